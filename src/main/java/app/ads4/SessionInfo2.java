package app.ads4;

import app.text.StringDecoder;
import app.core.AdManagerCreatorProxy;
import app.core.AdUtils;
import app.core.BinderFactory;
import app.core.BridgeUtils;
import core.VersionConfig;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class SessionInfo2 {
   public final BridgeUtils settings;
   public final android.support.v4.media.c_2 serviceSet;
   public final Random random;
   public final VersionConfig versionInfo;
   public final String sessionId;
   public static final SessionInfo2 INSTANCE;

   public SessionInfo2() throws NoSuchAlgorithmException {
      BridgeUtils s = new BridgeUtils();
      android.support.v4.media.c_2 m = new android.support.v4.media.c_2(
            new AdManagerCreatorProxy(),
            new BinderFactory(1),
            new BinderFactory(0),
            new BinderFactory(2),
            new AdUtils(),
            new BinderFactory(4),
            new BinderFactory(3)
      );

      UUID uuid = UUID.randomUUID();
      byte[] leastBytes = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
      byte[] mostBytes = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
      String sessionId = (new BigInteger(1, leastBytes)).toString();
      int count = 0;

      while(count < 2) {
         try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("HxRH"));
            digest.update(leastBytes);
            digest.update(mostBytes);
            byte[] digestBytes = new byte[8];
            System.arraycopy(digest.digest(), 0, digestBytes, 0, 8);
            sessionId = new BigInteger(1, digestBytes).toString();
            ++count;
         } catch (NoSuchAlgorithmException ignored) {
            ++count;
         }
      }

      VersionConfig config = new VersionConfig(0, 223104000, true, false, false);
      Random random = new Random();
      this.settings = s;
      this.serviceSet = m;
      this.sessionId = sessionId;
      this.versionInfo = config;
      this.random = random;
   }
   static {
      try {
         INSTANCE = new SessionInfo2();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows the given throwable as it is, checked exceptions included
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
