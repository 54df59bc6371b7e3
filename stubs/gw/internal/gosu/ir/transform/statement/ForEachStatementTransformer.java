// Host stand-in: the script runtime's "for (x in y)": an iterator over whatever y is (null for null).
package gw.internal.gosu.ir.transform.statement;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ForEachStatementTransformer {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <T> Iterator makeIterator(Object value, boolean typeKnown) {
    if (value == null) {
      return null;
    }
    if (value instanceof Iterable) {
      return ((Iterable<T>) value).iterator();
    }
    if (value instanceof Iterator) {
      return (Iterator<T>) value;
    }
    if (value instanceof Map) {
      return ((Map<T, ?>) value).keySet().iterator();
    }
    List<T> items = new ArrayList<>();
    if (value.getClass().isArray()) {
      for (int i = 0; i < Array.getLength(value); i++) {
        items.add((T) Array.get(value, i));
      }
    } else {
      items.add((T) value);
    }
    return items.iterator();
  }
}
