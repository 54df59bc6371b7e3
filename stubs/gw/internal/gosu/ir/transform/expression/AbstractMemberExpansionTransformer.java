// Host stand-in: the script runtime's member expansion ("xs*.Y") between arrays and lists.
package gw.internal.gosu.ir.transform.expression;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class AbstractMemberExpansionTransformer {
  public static <T> Collection<T> arrayToCollection(T[] array) {
    return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
  }

  public static Object listToArray(List<?> list, Class<?> componentType) {
    Object array = Array.newInstance(componentType, list == null ? 0 : list.size());
    for (int i = 0; list != null && i < list.size(); i++) {
      Array.set(array, i, list.get(i));
    }
    return array;
  }
}
