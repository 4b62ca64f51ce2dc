package app.core;

public final class SignalFactory extends BaseFactory {
   public SignalFactory() {
      super(SignalList.getDefaultInstance());
   }
}
