package text;

public final class CharEscapes {
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    // For each ASCII code: 0 = written as is, -1 = written as a \\u00XX escape, else the char after the backslash
    public static final int[] escapeCodes = new int[128];

    static {
        for (int i = 0; i < 32; ++i) {
            escapeCodes[i] = -1;
        }
        escapeCodes['"'] = '"';
        escapeCodes['\\'] = '\\';
        escapeCodes[0x08] = 'b';
        escapeCodes[0x09] = 't';
        escapeCodes[0x0C] = 'f';
        escapeCodes[0x0A] = 'n';
        escapeCodes[0x0D] = 'r';
    }
}
