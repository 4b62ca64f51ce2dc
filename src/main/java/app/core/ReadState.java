package app.core;

public final class ReadState {

  public String text;

  public boolean post = false;

  public boolean ready = false;

  public long value = 0L;

  public StateEntry entry = null;
}
