package renriNia;

public class Message extends SeldeRio.Envelope<Message.Body>
{
    public static class Body
    {
        @DL5DEzr_galdafen.JsonKey("")          public String message;
    }
}
