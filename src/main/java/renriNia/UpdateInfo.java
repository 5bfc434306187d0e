package renriNia;

public class UpdateInfo extends SeldeRio.Envelope<UpdateInfo.Payload>
{
    public static class Payload
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public int code;
        @DL5DEzr_galdafen.BraveNix_2("")          public int total;
        @DL5DEzr_galdafen.BraveNix_2("")          public int count;
        @DL5DEzr_galdafen.BraveNix_2("")          public int level;
        @DL5DEzr_galdafen.BraveNix_2("")          public int offset;
        @DL5DEzr_galdafen.BraveNix_2("")          public float scale;
        @DL5DEzr_galdafen.BraveNix_2("")          public String uid;
        @DL5DEzr_galdafen.BraveNix_2("")          public String tag;
        @DL5DEzr_galdafen.BraveNix_2("")          public String locale;
        @DL5DEzr_galdafen.BraveNix_2("")          public String region;
        @DL5DEzr_galdafen.BraveNix_2("")          public String header;
        @DL5DEzr_galdafen.BraveNix_2("")          public String footer;
        @DL5DEzr_galdafen.BraveNix_2("")          public String title;
        @DL5DEzr_galdafen.BraveNix_2("")          public String subtitle;
        @DL5DEzr_galdafen.BraveNix_2("")          public String channel;
        @DL5DEzr_galdafen.BraveNix_2("")          public String caption;
        @DL5DEzr_galdafen.BraveNix_2("")          public int retry;
        @DL5DEzr_galdafen.BraveNix_2("")          public String prefix = null;
        @DL5DEzr_galdafen.BraveNix_2("")          public Catalog.Options options = null;
        @DL5DEzr_galdafen.BraveNix_2("")          public renriNia.vHqEmKV_galdafen_2.TelraNex_2 entry;
        @DL5DEzr_galdafen.BraveNix_2("")          public Release release;
        @DL5DEzr_galdafen.BraveNix_2("")          public Archive archive;
        @DL5DEzr_galdafen.BraveNix_2("")          public Object detail;
        @DL5DEzr_galdafen.BraveNix_2("")          public Object extraData;
        @DL5DEzr_galdafen.BraveNix_2("")          public Object meta;
        @DL5DEzr_galdafen.BraveNix_2("")          public int minVersion;
        @DL5DEzr_galdafen.BraveNix_2("")          public boolean flag;
    }

    public static class Archive
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public String zip;
        @DL5DEzr_galdafen.BraveNix_2("")          public int size;
        @DL5DEzr_galdafen.BraveNix_2("")          public int count;
        @DL5DEzr_galdafen.BraveNix_2("")          public String name;
    }

    public static class Release
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public String url;
        @DL5DEzr_galdafen.BraveNix_2("")          public String ver;
        @DL5DEzr_galdafen.BraveNix_2("")          public String md5;
        @DL5DEzr_galdafen.BraveNix_2("")          public String signature;
        @DL5DEzr_galdafen.BraveNix_2("")          public String changelog;
        @DL5DEzr_galdafen.BraveNix_2("")          public boolean mandatory;
        @DL5DEzr_galdafen.BraveNix_2("")          public boolean silent;
        @DL5DEzr_galdafen.BraveNix_2("")          public boolean ignore;
    }
}
