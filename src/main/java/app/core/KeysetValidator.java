/*
 * Static helpers for elliptic-curve keys and block-cipher MACs. Curves are chosen by number and
 * resolved through the platform's EC parameters. Points are checked against the curve before
 * encoding, after decoding and before ECDH uses a public key, so an off-curve point fails with
 * GeneralSecurityException instead of reaching the key agreement. Encodings use a fixed field
 * width per curve. Alongside sit map sizing for an element count, a vendor check, and CMAC subkey
 * doubling and block padding.
 */
package app.core;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

public final class KeysetValidator {

    public static int capacityFor(int size) {
        // Sizes a hash map so that size entries fit under load factor 0.75: 12 gives 16 + 1 = 17.
        // Sizes below 3 just add one, and from 2^30 up the maximum int is returned.
        if (size < 3) {
            return size + 1;
        }
        return size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static int mapCapacity(int size) {
        return capacityFor(size);
    }

    public static boolean allowsIvParameterFallback() {
        // True only when the runtime reports the Android vendor string.
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }

    public static void checkVariant(int curve) throws GeneralSecurityException {
        // Resolving the spec throws for an unknown curve number; the spec itself is discarded.
        curveSpec(curve);
    }

    // curve 1: P-256, 2: P-384, 3: P-521
    public static ECParameterSpec curveSpec(int curve) throws GeneralSecurityException {
        String name;
        switch (curve) {
            case 1: name = "secp256r1"; break;
            case 2: name = "secp384r1"; break;
            case 3: name = "secp521r1"; break;
            default: throw new GeneralSecurityException("unknown curve " + curve);
        }
        // The provider resolves the named curve; a runtime without it throws here.
        AlgorithmParameters params = AlgorithmParameters.getInstance("EC");
        params.init(new ECGenParameterSpec(name));
        return params.getParameterSpec(ECParameterSpec.class);
    }

    public static KeyPair generateKeyPair(ECParameterSpec spec) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(spec);
        return generator.generateKeyPair();
    }

    public static ECPublicKey decodePublicKey(ECParameterSpec spec, byte[] encoded) throws GeneralSecurityException {
        // The point is decoded and checked on the curve before the key is built.
        ECPoint point = decodePoint(spec.getCurve(), encoded);
        return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, spec));
    }

    public static byte[] computeSharedSecret(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        // Checks the peer point on the private key's curve first, so an off-curve key is refused
        // before agreement.
        checkOnCurve(publicKey.getW(), privateKey.getParams().getCurve());
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret();
    }

    // format 1: uncompressed (0x04 || x || y), else compressed (0x02/0x03 || x)
    public static byte[] encodePoint(EllipticCurve curve, int format, ECPoint point) throws GeneralSecurityException {
        checkOnCurve(point, curve);
        // Field width in bytes: 32 for P-256, 48 for P-384, 66 for P-521.
        int size = fieldSize(curve);
        byte[] x = toFixed(point.getAffineX(), size);
        if (format != 1) {
            byte[] out = new byte[size + 1];
            // The compressed form keeps only x; the prefix 3 or 2 records whether y is odd.
            out[0] = (byte) (point.getAffineY().testBit(0) ? 3 : 2);
            System.arraycopy(x, 0, out, 1, size);
            return out;
        }
        byte[] out = new byte[2 * size + 1];
        out[0] = 4;
        System.arraycopy(x, 0, out, 1, size);
        System.arraycopy(toFixed(point.getAffineY(), size), 0, out, size + 1, size);
        return out;
    }

    public static ECPoint decodePoint(EllipticCurve curve, byte[] encoded) throws GeneralSecurityException {
        int size = fieldSize(curve);
        // Only the uncompressed form is accepted: for P-256, exactly 65 bytes starting with 4.
        if (encoded.length != 2 * size + 1 || encoded[0] != 4) {
            throw new GeneralSecurityException("invalid point encoding");
        }
        // Both halves are read as unsigned big-endian numbers.
        ECPoint point = new ECPoint(new BigInteger(1, Arrays.copyOfRange(encoded, 1, size + 1)),
                new BigInteger(1, Arrays.copyOfRange(encoded, size + 1, encoded.length)));
        checkOnCurve(point, curve);
        return point;
    }

    public static void checkOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        // Both coordinates must lie in 0 to p-1 before the curve equation is tried.
        if (x == null || y == null || x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point out of range");
        }
        // Computes (x*x + a)*x + b mod p, which equals x^3 + ax + b, and compares it with y^2 mod
        // p.
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!y.multiply(y).mod(p).equals(rhs)) {
            throw new GeneralSecurityException("point not on curve");
        }
    }

    private static int fieldSize(EllipticCurve curve) {
        // Rounds the prime's bit length up to whole bytes: 521 bits gives 66.
        return (((ECFieldFp) curve.getField()).getP().bitLength() + 7) / 8;
    }

    private static byte[] toFixed(BigInteger value, int size) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[size];
        int n = Math.min(raw.length, size);
        // toByteArray may add a leading sign byte (33 bytes for a 256-bit value with its top bit
        // set) or return fewer bytes. Keeping the last n bytes right-aligned, with zeros on the
        // left, handles both.
        System.arraycopy(raw, raw.length - n, out, size - n, n);
        return out;
    }

    // CMAC subkey: doubling in GF(2^128)
    public static byte[] deriveSubkey(byte[] block) {
        byte[] out = new byte[16];
        for (int i = 0; i < 15; i++) {
            // Shifts the 128-bit value left by one, carrying the top bit of each next byte into
            // the current one.
            out[i] = (byte) ((block[i] << 1) | ((block[i + 1] & 0xff) >>> 7));
        }
        // If the shifted-out top bit was set, XORs in 0x87 to reduce modulo the GF(2^128)
        // polynomial.
        out[15] = (byte) ((block[15] << 1) ^ ((block[0] & 0x80) != 0 ? 0x87 : 0));
        return out;
    }

    // ISO/IEC 7816-4 padding of a partial block to 16 bytes
    public static byte[] pad(byte[] partial) {
        // An input of 16 or more bytes is refused, so a full block is never padded.
        if (partial.length >= 16) {
            throw new IllegalArgumentException("block too long");
        }
        // Copies into 16 zero bytes and marks the end with 0x80: a 5-byte input gets 0x80 at index
        // 5.
        byte[] out = Arrays.copyOf(partial, 16);
        out[partial.length] = (byte) 0x80;
        return out;
    }
}
