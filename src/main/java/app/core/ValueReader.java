package app.core;

import android.util.Log;

import app.strings.StringResolver;

public abstract class ValueReader {
    public static final int keyHashA = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashB = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashC = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashD = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashE = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashF = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashG = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashH = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashI = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashJ = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashK = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashL = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashM = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashN = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashO = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashP = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashQ = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashR = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashS = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashT = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashU = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashV = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashW = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashX = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashY = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashZ = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashUpperA = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashUpperB = CodeUtil.toCode(StringResolver.decode(""));
    public static final int keyHashUpperC = CodeUtil.toCode(StringResolver.decode(""));
    public static final String[] lookupTable = {
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode(""), StringResolver.decode(""), StringResolver.decode(""),
            StringResolver.decode("")
    };

    public static StringValue readCountedValue(int encoding, String key, ParcelReader reader) {
        int totalBytes = reader.readInt();
        if (reader.readInt() != TypeCodes.VALUE_TYPE || totalBytes < 22) {
            Log.w(StringResolver.decode(""), StringResolver.decode("").concat(TypeCodes.toName(encoding)));
            return null;
        }

        reader.skipBytes(10);
        int count = reader.readUnsignedShort();
        if (count <= 0) {
            Log.w(StringResolver.decode(""), StringResolver.decode("").concat(TypeCodes.toName(encoding)));
            return null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(count);
        String value = builder.toString();

        int index = reader.readUnsignedShort();
        if (index > 0) {
            value = android.support.v4.media.a_2.j("fQ==", android.support.v4.media.a_2.s(value), index);
        }

        return new StringValue(key, value);
    }

    public static int readIntValue(ParcelReader reader) {
        reader.skipBytes(4);
        if (reader.readInt() != TypeCodes.VALUE_TYPE) {
            Log.w(StringResolver.decode(""), StringResolver.decode(""));
            return -1;
        }
        reader.skipBytes(8);
        return reader.readUnsignedByte();
    }

    public static ValueWrapper readNumericValue(int encoding, String key, ParcelReader reader, boolean isString, boolean clampToMax) {
        int value = readIntValue(reader);
        if (clampToMax) {
            value = Math.min(1, value);
        }

        if (value < 0) {
            Log.w(StringResolver.decode(""), StringResolver.decode("").concat(TypeCodes.toName(encoding)));
            return null;
        }

        if (isString) {
            return new StringValue(key, Integer.toString(value));
        }

        StringResolver.decode("");
        return new StringWrapper(key, Integer.toString(value));
    }

    public static StringValue readBlobValue(int encoding, String key, ParcelReader reader) {
        int totalBytes = reader.readInt();
        if (reader.readInt() != TypeCodes.VALUE_TYPE) {
            Log.w(StringResolver.decode(""), StringResolver.decode("").concat(TypeCodes.toName(encoding)));
            return null;
        }

        reader.skipBytes(8);
        int length = totalBytes - 16;
        String value = reader.readString(length);
        return new StringValue(key, value);
    }
}
