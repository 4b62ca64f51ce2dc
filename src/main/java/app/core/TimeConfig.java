package app.core;

/**
 * Pairs the SystemClock and MonotonicClock class objects, fixed at construction.
 */
public final class TimeConfig {
  public final Class firstClass;

  public final Class secondClass;

  public TimeConfig() {
    firstClass = SystemClock.class;
    secondClass = MonotonicClock.class;
  }
}
