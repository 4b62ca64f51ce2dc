package app.core;

public interface ErrorLogger {
  public void logError(Throwable error, String message);

  public void logErrorWithValue(Throwable error, String message, float value);
}
