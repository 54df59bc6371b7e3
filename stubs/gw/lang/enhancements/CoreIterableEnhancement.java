// Host stand-in: the script runtime's built-in enhancement of Iterable (where, map, first, each, ...); a null receiver gives null, 0 or false.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.function.IProcedure1;
import gw.lang.function.IProcedure2;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CoreIterableEnhancement {
  public static <T> List<T> where(Iterable<T> self, IFunction1<?, ? super T> cond) {
    if (self == null) {
      return null;
    }
    List<T> out = new ArrayList<>();
    for (T t : self) {
      if (isTrue(cond.invoke(t))) {
        out.add(t);
      }
    }
    return out;
  }

  @SuppressWarnings("unchecked")
  public static <T, R> List<R> whereTypeIs(Iterable<T> self, LazyTypeResolver typeT, LazyTypeResolver typeR, IType type) {
    return self == null ? null : (List<R>) list(self).stream().filter(t -> isA(t, type)).collect(Collectors.toList());
  }

  @SuppressWarnings("unchecked")
  public static <T, R> List<R> map(Iterable<T> self, IFunction1<?, ? super T> mapper) {
    if (self == null) {
      return null;
    }
    List<R> out = new ArrayList<>();
    for (T t : self) {
      out.add((R) mapper.invoke(t));
    }
    return out;
  }

  /** Maps each element to an array, collection or iterable and joins them all. */
  @SuppressWarnings("unchecked")
  public static <T, R> List<R> flatMap(Iterable<T> self, IFunction1<?, ? super T> mapper) {
    if (self == null) {
      return null;
    }
    List<R> out = new ArrayList<>();
    for (T t : self) {
      out.addAll((List<R>) list(mapper.invoke(t)));
    }
    return out;
  }

  public static <T> void each(Iterable<T> self, IProcedure1<? super T> block) {
    if (self != null) {
      self.forEach(block::invoke);
    }
  }

  public static <T> void eachWithIndex(Iterable<T> self, IProcedure2<? super T, Integer> block) {
    int i = 0;
    for (T t : self == null ? new ArrayList<T>() : self) {
      block.invoke(t, i++);
    }
  }

  public static <T> T first(Iterable<T> self, LazyTypeResolver typeT) {
    List<T> items = list(self);
    return items.isEmpty() ? null : items.get(0);
  }

  public static <T> T last(Iterable<T> self, LazyTypeResolver typeT) {
    List<T> items = list(self);
    return items.isEmpty() ? null : items.get(items.size() - 1);
  }

  public static <T> T firstWhere(Iterable<T> self, IFunction1<?, ? super T> cond) {
    for (T t : CoreIterableEnhancement.<T>list(self)) {
      if (isTrue(cond.invoke(t))) {
        return t;
      }
    }
    return null;
  }

  public static <T> boolean hasMatch(Iterable<T> self, IFunction1<?, ? super T> cond) {
    return firstMatch(list(self), cond) >= 0;
  }

  public static <T> boolean allMatch(Iterable<T> self, IFunction1<?, ? super T> cond) {
    return CoreIterableEnhancement.<T>list(self).stream().allMatch(t -> isTrue(cond.invoke(t)));
  }

  public static <T> int countWhere(Iterable<T> self, IFunction1<?, ? super T> cond) {
    return (int) CoreIterableEnhancement.<T>list(self).stream().filter(t -> isTrue(cond.invoke(t))).count();
  }

  public static <T> int getCount(Iterable<T> self, LazyTypeResolver typeT) {
    return list(self).size();
  }

  public static <T> boolean isHasElements(Iterable<T> self, LazyTypeResolver typeT) {
    return !list(self).isEmpty();
  }

  public static <T> String join(Iterable<T> self, String delimiter) {
    return self == null ? null : list(self).stream().map(String::valueOf).collect(Collectors.joining(delimiter));
  }

  public static <T> List<T> toList(Iterable<T> self, LazyTypeResolver typeT) {
    return self == null ? null : list(self);
  }

  public static <T> Collection<T> toCollection(Iterable<T> self, LazyTypeResolver typeT) {
    return self instanceof Collection ? (Collection<T>) self : toList(self, typeT);
  }

  public static <T> Set<T> toSet(Iterable<T> self, LazyTypeResolver typeT) {
    return self == null ? null : new LinkedHashSet<>(list(self));
  }

  /** An array whose component type is the element type the resolver names. */
  public static <T> Object[] toTypedArray(Iterable<T> self, LazyTypeResolver typeT) {
    return self == null ? null : toArray(list(self), classOf(typeT));
  }

  public static <T> Set<T> union(Iterable<T> self, LazyTypeResolver typeT, Iterable<? extends T> other) {
    Set<T> out = toSet(self, typeT);
    out.addAll(list(other));
    return out;
  }

  public static <T> Set<T> subtract(Iterable<T> self, LazyTypeResolver typeT, Iterable<? extends T> other) {
    Set<T> out = toSet(self, typeT);
    out.removeAll(list(other));
    return out;
  }

  /** The elements in exactly one of the two. */
  public static <T> Set<T> disjunction(Iterable<T> self, LazyTypeResolver typeT, Iterable<? extends T> other) {
    Set<T> both = toSet(self, typeT);
    both.retainAll(list(other));
    Set<T> out = union(self, typeT, other);
    out.removeAll(both);
    return out;
  }

  // ---- shared by the other Core*Enhancement classes ----

  static boolean isTrue(Object value) {
    return Boolean.TRUE.equals(value);
  }

  static boolean isA(Object value, IType type) {
    return value != null && (type.getBackingClass() != null ? type.getBackingClass().isInstance(value)
        : type.isAssignableFrom(gw.lang.reflect.TypeSystem.getFromObject(value)));
  }

  static <T> int firstMatch(List<T> items, IFunction1<?, ? super T> cond) {
    for (int i = 0; i < items.size(); i++) {
      if (isTrue(cond.invoke(items.get(i)))) {
        return i;
      }
    }
    return -1;
  }

  /** The items of an array, iterable or iterator as a new list; null gives an empty list. */
  @SuppressWarnings("unchecked")
  static <T> List<T> list(Object items) {
    List<T> out = new ArrayList<>();
    if (items instanceof Iterable) {
      ((Iterable<T>) items).forEach(out::add);
    } else if (items instanceof java.util.Iterator) {
      ((java.util.Iterator<T>) items).forEachRemaining(out::add);
    } else if (items != null && items.getClass().isArray()) {
      for (int i = 0; i < Array.getLength(items); i++) {
        out.add((T) Array.get(items, i));
      }
    } else if (items != null) {
      out.add((T) items);
    }
    return out;
  }

  static Class<?> classOf(LazyTypeResolver type) {
    return classOf(type == null ? null : type.get());
  }

  static Class<?> classOf(IType t) {
    return t == null || t.getBackingClass() == null || t.getBackingClass().isPrimitive() ? Object.class : t.getBackingClass();
  }

  static Object[] toArray(List<?> items, Class<?> component) {
    Object[] array = (Object[]) Array.newInstance(component, items.size());
    for (int i = 0; i < items.size(); i++) {
      Array.set(array, i, items.get(i));
    }
    return array;
  }

  /** Orders by the key the block gives, with the comparator if one is given, else naturally; nulls first. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static <T> Comparator<T> byKey(IFunction1<?, ? super T> key, Comparator<?> comparator) {
    Comparator keys = comparator != null ? comparator : Comparator.nullsFirst(Comparator.naturalOrder());
    return (a, b) -> keys.compare(key.invoke(a), key.invoke(b));
  }

  /** The one element; fails when there is not exactly one. */
  public static <T> T single(Iterable<T> self) {
    List<T> items = list(self);
    if (items.size() != 1) {
      throw new IllegalStateException("Expected exactly one element, found " + items.size());
    }
    return items.get(0);
  }

  @SuppressWarnings("unchecked")
  static <T, K> Map<K, List<T>> partition(List<T> items, IFunction1<?, ? super T> key) {
    Map<K, List<T>> out = new LinkedHashMap<>();
    for (T t : items) {
      out.computeIfAbsent((K) key.invoke(t), k -> new ArrayList<>()).add(t);
    }
    return out;
  }
}
