package app.core;

import java.security.GeneralSecurityException;

// A key-encapsulation mechanism: its id bytes, and the shared secret plus encapsulated key for a recipient public key.
public interface PrimitiveSerializer {
    byte[] serialize();

    DerivedKeyResult createPrimitive(byte[] recipientPublicKey) throws GeneralSecurityException;
}
