// Host stand-in: the script runtime's built-in enhancement of iterables of comparable values.
package gw.lang.enhancements;

import gw.lang.reflect.LazyTypeResolver;
import gw.util.IOrderedList;

import java.util.Comparator;

public class CoreIterableOfComparablesEnhancement {
  /** The elements in natural order (nulls first). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T extends Comparable> IOrderedList<T> order(Iterable<T> self, LazyTypeResolver typeT) {
    return self == null ? null
        : new OrderedList<>(CoreIterableEnhancement.<T>list(self), (Comparator) Comparator.nullsFirst(Comparator.naturalOrder()));
  }
}
