package app.module.loader;

import java.lang.ref.SoftReference;
import java.security.GeneralSecurityException;
import java.util.HashMap;

import javax.crypto.Cipher;

// A per-thread value made on first use; kind 3 an AES-GCM cipher, kind 8 a soft cache of date formats.
public final class ThreadLocalResource extends ThreadLocal {
    public final int kind;

    public ThreadLocalResource(int kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        if (this.kind == 3) {
            try {
                return Cipher.getInstance("AES/GCM/NoPadding");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return new SoftReference<>(new HashMap<>());
    }
}
