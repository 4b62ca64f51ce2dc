package app.core;

public final class ResourceException extends Exception {
   public ResourceException(String message) {
      super(message);
   }

   public ResourceException(Throwable cause) {
      super(cause);
   }
}
