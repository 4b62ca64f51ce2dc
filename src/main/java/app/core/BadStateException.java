package app.core;

import app.text.StringDecoder;

public final class BadStateException extends IllegalStateException {
   public BadStateException(int first, int second) {
      super(StringDecoder.decode("") + first + StringDecoder.decode("") + second + StringDecoder.decode(""));
   }
}
