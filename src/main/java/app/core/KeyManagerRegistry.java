/*
 * Keeps key manager records in a ConcurrentHashMap keyed by type URL string. registerKeyManager
 * and registerKeyType check compatibility through CryptoRegistry and store records via
 * putKeyManagerInfo, which refuses to replace a record that has a different primitive class.
 * getKeyManagerInfo and getPrimitive read records back and throw GeneralSecurityException when a
 * URL is absent or the requested class is not offered. Writers and getKeyManagerInfo are
 * synchronized, while hasKeyManager reads the map without the lock.
 */
package app.core;

import app.module.loader.CryptoRegistry;
import java.security.GeneralSecurityException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import keys.KeyManagerPair;
import app.strings.StringResolver;

public final class KeyManagerRegistry {
    public static final Logger logger = Logger.getLogger(KeyManagerRegistry.class.getName());
    public final ConcurrentHashMap keyManagers;

    public KeyManagerRegistry() {
        this.keyManagers = new ConcurrentHashMap();
    }

    public KeyManagerRegistry(KeyManagerRegistry keyManagerRegistry) {
        // The copy starts with the same records, but later registrations on either registry do not
        // show in the other map.
        this.keyManagers = new ConcurrentHashMap(keyManagerRegistry.keyManagers);
    }

    public final PrimitiveManager getPrimitive(String str, Class cls) throws GeneralSecurityException {
        KeysetHandleSource keyManagerInfo = getKeyManagerInfo(str);
        // The requested class must be among the record's keyset names; otherwise the error built
        // below lists the names it does have.
        if (keyManagerInfo.getKeysetNames().contains(cls)) {
            return keyManagerInfo.getPrimitive(cls);
        }
        String name = cls.getName();
        String valueOf = String.valueOf(keyManagerInfo.getPrimitiveClass());
        Set keysetNames = keyManagerInfo.getKeysetNames();
        StringBuilder sb2 = new StringBuilder();
        // z10 marks the first name so the separator goes only between names: {A, B} gives A,
        // separator, B.
        boolean z10 = true;
        for (Class cls2 : (Set<Class>) keysetNames) {
            if (!z10) {
                sb2.append(StringResolver.resolve(""));
            }
            sb2.append(cls2.getCanonicalName());
            z10 = false;
        }
        String sb3 = sb2.toString();
        // The message gives the requested class name, then the record's primitive class, then the
        // list of supported classes.
        StringBuilder sb4 = new StringBuilder(StringResolver.resolve(""));
        sb4.append(name);
        sb4.append(StringResolver.resolve(""));
        sb4.append(valueOf);
        sb4.append(StringResolver.resolve(""));
        sb4.append(sb3);
        throw new GeneralSecurityException(sb4.toString());
    }

    public final synchronized void registerKeyManager(KeyPairSpec keyPairSpec, KeyManagerPair keyManagerPair) throws GeneralSecurityException {
        int t10 = keyManagerPair.getCompatibility();
        // Support level 1 must hold before the pair's own compatibility is checked; the first
        // failure names the spec class and the second names the pair class.
        if (!CryptoRegistry.isSupported(1)) {
            StringBuilder sb2 = new StringBuilder(StringResolver.resolve(""));
            sb2.append(keyPairSpec.getClass());
            sb2.append(StringResolver.resolve(""));
            throw new GeneralSecurityException(sb2.toString());
        } else if (CryptoRegistry.isSupported(t10)) {
            String r10 = keyPairSpec.getTypeUrl();
            String r11 = keyManagerPair.getKeyType();
            // An earlier record for this URL that has a key class blocks registration when that
            // class name differs from the new pair's class name; the same name may register again.
            if (this.keyManagers.containsKey(r10) && ((KeysetHandleSource) this.keyManagers.get(r10)).getKeyClass() != null) {
                Class keyClass = ((KeysetHandleSource) this.keyManagers.get(r10)).getKeyClass();
                if (keyClass != null && !keyClass.getName().equals(keyManagerPair.getClass().getName())) {
                    Logger logger2 = logger;
                    Level level = Level.WARNING;
                    StringBuilder sb3 = new StringBuilder(StringResolver.resolve(""));
                    sb3.append(r10);
                    sb3.append(StringResolver.resolve(""));
                    sb3.append(r11);
                    logger2.logp(level,
                            StringResolver.resolve(""),
                            StringResolver.resolve(""), sb3.toString());
                    Object[] objArr = {keyPairSpec.getClass().getName(), keyClass.getName(), keyManagerPair.getClass().getName()};
                    // This throws after logging, so nothing is stored.
                    throw new GeneralSecurityException(String.format(StringResolver.resolve(""), objArr));
                }
            }
            // The spec record replaces any entry under its URL; the RegistrationAction is then
            // stored only where its own URL has no entry yet. Each put keys on the URL its own
            // record reports.
            putKeyManagerInfo(new KeyPairManagerInfo(keyPairSpec, keyManagerPair), true);
            putKeyManagerInfo(new RegistrationAction(keyManagerPair, 1), false);
        } else {
            StringBuilder sb4 = new StringBuilder(StringResolver.resolve(""));
            sb4.append(keyManagerPair.getClass());
            sb4.append(StringResolver.resolve(""));
            throw new GeneralSecurityException(sb4.toString());
        }
    }

    public final synchronized void registerKeyType(KeyManagerPair keyManagerPair) throws GeneralSecurityException {
        // Unlike registerKeyManager, this checks only the pair's compatibility.
        if (CryptoRegistry.isSupported(keyManagerPair.getCompatibility())) {
            putKeyManagerInfo(new RegistrationAction(keyManagerPair, 1), false);
        } else {
            StringBuilder sb2 = new StringBuilder(StringResolver.resolve(""));
            sb2.append(keyManagerPair.getClass());
            sb2.append(StringResolver.resolve(""));
            throw new GeneralSecurityException(sb2.toString());
        }
    }

    public final boolean hasKeyManager(String str) {
        return this.keyManagers.containsKey(str);
    }

    public final synchronized KeysetHandleSource getKeyManagerInfo(String str) throws GeneralSecurityException {
        // containsKey and get run under the registry lock, so no synchronized writer can change
        // the entry between them. A null str makes containsKey throw NullPointerException, because
        // ConcurrentHashMap rejects null keys.
        if (this.keyManagers.containsKey(str)) {
            return (KeysetHandleSource) this.keyManagers.get(str);
        }
        StringBuilder sb2 = new StringBuilder(StringResolver.resolve(""));
        sb2.append(String.valueOf(str));
        throw new GeneralSecurityException(sb2.toString());
    }

    public final synchronized void putKeyManagerInfo(KeysetHandleSource keysetHandleSource, boolean z10) throws GeneralSecurityException {
        String r10 = keysetHandleSource.getPrimitiveSet().getTypeUrl();
        KeysetHandleSource keysetHandleSource3 = (KeysetHandleSource) this.keyManagers.get(r10);
        // When a record already exists with a different primitive class, a warning is logged, an
        // exception follows, and the old record stays.
        if (keysetHandleSource3 != null && !keysetHandleSource3.getPrimitiveClass().equals(keysetHandleSource.getPrimitiveClass())) {
            logger.logp(Level.WARNING,
                    StringResolver.resolve(""),
                    StringResolver.resolve(""), StringResolver.resolve("") + r10);
            Object[] objArr = {r10, keysetHandleSource3.getPrimitiveClass().getName(), keysetHandleSource.getPrimitiveClass().getName()};
            throw new GeneralSecurityException(String.format(StringResolver.resolve(""), objArr));
        }
        // true overwrites the current record; false keeps an existing one and fills only an empty
        // slot.
        if (z10) {
            this.keyManagers.put(r10, keysetHandleSource);
        } else {
            this.keyManagers.putIfAbsent(r10, keysetHandleSource);
        }
    }
}
