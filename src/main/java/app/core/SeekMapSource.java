package app.core;

import java.io.IOException;

public interface SeekMapSource {

  PositionSeeker createSeekMap();

  /**
   * Returns the pending position encoded as {@code -(position + 2)}, or {@code -1} if there is
   * none.
   */
  long readPosition(StreamReader input) throws IOException;

  void seekTo(long position);

}
