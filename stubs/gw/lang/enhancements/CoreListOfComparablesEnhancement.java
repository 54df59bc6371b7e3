// Host stand-in: the script runtime's built-in enhancement of lists of comparable values.
package gw.lang.enhancements;

import java.util.Collections;
import java.util.List;

public class CoreListOfComparablesEnhancement {
  /** Sorts the list in place, naturally (nulls first), and returns it. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T extends Comparable> List<T> sort(List<T> self) {
    if (self != null) {
      self.sort((java.util.Comparator) java.util.Comparator.nullsFirst(java.util.Comparator.naturalOrder()));
    }
    return self;
  }
}
