package app.utils;

import app.text.StringDecoder;

import java.math.BigInteger;
import java.net.InetAddress;

public abstract class Defaults {
    public static final int value = 0;

    static {
        StringDecoder.decode("");
    }

    public static int readInt(byte[] data, int offset) {
        return ((data[offset] & 0xff) << 24) | ((data[offset + 1] & 0xff) << 16) | ((data[offset + 2] & 0xff) << 8) | (data[offset + 3] & 0xff);
    }

    public static short readShort(byte[] data, int offset) {
        return (short) (((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff));
    }

    public static String toDottedQuad(int addr) {
        return String.format(StringDecoder.decode(""), Integer.valueOf((addr >> 24) & 255), Integer.valueOf((addr >> 16) & 255), Integer.valueOf((addr >> 8) & 255), Integer.valueOf(addr & 255));
    }

    public static BigInteger resolveHostToBigInteger(String hostname) {
        try {
            return new BigInteger(1, InetAddress.getByName(hostname).getAddress());
        } catch (Exception e) {
            e.printStackTrace();
            return new BigInteger(StringDecoder.decode(""));
        }
    }
}
