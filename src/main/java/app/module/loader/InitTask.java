package app.module.loader;

import app.core.CipherFactory;

import dates.TimeZones;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.Cipher;

import app.text.StringDecoder;

public final class InitTask extends ThreadLocal {
    public final int kind;
    public InitTask() {
        this.kind = 1;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return 0L;
            case 1:
                return ByteBuffer.allocate(32);
            case 2:
                try {
                    return (Cipher) CipherFactory.CIPHER.getInstance(StringDecoder.decode(""));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    return (Cipher) CipherFactory.CIPHER.getInstance(StringDecoder.decode(""));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                try {
                    return (Cipher) CipherFactory.CIPHER.getInstance(StringDecoder.decode(""));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                try {
                    return (Cipher) CipherFactory.CIPHER.getInstance(StringDecoder.decode(""));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 6:
                try {
                    return (Cipher) CipherFactory.CIPHER.getInstance(StringDecoder.decode(""));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                SecureRandom secureRandom = new SecureRandom();
                secureRandom.nextLong();
                return secureRandom;
            case 8:
                return new SoftReference<>(new HashMap());
            default:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.DEFAULT_ZONE);
                return simpleDateFormat;
        }
    }

    public InitTask(int kind) {
        this.kind = kind;
    }
}
