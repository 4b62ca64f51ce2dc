package app.core;

import java.util.Comparator;

public final class VersionDescComparator implements Comparator {
   public static final VersionDescComparator instance = new VersionDescComparator();

   @Override
   public final int compare(Object first, Object second) {
      AnalyticsSink left = (AnalyticsSink) first;
      return ((AnalyticsSink) second).version - left.version;
   }
}
