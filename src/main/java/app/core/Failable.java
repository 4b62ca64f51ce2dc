package app.core;

public abstract class Failable {

  /**
   * Returns the failure cause.
   */
  public abstract Throwable cause();
}
