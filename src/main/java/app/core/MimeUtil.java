package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import params.ParamSet;
import app.text.StringDecoder;

public abstract class MimeUtil {
    public static final Pattern codecPattern = Pattern.compile(StringDecoder.decode(""));
    public static final ArrayList pending = new ArrayList();

    public static String normalizeMimeType(String str) {
        char c;
        switch (str.hashCode()) {
            case -1007807498:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case -586683234:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 187090231:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
                return StringDecoder.decode("");
            case 1:
                return StringDecoder.decode("");
            case 2:
                return StringDecoder.decode("");
            default:
                return str;
        }
    }

    public static ParamSet parseCodecProfile(String str) {
        Matcher matcher = codecPattern.matcher(str);
        if (!matcher.matches()) {
            return null;
        }
        int i = 0;
        String group = matcher.group(1);
        Objects.requireNonNull(group);
        String group2 = matcher.group(2);
        try {
            int parseInt = Integer.parseInt(group, 16);
            if (group2 != null) {
                i = Integer.parseInt(group2);
            }
            return new ParamSet(parseInt, i, 3);
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static String toKeyword(int i) {
        String s;
        switch (i) {
            case 32:
                s = "JDkWChdGCTVaFV8VBw==";
                break;
            case 33:
                s = "JDkWChdGBTMN";
                break;
            case 35:
                s = "JDkWChdGDCAYAA==";
                break;
            case 64:
                s = "MyUWBhdGCTVaAl8cFSY9";
                break;
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
                s = "JDkWChdGCTULBEA=";
                break;
            case 102:
            case 103:
            case 104:
                s = "MyUWBhdGCTVaAl8cFSY9";
                break;
            case 105:
            case 107:
                s = "MyUWBhdGCTULBA==";
                break;
            case 106:
                s = "JDkWChdGCTULBA==";
                break;
            case 163:
                s = "JDkWChdGEzMNUg==";
                break;
            case 165:
                s = "MyUWBhdGBSZd";
                break;
            case 166:
                s = "MyUWBhdGASQNUA==";
                break;
            case 169:
            case 172:
                s = "MyUWBhdGEisKTRYEBw==";
                break;
            case 170:
            case 171:
                s = "MyUWBhdGEisKTRYEB3w4Fg==";
                break;
            case 173:
                s = "MyUWBhdGCzUbEA==";
                break;
            case 174:
                s = "MyUWBhdGBSZa";
                break;
            case 177:
                s = "JDkWChdGHGgYDRZeGzxiXBkIUA==";
                break;
            default:
                return null;
        }
        return StringDecoder.decode(s);
    }

    public static String getTypePrefix(String str) {
        if (str == null) {
            return null;
        }
        int indexOf = str.indexOf(47);
        if (indexOf == -1) {
            return null;
        }
        return str.substring(0, indexOf);
    }

    public static boolean hasPrimaryPrefix(String str) {
        return StringDecoder.decode("").equals(getTypePrefix(str));
    }

    public static int getTrackType(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        if (hasPrimaryPrefix(str)) {
            return 1;
        }
        if (hasSecondaryPrefix(str)) {
            return 2;
        }
        if (!StringDecoder.decode("").equals(getTypePrefix(str)) && !StringDecoder.decode("").equals(str) && !StringDecoder.decode("").equals(str) && !StringDecoder.decode("").equals(str) && !StringDecoder.decode("").equals(str) && !StringDecoder.decode("").equals(str) && !StringDecoder.decode("").equals(str) && !StringDecoder.decode("").equals(str) && !StringDecoder.decode("").equals(str) && !StringDecoder.decode("").equals(str) && !StringDecoder.decode("").equals(str) && !StringDecoder.decode("").equals(str)) {
            if (StringDecoder.decode("").equals(getTypePrefix(str))) {
                return 4;
            }
            if (StringDecoder.decode("").equals(str) || StringDecoder.decode("").equals(str) || StringDecoder.decode("").equals(str)) {
                return 5;
            }
            if (StringDecoder.decode("").equals(str)) {
                return 6;
            }
            ArrayList arrayList = pending;
            if (arrayList.size() > 0) {
                android.support.v4.media.a_2.u(arrayList.get(0));
                throw null;
            }
            return -1;
        }
        return 3;
    }

    public static boolean hasSecondaryPrefix(String str) {
        return StringDecoder.decode("").equals(getTypePrefix(str));
    }

    public static boolean isSupportedFormat(String str, String str2) {
        char c;
        if (str == null) {
            return false;
        }
        switch (str.hashCode()) {
            case -2123537834:
                if (str.equals(StringDecoder.decode(""))) {
                    c = '\t';
                    break;
                }
                c = 65535;
                break;
            case -432837260:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case -432837259:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case -53558318:
                if (str.equals(StringDecoder.decode(""))) {
                    c = '\n';
                    break;
                }
                c = 65535;
                break;
            case 187078296:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case 187094639:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case 1504578661:
                if (str.equals(StringDecoder.decode(""))) {
                    c = '\b';
                    break;
                }
                c = 65535;
                break;
            case 1504619009:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case 1504831518:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 1903231877:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case 1903589369:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        switch (c) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case '\b':
            case '\t':
                return true;
            case '\n':
                if (str2 == null) {
                    return false;
                }
                ParamSet codecProfile = parseCodecProfile(str2);
                if (codecProfile == null) {
                    return false;
                }
                int code = codecProfile.getCode();
                return (code == 0 || code == 16) ? false : true;
            default:
                return false;
        }
    }
}
