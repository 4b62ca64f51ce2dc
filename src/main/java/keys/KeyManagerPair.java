package keys;

import androidx.lifecycle.k_2;

import java.security.GeneralSecurityException;

import app.core.ByteEncoder;
import app.core.MessageBase;

// Manages one key type: parses and validates its keys, makes primitives from them and holds the factory of new keys.
public abstract class KeyManagerPair {
    public final Class keyClass;

    public KeyManagerPair(Class keyClass) {
        this.keyClass = keyClass;
    }

    public abstract String getKeyType();

    public abstract int getVersion();

    // Which crypto modes the key type may be used in (see CryptoRegistry.isSupported).
    public abstract int getCompatibility();

    public abstract MessageBase parseKey(ByteEncoder serialized) throws GeneralSecurityException;

    public abstract void validateKey(MessageBase key) throws GeneralSecurityException;

    public abstract Object getPrimitive(MessageBase key, Class primitiveClass) throws GeneralSecurityException;

    public abstract k_2 keyFactory();
}
