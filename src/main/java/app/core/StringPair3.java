/*
 * Pairs two strings with null-tolerant equality, a 31-based hash, and a toString that places both
 * between text from StringDecoder.
 */
package app.core;

import android.text.TextUtils;

import app.text.StringDecoder;

/**
 * Container for two {@link String} objects.
 */
public final class StringPair3 {

  public final String first;
  public final String second;

  public StringPair3(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    StringPair3 other = (StringPair3) obj;
    // TextUtils.equals treats two nulls as equal, so pairs holding null in the same places match.
    return TextUtils.equals(first, other.first) && TextUtils.equals(second, other.second);
  }

  @Override
  public int hashCode() {
    // The two hashes are combined as 31 * first + second; hashes of 1 and 2 give 33.
    return 31 * first.hashCode() + second.hashCode();
  }

  @Override
  public String toString() {
    return StringDecoder.decode("") + first + StringDecoder.decode("") + second + StringDecoder.decode("");
  }
}
