// Host stand-in: the script runtime's iterable enhancement (a map from each element's key to its value).
package gw.util;

import gw.lang.function.IFunction1;

import java.util.LinkedHashMap;
import java.util.Map;

public class IterableCoreEnhancement {
  @SuppressWarnings("unchecked")
  public static <K, V> Map<K, V> mapToKeyAndValue(Iterable<?> self, IFunction1 keyMapper, IFunction1 valueMapper) {
    Map<K, V> map = new LinkedHashMap<>();
    for (Object element : self) {
      map.put((K) keyMapper.invoke(element), (V) valueMapper.invoke(element));
    }
    return map;
  }
}
