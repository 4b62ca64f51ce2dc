package app.core;

import java.math.BigInteger;

public final class KeyMaterial {
   public static final byte[] EMPTY_BYTES = new byte[0];
   public BigInteger counter;
   public final BigInteger modulus;
   public final NonceGenerator signer;
   public final byte[] keyBytes;

   public KeyMaterial(byte[] keyBytes, byte[] saltBytes, byte[] infoBytes, BigInteger modulus, NonceGenerator signer) {
      this.counter = BigInteger.ZERO;
      this.keyBytes = keyBytes;
      this.modulus = modulus;
      this.signer = signer;
   }

   public final byte[] toBytes() {
      return keyBytes.clone();
   }
}
