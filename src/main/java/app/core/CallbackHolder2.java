package app.core;

public final class CallbackHolder2 implements ValueSupplier3 {
  public final Registry callback;

  public CallbackHolder2(Registry registry) {
    callback = registry;
  }

  @Override
  public final Object get() {
    Object callback = this.callback;
    return callback;
  }
}
