// Host stand-in: the script runtime's built-in enhancement of Map.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.function.IProcedure2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CoreMapEnhancement {
  public static <K, V> int getCount(Map<K, V> self) {
    return self == null ? 0 : self.size();
  }

  public static <K, V> Set<K> getKeys(Map<K, V> self) {
    return self == null ? null : self.keySet();
  }

  public static <K, V> Collection<V> getValues(Map<K, V> self) {
    return self == null ? null : self.values();
  }

  public static <K, V> void eachKeyAndValue(Map<K, V> self, IProcedure2<? super K, ? super V> block) {
    if (self != null) {
      self.forEach(block::invoke);
    }
  }

  /** A new map with the same keys and each value mapped by the block. */
  @SuppressWarnings("unchecked")
  public static <K, V, R> Map<K, R> mapValues(Map<K, V> self, IFunction1<?, ? super V> mapper) {
    if (self == null) {
      return null;
    }
    Map<K, R> out = new LinkedHashMap<>();
    self.forEach((k, v) -> out.put(k, (R) mapper.invoke(v)));
    return out;
  }
}
