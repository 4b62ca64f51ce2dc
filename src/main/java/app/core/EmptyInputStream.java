package app.core;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {

  public EmptyInputStream() {}

  @Override
  public final int read() {
    return -1;
  }

}
