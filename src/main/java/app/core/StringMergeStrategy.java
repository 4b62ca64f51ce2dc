package app.core;

import android.text.TextUtils;

public final class StringMergeStrategy extends Transformer {

  public final int mode;

  public StringMergeStrategy(int mode) {
    this.mode = mode;
  }

  // Mode 0 keeps the second value, mode 1 prefers the first, other modes join both after trimming commas.
  @Override
  public final String resolveName(String first, String last) {
    switch (mode) {
      case 0:
        return last;
      case 1:
        return first == null ? last : first;
      default: {
        first = trimCommas(first);
        last = trimCommas(last);
        if (TextUtils.isEmpty(first)) {
          return last;
        } else {
          return TextUtils.isEmpty(last) ? first : android.support.v4.media.a_2.o("fg==", android.support.v4.media.a_2.s(first), last);
        }
      }
    }
  }

  public static final String trimCommas(String raw) {
    if (TextUtils.isEmpty(raw)) {
      return raw;
    }
    int length = raw.length();
    int beginIndex = 0;
    int endIndex = length;
    while (beginIndex < raw.length() && raw.charAt(beginIndex) == ',') {
      beginIndex++;
    }
    while (endIndex > 0 && raw.charAt(endIndex - 1) == ',') {
      endIndex--;
    }
    if (endIndex < beginIndex) {
      return null;
    }
    if (beginIndex == 0 && endIndex == raw.length()) {
      return raw;
    }
    return raw.substring(beginIndex, endIndex);
  }

}
