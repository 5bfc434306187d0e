/*
 * Reports one MAX ad event to several sinks. reportAd normalises the ad's network name through
 * mapName, then hands the ad's unit id, revenue and creative id, with the caller's type and
 * action, to Tracker.event. It then calls send, which joins the action and type into one string.
 * send passes that string to AdjustHelper.track and to a static method found by reflection, which
 * also receives a Context and the mapped network name. The class keeps no state besides the log
 * tag, so its methods can be called in any order.
 */
package TelraNex;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;

import cyleTo.Tracker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MaxAdReporter {
    /**
     * Tag for the Log.e call in mapName; it is static but not final, so only code inside this
     * class could reassign it after initialization.
     */
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    private static void log(String adType, String action) {

    }

    /**
     * Expects a non-null ad: every field read comes from it, and a null network name makes mapName
     * throw a NullPointerException before anything is sent.
     */
    public static void reportAd(String adType, String action, MaxAd ad) {
        // Mapped once and reused for both Tracker.event and send, so both sinks see the same
        // network name.
        String networkName = mapName(ad.getNetworkName());
        // Runs before send, and an exception thrown here is not caught, so send would then not be
        // reached. The ad unit id is passed in two argument positions.
        Tracker.event(
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                action,
                ad.getAdUnitId(),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                adType,
                ad.getRevenue(),
                vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""),
                ad.getAdUnitId(),
                networkName,
                ad.getCreativeId()
        );
        // Only the action, the ad type and the mapped network name go on to send; revenue and
        // creative id reach Tracker.event alone.
        send(action, adType, networkName);
    }

    // Translates a MAX network name into the name used for reporting; unknown names are returned unchanged.
    public static String mapName(String networkName) {
        // -1 means no known name matched, which leads to the default branch of the second switch.
        int index = -1;
        // Switching on hashCode first narrows the candidates to one constant per case, and equals
        // then confirms the match, because different strings can share a hash code. A name with a
        // matching hash but different text leaves index at -1.
        switch(networkName.hashCode()) {
            case -2118473762:
                // Each case assigns an index that the second switch uses to pick the returned
                // string. The indexes are not in hash order: for example, hash -2118473762 leads
                // to index 7.
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 7;
                    break;
                }
                break;

            case -2101398755:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 1;
                    break;
                }
                break;

            case -2101048242:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 8;
                    break;
                }
                break;

            case -1911674237:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 16;
                    break;
                }
                break;

            case -1815097323:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 17;
                    break;
                }
                break;

            case -1797095055:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 19;
                    break;
                }
                break;

            case -1721428911:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 22;
                    break;
                }
                break;

            case -1654014959:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 23;
                    break;
                }
                break;

            case -1164953351:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 12;
                    break;
                }
                break;

            case -885611305:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 5;
                    break;
                }
                break;

            case -795510179:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 13;
                    break;
                }
                break;

            case -792031545:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 4;
                    break;
                }
                break;

            case -513187163:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 2;
                    break;
                }
                break;

            case 2336756:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 10;
                    break;
                }
                break;

            case 2390490:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 11;
                    break;
                }
                break;

            case 2424269:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 14;
                    break;
                }
                break;

            case 2581482:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 18;
                    break;
                }
                break;

            case 149942051:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 9;
                    break;
                }
                break;

            case 561774310:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 3;
                    break;
                }
                break;

            case 822154038:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 6;
                    break;
                }
                break;

            case 1214795319:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 0;
                    break;
                }
                break;

            case 1536087374:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 15;
                    break;
                }
                break;

            case 1553154373:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 20;
                    break;
                }
                break;

            case 2015979731:
                if (networkName.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    index = 21;
                    break;
                }
                break;
        }
        // Each index from 0 to 23 appears exactly once in the first switch and returns one fixed
        // replacement string here, so the 24 recognized inputs map one to one onto these cases.
        switch(index) {
            case 0:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 1:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 2:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 3:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 4:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 5:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 6:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 7:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 8:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 9:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 10:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 11:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 12:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 13:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 14:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 15:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 16:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 17:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 18:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 19:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 20:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 21:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 22:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            case 23:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");
            // Unrecognized names, including ones that only collided on hash code, are logged as
            // errors with the name appended and then returned unchanged, so reporting still goes
            // ahead with the raw name.
            default:
                Log.e(TAG, vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + networkName);
                return networkName;
        }
    }

    /**
     * Fans one event out to two sinks. Each sink sits in its own try block, so a failure in the
     * first never stops the second, and no exception leaves this method.
     */
    private static void send(String action, String adType, String networkName) {
        log(adType, action);
        // Built once and given to both sinks: the action first, then the decoded separator, then
        // the ad type.
        String result = action + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + adType;
        try {
            // Any exception from this call is printed and swallowed, so the event is lost only for
            // this sink.
            com.appsflyer.AdjustHelper.track(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The target is looked up by name at run time, so the class need not be present when
            // building; if it is absent, the ClassNotFoundException is caught below and nothing is
            // sent.
            Class cl = Class.forName(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            // getMethod finds only a public method whose parameters are exactly Context, String
            // and String.
            Method method = cl.getMethod(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), Context.class, String.class, String.class);
            // The null receiver means the method must be static. The arguments are, in order, the
            // context from CyroRix.AppHelper, the combined action and type string, and the mapped
            // network name. An exception thrown inside the target arrives wrapped in
            // InvocationTargetException.
            method.invoke(null, CyroRix.AppHelper.getContext(), result, networkName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
