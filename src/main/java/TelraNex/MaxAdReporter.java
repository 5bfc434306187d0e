package TelraNex;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;

import cyleTo.Tracker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MaxAdReporter {
    private static String TAG = vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "");

    private static void log(String s1, String s2) {

    }

    public static void reportAd(String adType, String action, MaxAd ad) {
        String networkName = mapName(ad.getNetworkName());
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
        send(action, adType, networkName);
    }

    // Translates a MAX network name into the name used for reporting; unknown names are returned unchanged.
    public static String mapName(String nname) {
        int obj = -1;
        switch(nname.hashCode()) {
            case -2118473762:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 7;
                    break;
                }
                break;

            case -2101398755:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 1;
                    break;
                }
                break;

            case -2101048242:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 8;
                    break;
                }
                break;

            case -1911674237:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 16;
                    break;
                }
                break;

            case -1815097323:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 17;
                    break;
                }
                break;

            case -1797095055:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 19;
                    break;
                }
                break;

            case -1721428911:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 22;
                    break;
                }
                break;

            case -1654014959:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 23;
                    break;
                }
                break;

            case -1164953351:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 12;
                    break;
                }
                break;

            case -885611305:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 5;
                    break;
                }
                break;

            case -795510179:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 13;
                    break;
                }
                break;

            case -792031545:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 4;
                    break;
                }
                break;

            case -513187163:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 2;
                    break;
                }
                break;

            case 2336756:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 10;
                    break;
                }
                break;

            case 2390490:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 11;
                    break;
                }
                break;

            case 2424269:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 14;
                    break;
                }
                break;

            case 2581482:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 18;
                    break;
                }
                break;

            case 149942051:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 9;
                    break;
                }
                break;

            case 561774310:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 3;
                    break;
                }
                break;

            case 822154038:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 6;
                    break;
                }
                break;

            case 1214795319:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 0;
                    break;
                }
                break;

            case 1536087374:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 15;
                    break;
                }
                break;

            case 1553154373:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 20;
                    break;
                }
                break;

            case 2015979731:
                if (nname.equals(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""))) {
                    obj = 21;
                    break;
                }
                break;
        }
        switch(obj) {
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
            default:
                String s = TAG;
                StringBuilder sb = new StringBuilder();
                sb.append(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
                sb.append(nname);
                Log.e(s, sb.toString());
                return nname;
        }
    }

    private static void send(String placement, String adType, String nname) {
        log(adType, placement);
        String result = placement + vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, "") + adType;
        try {
            com.appsflyer.AdjustHelper.track(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class cl = Class.forName(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""));
            Method method = cl.getMethod(vHqEmKV_galdafen.StringDecoder.decode(new byte[]{}, ""), Context.class, String.class, String.class);
            method.invoke(null, CyroRix.AppHelper.getContext(), String.valueOf(result), nname);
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
