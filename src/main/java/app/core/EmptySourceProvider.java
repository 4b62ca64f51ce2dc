package app.core;

public final class EmptySourceProvider implements ResultProvider {
  public static final EmptySourceProvider INSTANCE;

  @Override
public final AdFuture fetch() {
    return FileUtils.immediateFuture(app.core.EmptyResult.INSTANCE);
  }

  @Override
public final int getType() {
    return 0;
  }

  static {
    INSTANCE = new EmptySourceProvider();
  }
}
