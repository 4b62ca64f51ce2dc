/*
 * Decryption needs the same associated data used at encryption, and throws
 * GeneralSecurityException otherwise.
 */
package app.core;

import java.security.GeneralSecurityException;

// Authenticated encryption with associated data.
public interface KeyType {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
