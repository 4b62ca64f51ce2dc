package app.core;

import java.io.IOException;
import java.security.MessageDigest;

/** Feeds a range of data into several digests at once. */
public interface DigestUpdatable {

  void updateDigests(MessageDigest[] digests, long offset, int byteCount)
      throws IOException;

  long getDataLength();
}
