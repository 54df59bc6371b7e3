// Host stand-in: the script runtime's built-in enhancement of ordered lists: thenBy orders ties by a further key.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;
import gw.util.IOrderedList;

import java.util.Comparator;

public class CoreIOrderedListEnhancement {
  public static <T> IOrderedList<T> thenBy(IOrderedList<T> self, LazyTypeResolver typeT, LazyTypeResolver typeR,
      IFunction1<?, ? super T> key, Comparator<?> comparator) {
    return thenBy(self, CoreIterableEnhancement.byKey(key, comparator));
  }

  static <T> IOrderedList<T> thenBy(IOrderedList<T> self, Comparator<T> next) {
    if (self == null) {
      return null;
    }
    Comparator<T> first = self instanceof OrderedList ? ((OrderedList<T>) self)._ordering : (a, b) -> 0;
    return new OrderedList<>(self, first.thenComparing(next));
  }
}
