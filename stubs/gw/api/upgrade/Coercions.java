// Host stand-in: the upgrade layer's value coercions.
package gw.api.upgrade;

import gw.lang.reflect.LazyTypeResolver;
import java.lang.reflect.Array;
import java.util.Collection;

public class Coercions {
  public static Double makeDoubleFrom(Object value) {
    if (value == null || value instanceof Double) {
      return (Double) value;
    }
    return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString().trim());
  }

  public static boolean makePBooleanFrom(Object value) {
    return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString().trim());
  }

  /** The value (array or collection) as an array of the resolver's type; null stays null. */
  public static Object makeArray(LazyTypeResolver componentType, Object value) {
    if (value == null) {
      return null;
    }
    Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray()
        : value.getClass().isArray() ? toObjects(value) : new Object[] {value};
    Object array = Array.newInstance(componentType.get().getBackingClass(), items.length);
    for (int i = 0; i < items.length; i++) {
      Array.set(array, i, items[i]);
    }
    return array;
  }

  private static Object[] toObjects(Object array) {
    Object[] items = new Object[Array.getLength(array)];
    for (int i = 0; i < items.length; i++) {
      items[i] = Array.get(array, i);
    }
    return items;
  }
}
