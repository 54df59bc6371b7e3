// Host stand-in: the script runtime's built-in enhancement of arrays (where, map, first, each, concat, ...); new arrays take the element type the resolver names.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.function.IFunction2;
import gw.lang.function.IProcedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.util.IOrderedList;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static gw.lang.enhancements.CoreIterableEnhancement.classOf;
import static gw.lang.enhancements.CoreIterableEnhancement.isTrue;
import static gw.lang.enhancements.CoreIterableEnhancement.list;
import static gw.lang.enhancements.CoreIterableEnhancement.toArray;

public class CoreArrayEnhancement {
  public static <T> Object[] where(T[] self, LazyTypeResolver typeT, IFunction1<?, ? super T> cond) {
    return self == null ? null : toArray(CoreIterableEnhancement.where(list(self), cond), component(self, typeT));
  }

  public static <T> Object[] whereTypeIs(T[] self, LazyTypeResolver typeT, LazyTypeResolver typeR, IType type) {
    return self == null ? null : toArray(CoreIterableEnhancement.whereTypeIs(list(self), typeT, typeR, type), classOf(type));
  }

  /** Each element as the given type: an array of that type (an element that is not one fails). */
  public static <T> Object[] cast(T[] self, LazyTypeResolver typeT, LazyTypeResolver typeR, IType type) {
    return self == null ? null : toArray(list(self), classOf(type));
  }

  public static <T> Object[] map(T[] self, LazyTypeResolver typeT, LazyTypeResolver typeR, IFunction1<?, ? super T> mapper) {
    return self == null ? null : toArray(CoreIterableEnhancement.map(list(self), mapper), classOf(typeR));
  }

  public static <T> Object[] concat(T[] self, LazyTypeResolver typeT, T[] other) {
    List<T> items = list(self);
    items.addAll(list(other));
    Class<?> component = component(self, typeT);
    // An element the component type cannot hold (a Set appended to a typed array) widens it to Object.
    return toArray(items, items.stream().allMatch(i -> i == null || component.isInstance(i)) ? component : Object.class);
  }

  public static <T> T first(T[] self, LazyTypeResolver typeT) {
    return self == null || self.length == 0 ? null : self[0];
  }

  public static <T> T firstWhere(T[] self, IFunction1<?, ? super T> cond) {
    return CoreIterableEnhancement.firstWhere(list(self), cond);
  }

  /** The one element; fails when there is not exactly one. */
  public static <T> T single(T[] self) {
    return CoreIterableEnhancement.single(list(self));
  }

  public static <T> T singleWhere(T[] self, IFunction1<?, ? super T> cond) {
    return CoreIterableEnhancement.single(CoreIterableEnhancement.where(list(self), cond));
  }

  public static <T> T maxBy(T[] self, IFunction1<?, ? super T> key) {
    return CoreIterableEnhancement.<T>list(self).stream().max(CoreIterableEnhancement.<T>byKey(key, null)).orElse(null);
  }

  public static <T> boolean hasMatch(T[] self, LazyTypeResolver typeT, IFunction1<?, ? super T> cond) {
    return CoreIterableEnhancement.hasMatch(list(self), cond);
  }

  public static <T> boolean allMatch(T[] self, IFunction1<?, ? super T> cond) {
    return CoreIterableEnhancement.allMatch(list(self), cond);
  }

  public static <T> int countWhere(T[] self, IFunction1<?, ? super T> cond) {
    return CoreIterableEnhancement.countWhere(list(self), cond);
  }

  public static <T> void each(T[] self, IProcedure1<? super T> block) {
    CoreIterableEnhancement.each(list(self), block);
  }

  public static <T> int getCount(T[] self) {
    return self == null ? 0 : self.length;
  }

  public static <T> boolean isHasElements(T[] self) {
    return self != null && self.length > 0;
  }

  public static <T> boolean isIsEmpty(T[] self) {
    return self != null && self.length == 0;
  }

  public static <T> boolean contains(T[] self, Object value) {
    return list(self).contains(value);
  }

  public static <T> String join(T[] self, String delimiter) {
    return self == null ? null : CoreIterableEnhancement.join(list(self), delimiter);
  }

  public static <T> List<T> toList(T[] self) {
    return self == null ? null : list(self);
  }

  public static <T> List<T> fastList(T[] self) {
    return toList(self);
  }

  public static <T> Set<T> toSet(T[] self, LazyTypeResolver typeT) {
    return self == null ? null : new LinkedHashSet<>(list(self));
  }

  /** Combines the elements left to right; null for no elements. */
  @SuppressWarnings("unchecked")
  public static <T> T fold(T[] self, IFunction2<?, ? super T, ? super T> op) {
    T acc = null;
    for (int i = 0; self != null && i < self.length; i++) {
      acc = i == 0 ? self[0] : (T) op.invoke(acc, self[i]);
    }
    return acc;
  }

  @SuppressWarnings("unchecked")
  public static <T, V> V reduce(T[] self, V init, IFunction2<?, ? super V, ? super T> op) {
    V acc = init;
    for (T t : CoreIterableEnhancement.<T>list(self)) {
      acc = (V) op.invoke(acc, t);
    }
    return acc;
  }

  public static <T> IOrderedList<T> orderBy(T[] self, LazyTypeResolver typeT, LazyTypeResolver typeR,
      IFunction1<?, ? super T> key, Comparator<?> comparator) {
    return self == null ? null : new OrderedList<>(list(self), CoreIterableEnhancement.byKey(key, comparator));
  }

  /** A sorted copy of the array. */
  public static <T> T[] sortBy(T[] self, IFunction1<?, ? super T> key, Comparator<?> comparator) {
    if (self == null) {
      return null;
    }
    T[] copy = self.clone();
    Arrays.sort(copy, CoreIterableEnhancement.byKey(key, comparator));
    return copy;
  }

  /** The elements grouped by the key the block gives, in first-seen order. */
  @SuppressWarnings("unchecked")
  public static <T, K> Map<K, List<T>> partition(T[] self, LazyTypeResolver typeT, LazyTypeResolver typeK,
      IFunction1<?, ? super T> key) {
    return self == null ? null : CoreIterableEnhancement.partition(list(self), key);
  }

  private static Class<?> component(Object[] self, LazyTypeResolver typeT) {
    Class<?> cls = classOf(typeT);
    return cls == Object.class && self != null ? self.getClass().getComponentType() : cls;
  }
}
