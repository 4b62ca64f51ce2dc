/*
 * Exercises the elliptic-curve and block-cipher helpers of KeysetValidator: key pairs from a curve
 * spec, point encoding and decoding, shared-secret agreement, rejection of bad input, and the
 * subkey and padding steps. Each test builds its inputs from the helpers themselves, so a change
 * to encodePoint or decodePublicKey shows up in both directions.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;

import org.junit.Test;

public class KeysetValidatorTest {

    @Test
    public void sharedSecretAgreesThroughEncodedPoints() throws Exception {
        ECParameterSpec spec = KeysetValidator.curveSpec(1);
        // Two independent pairs on the same curve spec; agreement only holds when both sides use
        // the same curve.
        KeyPair a = KeysetValidator.generateKeyPair(spec);
        KeyPair b = KeysetValidator.generateKeyPair(spec);
        // 65 bytes led by a 4 is the uncompressed form: one marker byte, then both coordinates.
        byte[] encodedB = KeysetValidator.encodePoint(spec.getCurve(), 1, ((ECPublicKey) b.getPublic()).getW());
        assertEquals(65, encodedB.length);
        assertEquals(4, encodedB[0]);
        // Each side decodes the other's encoded point, so the two secrets match only if encoding
        // and decoding round-trip exactly.
        ECPublicKey decodedB = KeysetValidator.decodePublicKey(spec, encodedB);
        byte[] encodedA = KeysetValidator.encodePoint(spec.getCurve(), 1, ((ECPublicKey) a.getPublic()).getW());
        ECPublicKey decodedA = KeysetValidator.decodePublicKey(spec, encodedA);
        assertArrayEquals(
                KeysetValidator.computeSharedSecret((ECPrivateKey) a.getPrivate(), decodedB),
                KeysetValidator.computeSharedSecret((ECPrivateKey) b.getPrivate(), decodedA));
    }

    @Test
    public void rejectsPointsOffTheCurveAndUnknownCurves() throws Exception {
        ECParameterSpec spec = KeysetValidator.curveSpec(2);
        KeyPair pair = KeysetValidator.generateKeyPair(spec);
        byte[] encoded = KeysetValidator.encodePoint(spec.getCurve(), 1, ((ECPublicKey) pair.getPublic()).getW());
        // Flipping the lowest bit of the last coordinate byte gives a point that is not on the
        // curve, which decodePublicKey must reject.
        encoded[encoded.length - 1] ^= 1;
        try {
            KeysetValidator.decodePublicKey(spec, encoded);
            fail("a point off the curve was taken");
        } catch (GeneralSecurityException expected) {
        }
        try {
            KeysetValidator.checkVariant(7);
            fail("an unknown curve was taken");
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void cmacSubkeyDoublingAndPadding() {
        byte[] block = new byte[16];
        // With the top bit set the left shift overflows, so the reduction constant is folded into
        // the last byte: 1 shifted left is 2, then XOR 0x87.
        block[0] = (byte) 0x80;
        block[15] = 1;
        byte[] doubled = KeysetValidator.deriveSubkey(block);
        assertEquals(0, doubled[0]);
        assertEquals((byte) (2 ^ 0x87), doubled[15]);
        // Padding appends one 0x80 byte and then zeros up to a full 16-byte block, as the expected
        // array shows for two input bytes.
        byte[] padded = KeysetValidator.pad(new byte[] {7, 8});
        assertArrayEquals(new byte[] {7, 8, (byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, padded);
        assertEquals(3, KeysetValidator.capacityFor(2));
        assertEquals(14, KeysetValidator.capacityFor(10));
    }
}
