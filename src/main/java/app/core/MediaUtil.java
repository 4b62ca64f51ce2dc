package app.core;

import android.os.Build;

import java.util.Arrays;
import java.util.regex.Pattern;

import app.text.StringDecoder;

/**
 * Static helpers for searching sorted long arrays, packing four-character codes, mapping PCM bit
 * depths to encodings and frame sizes, and rescaling time values. A static block captures device
 * fields and a combined signature string.
 */
public abstract class MediaUtil
{

    public static final String DEVICE;
    public static final String DEVICE_SIGNATURE;
    public static final String MANUFACTURER;
    public static final String MODEL;
    public static final int SDK_VERSION;

    /**
     * On a hit, the index moves past the run of equal values, and flag steps back onto the last
     * match. For example, with {10,20,20,30} and 20 the search hits 1, the loop stops at 3, and
     * flag gives 2. A miss for 25 gives the insertion point 3, and flag1 clamps any result to the
     * last index.
     */
    public static int searchIndex(long al[], long l, boolean flag, boolean flag1)
    {
        int i = Arrays.binarySearch(al, l);
        if (i >= 0)
        {
            do
            {
                i++;
            } while (i < al.length && al[i] == l);
            if (flag)
            {
                i--;
            }
        } else
        {
            i = ~i;
        }
        if (flag1)
        {
            return Math.min(al.length - 1, i);
        } else
        {
            return i;
        }
    }

    /**
     * Returns the last index whose value is below l, or the first index of an exact run. With
     * {10,20,20,30}, 20 gives 1 and 25 gives -(-4+2)=2. A value of 5 gives -1, which flag raises
     * to 0.
     */
    public static int searchCeilIndex(long al[], long l, boolean flag)
    {
        int i = Arrays.binarySearch(al, l);
        int j;
        if (i < 0)
        {
            j = -(i + 2);
        } else
        {
            do
            {
                i--;
                if (i < 0)
                {
                    break;
                }
            } while (al[i] == l);
            j = i + 1;
        }
        return ((flag) ? Math.max(0, j) : j);
    }

    /**
     * Packs up to four chars big-endian, one byte each: "ab" becomes 0x61<<8|0x62 = 0x6162.
     */
    public static int fourCcToInt(String s)
    {
        boolean flag;
        if (s.length() <= 4)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        AppUtils.checkArgument(flag);
        int i = 0;
        int k;
        for (int j = 0; j < s.length(); j++)
        {
            k = s.charAt(j);
            i = i << 8 | k;
        }

        return i;
    }

    /**
     * An unsupported width gives 0; pcmFrameSize multiplies the encoding that 24 bits maps to by
     * 3.
     */
    public static int pcmEncodingForBits(int i)
    {
        switch (i)
        {
        default:
            return 0;

        case 16: // '\020'
            return 2;

        case 24: // '\030'
            return 0x80000000;

        case 32: // ' '
            return 0x40000000;

        case 8: // '\b'
            return 3;
        }
    }

    /**
     * Returns bytes per frame for an encoding and a channel count. For example, encoding 2
     * (16-bit) in stereo gives 2*2 = 4 bytes, and an unknown encoding, including 0, throws.
     */
    public static int pcmFrameSize(int i, int j)
    {
        switch (i)
        {
        default:
            throw new IllegalArgumentException();

        case 2: // '\002'
            return j * 2;

        case 3: // '\003'
            return j;

        case -2147483648: 
            return j * 3;

        case 1073741824: 
            return j * 4;
        }
    }

    /**
     * Computes l*l1/l2 with integer division when one base divides the other. For example, l=3000,
     * l1=1000 and l2=90000 give 3000/90 = 33; other cases fall back to double arithmetic.
     */
    public static long scaleLong(long l, long l1, long l2)
    {
        if (l2 >= l1 && l2 % l1 == 0L)
        {
            return l / (l2 / l1);
        }
        if (l2 < l1 && l1 % l2 == 0L)
        {
            return l1 / l2 * l;
        }
        return (long)((double)l1 / l2 * l);
    }

    /**
     * Scales every element in place by 1000000/l. For example, l=1000 multiplies each element by
     * 1000, while l=90000 does not divide 1000000 and takes the double path.
     */
    public static void scaleTimestamps(long al[], long l)
    {
        int i = 0;
        if (l >= 0xf4240L && l % 0xf4240L == 0L)
        {
            l = l / 0xf4240L;
            for (; i < al.length; i++)
            {
                al[i] = al[i] / l;
            }

        } else
        if (l < 0xf4240L && 0xf4240L % l == 0L)
        {
            l = 0xf4240L / l;
            for (; i < al.length; i++)
            {
                al[i] = al[i] * l;
            }

        } else
        {
            double d = 1000000D / (double)l;
            while (i < al.length) 
            {
                al[i] = (long)((double)al[i] * d);
                i++;
            }
        }
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    public static boolean areEqual(Object obj, Object obj1)
    {
        if (obj == null)
        {
            return obj1 == null;
        } else
        {
            return obj.equals(obj1);
        }
    }

    static 
    {
        int i = Build.VERSION.SDK_INT;
        int j = i;
        // A build reporting API 25 whose codename starts with 'O' is recorded as 26.
        if (i == 25)
        {
            j = i;
            if (Build.VERSION.CODENAME.charAt(0) == 'O')
            {
                j = 26;
            }
        }
        SDK_VERSION = j;
        DEVICE = Build.DEVICE;
        MANUFACTURER = Build.MANUFACTURER;
        MODEL = Build.MODEL;
        String s = DEVICE;
        String s1 = MODEL;
        String s2 = MANUFACTURER;
        // Joins device, model, manufacturer and SDK_VERSION with decoded separators.
        DEVICE_SIGNATURE = android.support.v4.media.a_2.s(s).append(StringDecoder.decode("")).append(s1)
                .append(StringDecoder.decode("")).append(s2).append(StringDecoder.decode("")).append(SDK_VERSION)
                .toString();
        Pattern.compile(StringDecoder.decode(""));
        Pattern.compile(StringDecoder.decode(""));
        Pattern.compile(StringDecoder.decode(""));
    }
}
