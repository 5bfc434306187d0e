/*
 * Holds four constant keys, decoded once when the class loads, and checks whether the running
 * app's package name equals either of two decoded values.
 */
package mivaVan;

import android.content.Context;
import android.text.TextUtils;

public final class PackageChecker {

    public static final String FIRST_KEY;
    public static final String SECOND_KEY;
    public static final String THIRD_KEY;
    public static final String FOURTH_KEY;

    static {
        FIRST_KEY = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
        SECOND_KEY = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
        THIRD_KEY = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
        FOURTH_KEY = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
    }

    public static boolean isKnownPackage(Context context) {
        // TextUtils.equals returns true when both strings are null, and the second comparison runs
        // only if the first fails.
        return TextUtils.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), context.getPackageName())
                || TextUtils.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), context.getPackageName());
    }
}
