// Host stand-in: the script runtime's built-in enhancement of arrays: flatMap, into an array of the element type the resolver names.
package gw.lang.enhancements;

import gw.lang.function.IFunction1;
import gw.lang.reflect.LazyTypeResolver;

public class CoreArrayEnhancementHelper {
  public static <T> Object[] flatMap(T[] self, LazyTypeResolver typeT, LazyTypeResolver typeR, IFunction1<?, ? super T> mapper) {
    return self == null ? null : CoreIterableEnhancement.toArray(
        CoreIterableEnhancement.flatMap(CoreIterableEnhancement.<T>list(self), mapper), CoreIterableEnhancement.classOf(typeR));
  }
}
