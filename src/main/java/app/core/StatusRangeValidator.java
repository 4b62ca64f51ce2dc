package app.core;

public final class StatusRangeValidator implements IntFilter {
  public static final StatusRangeValidator INSTANCE =
      new StatusRangeValidator();

  @Override
  public final boolean isInRange(int value) {
    return value == 0 || value == 1 || value == 2 || value == 3;
  }
}
