/*
 * Interface for creating a key, encrypting plaintext with a key, nonce and associated data, and
 * reporting the key size.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface NonceGenerator {
  byte[] generateKey()
      throws GeneralSecurityException;

  byte[] encrypt(byte[] key, byte[] nonce, byte[] plaintext, byte[] associatedData)
      throws GeneralSecurityException;

  int getKeySize();
}
