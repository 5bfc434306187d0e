/*
 * Builds US-locale SimpleDateFormat instances from the java.text.DateFormat style constants FULL,
 * LONG, MEDIUM and SHORT. The date-only path reads one style-to-pattern table. The date-time path
 * reads a separate date table and appends a time pattern after a single space. Each lookup rejects
 * any other style value with an IllegalArgumentException whose message ends with that value.
 */
package SolraLin;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormats {
    /**
     * A new formatter is built on every call, so callers never share an instance.
     */
    public static DateFormat getUSDateFormat(int style) {
        return new SimpleDateFormat(datePattern(style), Locale.US);
    }

    public static DateFormat getUSDateTimeFormat(int dateStyle, int timeStyle) {
        // This uses dateTimeDatePattern rather than datePattern, so for the same style the date
        // part of a combined format can differ from the date-only format.
        String datePart = dateTimeDatePattern(dateStyle);
        // For example, (DateFormat.SHORT, DateFormat.MEDIUM) joins the SHORT date-time date
        // pattern, one space and the MEDIUM time pattern.
        String pattern = datePart + " " + timePattern(timeStyle);
        return new SimpleDateFormat(pattern, Locale.US);
    }

    private static String datePattern(int style) {
        switch (style) {
            case DateFormat.FULL:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            case DateFormat.LONG:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            case DateFormat.MEDIUM:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            case DateFormat.SHORT:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            // Any value outside the four style constants, such as -1, is rejected, and the style
            // number is appended to the message.
            default:
                throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "") + style);
        }
    }

    private static String dateTimeDatePattern(int style) {
        switch (style) {
            case DateFormat.FULL:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            case DateFormat.LONG:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            case DateFormat.MEDIUM:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            case DateFormat.SHORT:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            default:
                throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "") + style);
        }
    }

    private static String timePattern(int style) {
        switch (style) {
            case DateFormat.FULL:
            // FULL and LONG fall through to one return, so both styles format the time part
            // identically.
            case DateFormat.LONG:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            case DateFormat.MEDIUM:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            case DateFormat.SHORT:
                return vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "");

            default:
                throw new IllegalArgumentException(vHqEmKV_galdafen.StringDecoder.decode(new byte[] {  }, "") + style);
        }
    }
}
