package TorvaRix;

public final class P9kgNva_galdafen_2 {
  public static String userAgent() {
    return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "");
  }

  private P9kgNva_galdafen_2() {
  }
}
