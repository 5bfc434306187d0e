/*
 * Static fields hold the user id, current activity and billing callback, which BillingFacade sets.
 */
package mivaVan;

import android.app.Activity;

public class AppState {
    public static String userId = "";
    public static Activity activity;
    public static BillingCallback callback;
}
