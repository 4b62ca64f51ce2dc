package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Obtains a cipher object by algorithm name and provider, passing through the lookup exceptions
 * for an unknown algorithm or padding.
 */
public interface CipherFactory {
    Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
