package renriNia;

public class UpdateInfo extends SeldeRio.Envelope<UpdateInfo.Payload>
{
    public static class Payload
    {
        @DL5DEzr_galdafen.JsonKey("")          public int code;
        @DL5DEzr_galdafen.JsonKey("")          public int total;
        @DL5DEzr_galdafen.JsonKey("")          public int count;
        @DL5DEzr_galdafen.JsonKey("")          public int level;
        @DL5DEzr_galdafen.JsonKey("")          public int offset;
        @DL5DEzr_galdafen.JsonKey("")          public float scale;
        @DL5DEzr_galdafen.JsonKey("")          public String uid;
        @DL5DEzr_galdafen.JsonKey("")          public String tag;
        @DL5DEzr_galdafen.JsonKey("")          public String locale;
        @DL5DEzr_galdafen.JsonKey("")          public String region;
        @DL5DEzr_galdafen.JsonKey("")          public String header;
        @DL5DEzr_galdafen.JsonKey("")          public String footer;
        @DL5DEzr_galdafen.JsonKey("")          public String title;
        @DL5DEzr_galdafen.JsonKey("")          public String subtitle;
        @DL5DEzr_galdafen.JsonKey("")          public String channel;
        @DL5DEzr_galdafen.JsonKey("")          public String caption;
        @DL5DEzr_galdafen.JsonKey("")          public int retry;
        @DL5DEzr_galdafen.JsonKey("")          public String prefix = null;
        @DL5DEzr_galdafen.JsonKey("")          public Catalog.Options options = null;
        @DL5DEzr_galdafen.JsonKey("")          public renriNia.RemoteConfig.Settings entry;
        @DL5DEzr_galdafen.JsonKey("")          public Release release;
        @DL5DEzr_galdafen.JsonKey("")          public Archive archive;
        @DL5DEzr_galdafen.JsonKey("")          public Object detail;
        @DL5DEzr_galdafen.JsonKey("")          public Object extraData;
        @DL5DEzr_galdafen.JsonKey("")          public Object meta;
        @DL5DEzr_galdafen.JsonKey("")          public int minVersion;
        @DL5DEzr_galdafen.JsonKey("")          public boolean flag;
    }

    public static class Archive
    {
        @DL5DEzr_galdafen.JsonKey("")          public String zip;
        @DL5DEzr_galdafen.JsonKey("")          public int size;
        @DL5DEzr_galdafen.JsonKey("")          public int count;
        @DL5DEzr_galdafen.JsonKey("")          public String name;
    }

    public static class Release
    {
        @DL5DEzr_galdafen.JsonKey("")          public String url;
        @DL5DEzr_galdafen.JsonKey("")          public String ver;
        @DL5DEzr_galdafen.JsonKey("")          public String md5;
        @DL5DEzr_galdafen.JsonKey("")          public String signature;
        @DL5DEzr_galdafen.JsonKey("")          public String changelog;
        @DL5DEzr_galdafen.JsonKey("")          public boolean mandatory;
        @DL5DEzr_galdafen.JsonKey("")          public boolean silent;
        @DL5DEzr_galdafen.JsonKey("")          public boolean ignore;
    }
}
