// Host stand-in: the script runtime's built-in enhancement of List.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class CoreListEnhancement {
  /** Sorts the list in place by the key the block gives, and returns it. */
  public static <T> List<T> sortBy(List<T> self, IFunction1<?, ? super T> key, Comparator<?> comparator) {
    if (self != null) {
      self.sort(CoreIterableEnhancement.byKey(key, comparator));
    }
    return self;
  }

  public static <T, K> Map<K, List<T>> partition(List<T> self, LazyTypeResolver typeT, LazyTypeResolver typeK,
      IFunction1<?, ? super T> key) {
    return self == null ? null : CoreIterableEnhancement.partition(self, key);
  }
}
