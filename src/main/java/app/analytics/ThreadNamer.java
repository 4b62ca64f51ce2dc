package app.analytics;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.text.StringDecoder;

public final class ThreadNamer implements ThreadFactory
{
  public final ThreadFactory defaultFactory;

  public ThreadNamer()
  {
    this.defaultFactory = Executors.defaultThreadFactory();
  }

  @Override
  public final Thread newThread(Runnable runnable)
  {
    Thread thread = this.defaultFactory.newThread(runnable);
    thread.setName(StringDecoder.decode(""));
    return thread;
  }
}
