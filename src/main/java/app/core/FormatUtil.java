/*
 * Helpers that build formatted strings from integer fields. formatHeader formats three numbers.
 * formatCodes formats a name chosen from NAMES, two numbers, an H or L letter and a last value,
 * then appends each array entry up to the last non-zero one.
 */
package app.core;

import app.text.StringDecoder;

public abstract class FormatUtil {
    public static final byte[] START_CODE = {0, 0, 0, 1};
    public static final String[] NAMES = {"", StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    public static String formatHeader(final int first, final int second, final int third) {
        return String.format(StringDecoder.decode(""), new Object[]{first, second, third});
    }

    public static String formatCodes(final int nameIndex, final boolean high, final int first, final int second, final int[] iGeneral, final int last) {
        // nameIndex must be 0 to 3 or ArrayIndexOutOfBoundsException is thrown, and iGeneral needs
        // at least six entries.
        final String formatGeneral = Clamp.format(StringDecoder.decode(""), new Object[]{FormatUtil.NAMES[nameIndex], first, second, high ? 'H' : 'L', last});
        final StringBuilder sb = new StringBuilder(formatGeneral);
        // Leave out trailing zero entries
        int i = 6;
        // Example: {144, 0, 0, 0, 0, 0} stops with i = 1, so only 144 is appended, and an all-zero
        // array appends nothing.
        while (i > 0) {
            if (iGeneral[i - 1] != 0) {
                break;
            }
            --i;
        }
        for (int j = 0; j < i; ++j) {
            sb.append(String.format(StringDecoder.decode(""), new Object[]{iGeneral[j]}));
        }
        return sb.toString();
    }
}
