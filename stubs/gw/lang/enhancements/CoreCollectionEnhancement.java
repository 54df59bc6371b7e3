// Host stand-in: the script runtime's built-in enhancement of Collection.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;
import gw.util.IOrderedList;

import java.util.Collection;
import java.util.Comparator;

public class CoreCollectionEnhancement {
  /** The elements by the key the block gives, largest first. */
  public static <T> IOrderedList<T> orderByDescending(Collection<T> self, LazyTypeResolver typeT, LazyTypeResolver typeK,
      IFunction1<?, ? super T> key) {
    Comparator<T> byKey = CoreIterableEnhancement.byKey(key, null);
    return self == null ? null : new OrderedList<>(self, byKey.reversed());
  }
}
