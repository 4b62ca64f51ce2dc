package app.core;

import java.nio.charset.StandardCharsets;

// Ids and labels of hybrid public-key encryption (RFC 9180): KEM ids per curve, AEAD ids per key size, HKDF labels.
public final class HkdfLabels {
    public static final byte[] CURVE_1_ID = {0, 0x10};
    public static final byte[] CURVE_2_ID = {0, 0x11};
    public static final byte[] CURVE_3_ID = {0, 0x12};
    public static final byte[] ID_FOR_16_BYTE_KEY = {0, 1};
    public static final byte[] ID_FOR_32_BYTE_KEY = {0, 2};
    public static final byte[] SUITE_PREFIX = "KEM".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] VERSION = "HPKE-v1".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] EAE_PRK = "eae_prk".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] SHARED_SECRET = "shared_secret".getBytes(StandardCharsets.US_ASCII);

    private HkdfLabels() {
    }
}
