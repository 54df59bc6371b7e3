// Host stand-in: the script runtime's built-in enhancement of arrays of comparable values.
package gw.lang.enhancements;

import java.util.Arrays;
import java.util.Comparator;

public class CoreArrayOfComparablesEnhancement {
  /** A sorted copy, by the comparator if one is given, else naturally. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T extends Comparable> T[] sort(T[] self, Comparator<?> comparator) {
    if (self == null) {
      return null;
    }
    T[] copy = self.clone();
    Arrays.sort(copy, (Comparator) (comparator != null ? comparator : Comparator.naturalOrder()));
    return copy;
  }
}
