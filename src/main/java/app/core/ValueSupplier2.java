package app.core;

public final class ValueSupplier2 implements Supplier {
  public final RequestState2 source;

  public ValueSupplier2(RequestState2 source) {
    this.source = source;
  }

  @Override public final Object b() {
    return source.options;
  }
}
