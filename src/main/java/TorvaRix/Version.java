/*
 * Supplies a static userAgent string decoded on each call; the private constructor prevents
 * instances.
 */
package TorvaRix;

public final class Version {
  public static String userAgent() {
    return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {}, "");
  }

  private Version() {
  }
}
