// Host stand-in: the script runtime's built-in enhancement of arrays: the sum of an int the block gives for each element (a null counts 0).
package gw.lang.enhancements;

import gw.lang.function.IFunction1;

public class CoreArrayPIntSumEnhancement {
  public static <T> int sum(T[] self, IFunction1<?, ? super T> mapper) {
    int total = 0;
    for (T t : CoreIterableEnhancement.<T>list(self)) {
      Object value = mapper.invoke(t);
      total += value == null ? 0 : ((Number) value).intValue();
    }
    return total;
  }
}
