package app.core;

public final class DefaultSessionState extends AdRequestBase {
   public DefaultSessionState() {
      super(SessionStateFactory.create());
   }
}
