package app.core;

public final class FallbackSessionState extends BaseFactory {
   public FallbackSessionState() {
      super(FallbackSessionStateFactory.create());
   }
}
