/*
 * Static helpers for converting pixels to dp, testing strings for null or empty, and parsing hex
 * text into bytes.
 */
package app.core;

import android.util.DisplayMetrics;

public abstract class MathUtil {
    public static final char[] CHAR_TABLE = app.text.StringDecoder.decode("").toCharArray();

    public static long pxToDp(double d, DisplayMetrics displayMetrics) {
        // Divides by the screen density and rounds to the nearest whole number, e.g. 300 px at
        // density 2.0 gives 150.
        return Math.round(d / displayMetrics.density);
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static byte[] hexStringToBytes(String str) {
        int length = str.length();
        // Odd lengths throw IllegalArgumentException, and an empty string gives an empty array.
        // Each pair becomes high nibble times 16 plus low nibble, e.g. "1f" gives 1 * 16 + 15 =
        // 31.
        if (length % 2 == 0) {
            byte[] bArr = new byte[length / 2];
            for (int i = 0; i < length; i += 2) {
                bArr[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
            }
            return bArr;
        }
        throw new IllegalArgumentException(app.text.StringDecoder.decode(""));
    }
}
