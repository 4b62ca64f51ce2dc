package app.core;

import java.security.GeneralSecurityException;

// Parses a serialized key message.
public interface SecureParser {
    MessageBase parseFrom(ByteEncoder data) throws GeneralSecurityException;
}
