package app.core;

public final class FallbackSessionState extends AdRequestBase {
   public FallbackSessionState() {
      super(FallbackSessionStateFactory.create());
   }
}
