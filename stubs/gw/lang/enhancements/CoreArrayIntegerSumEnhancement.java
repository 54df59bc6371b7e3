// Host stand-in: the script runtime's built-in enhancement of arrays: the sum of an Integer the block gives for each element.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;

public class CoreArrayIntegerSumEnhancement {
  public static <T> Integer sum(T[] self, IFunction1<?, ? super T> mapper) {
    return CoreArrayPIntSumEnhancement.sum(self, mapper);
  }
}
