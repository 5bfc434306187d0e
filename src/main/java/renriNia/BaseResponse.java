package renriNia;

import java.util.List;

public class BaseResponse extends SeldeRio.Envelope<BaseResponse.Wrapper>
{
    public static class Wrapper
    {
        @DL5DEzr_galdafen.JsonKey("")          public int status;
        @DL5DEzr_galdafen.JsonKey("")          public List<Node> items;
    }

    public static class Node
    {
        @DL5DEzr_galdafen.JsonKey("")          public int id;
        @DL5DEzr_galdafen.JsonKey("")          public renriNia.RemoteConfig.AdSettings parent;
        @DL5DEzr_galdafen.JsonKey("")          public List<Link> children;
    }

    public static class Link
    {
        @DL5DEzr_galdafen.JsonKey("")          public String name;
        @DL5DEzr_galdafen.JsonKey("")          public String path;
        @DL5DEzr_galdafen.JsonKey("")          public String host;
    }
}
