package app.core;

public final class DefaultSessionState extends BaseFactory {
   public DefaultSessionState() {
      super(SessionStateFactory.create());
   }
}
