// Host stand-in: the script runtime's array enhancement (each element mapped to a value).
package gw.util;

import gw.lang.function.IFunction1;

import java.util.LinkedHashMap;
import java.util.Map;

public class ArrayCoreEnhancement {
  @SuppressWarnings("unchecked")
  public static <K, V> Map<K, V> mapToValue(K[] self, IFunction1 mapper) {
    Map<K, V> map = new LinkedHashMap<>();
    for (K key : self) {
      map.put(key, (V) mapper.invoke(key));
    }
    return map;
  }
}
