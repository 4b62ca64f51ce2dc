package app.core;

import java.math.BigInteger;

public final class KeyMaterial {
   public static final byte[] EMPTY_BYTES = new byte[0];
   public BigInteger counter;
   public final BigInteger modulus;
   public final NonceGenerator signer;

   public KeyMaterial(byte[] keyBytes, byte[] saltBytes, byte[] infoBytes, BigInteger modulus, NonceGenerator signer) {
      this.counter = BigInteger.ZERO;
      this.modulus = modulus;
      this.signer = signer;
   }
}
