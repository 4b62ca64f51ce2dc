/*
 * Serves one of two roles fixed by the constructor. It either fetches a remote object through a
 * RemoteCreator, whose binder the subclass converts in asInterface, or does ChaCha20-Poly1305
 * sealing and opening with a 32-byte key and the subclass's ChaCha20 engine. In the cipher role
 * the engines are made on first use. seal and open share mac, which computes the Poly1305 tag with
 * BigInteger arithmetic from a one-time key drawn for each nonce.
 */
package app.adapter;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamic.RemoteCreator;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;

import app.wrapper.WrapperException;
import crypto.CipherEngine;

/**
 * Either the creator of a remote object (named by its class) or a ChaCha20-Poly1305 cipher (built on a key);
 * the subclass picks which by the constructor it calls.
 */
public abstract class FactoryBase {
    private static final BigInteger P1305 = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    /**
     * Clamp mask for r, the first 16 bytes of the one-time key; P1305 above is 2^130 - 5.
     */
    private static final BigInteger R_CLAMP = new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16);

    private final Creator creator;
    private final byte[] key;
    private CipherEngine cipher;
    private CipherEngine macKeyCipher;

    public FactoryBase(String className) {
        this.creator = new Creator(className, this);
        this.key = null;
    }

    public FactoryBase(byte[] key) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.creator = null;
        // Cloned, so later changes to the caller's array do not reach the ciphers.
        this.key = key.clone();
    }

    // the subclass's cipher kind is known only once its constructor has run, so the ciphers are made on first use
    private void ensureCiphers() {
        if (this.cipher == null) {
            try {
                // Counter 1 for data leaves block 0 of each nonce for the mac key.
                // InvalidKeyException is rethrown unchecked because seal declares no checked
                // exception.
                this.cipher = createCipher(this.key, 1);
                this.macKeyCipher = createCipher(this.key, 0);
            } catch (InvalidKeyException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public abstract Object asInterface(IBinder binder);

    public abstract CipherEngine createCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    /**
     * Needs the class-name constructor, the only one that sets creator; the failure keeps its
     * message and cause.
     */
    public final Object create(Context context) throws WrapperException {
        try {
            return this.creator.get(context);
        } catch (RemoteCreator.RemoteCreatorException e) {
            throw new WrapperException(e.getMessage(), e.getCause());
        }
    }

    public final void seal(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] aad) {
        ensureCiphers();
        int start = output.position();
        this.cipher.encrypt(output, nonce, plaintext);
        // This view covers only the bytes just written, so mac reads them without moving output,
        // and the tag is put right after the ciphertext.
        ByteBuffer ciphertext = output.duplicate();
        ciphertext.limit(output.position());
        ciphertext.position(start);
        output.put(mac(nonce, aad, ciphertext));
    }

    public final byte[] open(ByteBuffer ciphertext, byte[] nonce, byte[] aad) throws GeneralSecurityException {
        if (ciphertext.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        ensureCiphers();
        int start = ciphertext.position();
        byte[] tag = new byte[16];
        // The tag is the last 16 bytes; the limit is then lowered past it, so mac and decrypt see
        // only the ciphertext.
        ciphertext.position(ciphertext.limit() - 16);
        ciphertext.get(tag);
        ciphertext.position(start);
        ciphertext.limit(ciphertext.limit() - 16);
        // The tag is compared in constant time before anything is decrypted. mac reads a
        // duplicate, so decrypt still starts at the original position.
        if (!MessageDigest.isEqual(mac(nonce, aad, ciphertext.duplicate()), tag)) {
            throw new AEADBadTagException("Tag mismatch");
        }
        return this.cipher.decrypt(nonce, ciphertext);
    }

    // Poly1305 tag over aad and ciphertext, each padded to 16 bytes, then both lengths (RFC 8439)
    private byte[] mac(byte[] nonce, byte[] aad, ByteBuffer ciphertext) {
        byte[] macKey = new byte[32];
        this.macKeyCipher.chacha20Block(nonce, 0).get(macKey);
        int aadPadded = (aad.length + 15) / 16 * 16;
        int ctLength = ciphertext.remaining();
        int ctPadded = (ctLength + 15) / 16 * 16;
        // Example: 5 bytes of aad and 20 of ciphertext give 16 + 32 + 16 = 64 bytes, with the last
        // block holding both lengths as little-endian longs.
        ByteBuffer data = ByteBuffer.allocate(aadPadded + ctPadded + 16).order(ByteOrder.LITTLE_ENDIAN);
        data.put(aad).position(aadPadded);
        data.put(ciphertext).position(aadPadded + ctPadded);
        data.putLong(aad.length).putLong(ctLength);
        BigInteger r = littleEndian(macKey, 0, 16).and(R_CLAMP);
        BigInteger acc = BigInteger.ZERO;
        byte[] bytes = data.array();
        for (int i = 0; i < bytes.length; i += 16) {
            int len = Math.min(16, bytes.length - i);
            // The buffer length is a multiple of 16, so every block is full. Each block is read
            // little-endian with bit 128 set, added to the accumulator, and the sum is multiplied
            // by r mod P1305.
            acc = acc.add(littleEndian(bytes, i, len).setBit(8 * len)).multiply(r).mod(P1305);
        }
        // Adding s, the key's second half, and taking the low 16 bytes of the big-endian result in
        // reverse order gives the sum mod 2^128 in little-endian order. A sum shorter than 16
        // bytes leaves the top tag bytes 0.
        byte[] sum = acc.add(littleEndian(macKey, 16, 16)).toByteArray();
        byte[] tag = new byte[16];
        for (int i = 0; i < 16 && i < sum.length; i++) {
            tag[i] = sum[sum.length - 1 - i];
        }
        return tag;
    }

    private static BigInteger littleEndian(byte[] bytes, int offset, int len) {
        byte[] bigEndian = new byte[len];
        for (int i = 0; i < len; i++) {
            bigEndian[len - 1 - i] = bytes[offset + i];
        }
        // Sign 1 keeps the value non-negative whatever the top byte is.
        return new BigInteger(1, bigEndian);
    }

    private static final class Creator extends RemoteCreator<Object> {
        private final FactoryBase owner;

        Creator(String className, FactoryBase owner) {
            super(className);
            this.owner = owner;
        }

        @Override
        protected Object getRemoteCreator(IBinder binder) {
            // The binder that RemoteCreator loads is turned into the interface by the subclass.
            return this.owner.asInterface(binder);
        }

        Object get(Context context) throws RemoteCreatorException {
            return getRemoteCreatorInstance(context);
        }
    }
}
