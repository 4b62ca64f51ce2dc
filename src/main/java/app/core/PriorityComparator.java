package app.core;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
  public static final PriorityComparator INSTANCE;

  @Override
public final int compare(final Object o, final Object o2) {
    return ((VideoSizeHint) o).width - ((VideoSizeHint) o2).width;
  }

  static {
    INSTANCE = new PriorityComparator();
  }
}
