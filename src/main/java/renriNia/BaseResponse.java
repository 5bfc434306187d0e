package renriNia;

import java.util.List;

public class BaseResponse extends SeldeRio.Envelope<BaseResponse.Wrapper>
{
    public static class Wrapper
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public int status;
        @DL5DEzr_galdafen.BraveNix_2("")          public List<Node> items;
    }

    public static class Node
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public int id;
        @DL5DEzr_galdafen.BraveNix_2("")          public renriNia.vHqEmKV_galdafen_2.SeldeRio_2 parent;
        @DL5DEzr_galdafen.BraveNix_2("")          public List<Link> children;
    }

    public static class Link
    {
        @DL5DEzr_galdafen.BraveNix_2("")          public String name;
        @DL5DEzr_galdafen.BraveNix_2("")          public String path;
        @DL5DEzr_galdafen.BraveNix_2("")          public String host;
    }
}
