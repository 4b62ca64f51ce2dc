package app.core;

public final class NoValue {
  public static final NoValue INSTANCE = new NoValue();

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj != null && NoValue.class == obj.getClass();
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return 1;
  }
}
