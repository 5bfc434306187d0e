package renriNia;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Catalog extends SeldeRio.Envelope<Catalog.Holder>
{
    public class Holder
    {
        @DL5DEzr_galdafen.JsonKey("")          public Options options;
    }

    public class Entry
    {
        @DL5DEzr_galdafen.JsonKey("")          public String id;
        @DL5DEzr_galdafen.JsonKey("")          public int ttl;
        @DL5DEzr_galdafen.JsonKey("")          public int count;
        @DL5DEzr_galdafen.JsonKey("")          public String name;
        @DL5DEzr_galdafen.JsonKey("")          public String token;

        // A ttl of 0 never expires; otherwise it is compared in seconds against the millisecond clock value
        public boolean isValid()
        {
            return (ttl == 0) || (selmeVia.ServerTimeSync.getInstance().getServerTime() < ttl * 1000L);
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;

            return TextUtils.equals(((Entry) o).id, id);
        }

        @Override
        public int hashCode()
        {
            return id != null ? id.hashCode() : 0;
        }
    }

    public class Options
    {
        @DL5DEzr_galdafen.JsonKey("")          public List<Entry> entries;
        @DL5DEzr_galdafen.JsonKey("")          public String token;
        @DL5DEzr_galdafen.JsonKey("")          public boolean enabled;
        @DL5DEzr_galdafen.JsonKey("")          public int priority = Integer.MIN_VALUE;
        @DL5DEzr_galdafen.JsonKey("")          public float weight = 0;
        @DL5DEzr_galdafen.JsonKey("")          public float threshold = -1;

        // Takes over the values that are set in options; the enabled flag is read from json when one is given
        public void merge(Options options, JSONObject json)
        {
            if (options.entries != null)
                this.entries = options.entries;
            if (options.priority != Integer.MIN_VALUE)
                this.priority = options.priority;
            if (options.weight != 0)
                this.weight = options.weight;
            if (json != null)
                try
                {
                    boolean enabled = json.getBoolean(vHqEmKV_galdafen.StringDecoder.decode(new byte[]
                            {
                            }, ""));
                    if (enabled != this.enabled)
                        this.enabled = enabled;
                }
                catch (JSONException ignore)
                {
                    ignore.printStackTrace();
                }
            else
            if (!this.enabled && (options.enabled != this.enabled))
                this.enabled = options.enabled;
            if (options.threshold >= 0)
                this.threshold = options.threshold;
        }
    }
}
