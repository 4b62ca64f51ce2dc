package app.core;

import java.io.IOException;

public final class LoadException extends IOException {
   public final int errorCode = 6001;

   public LoadException(Throwable cause) {
      super(cause);
   }
}
