// Host stand-in: the domain layer's GWBeanArrayEnhancement enhancement.
package gw.api.domain;

import gw.lang.reflect.LazyTypeResolver;
import java.util.Arrays;
import java.util.List;

/**
 * Delegates to the iterable version; a null array passes null.
 */
public final class GWBeanArrayEnhancement {
  private GWBeanArrayEnhancement() {}

  public static <T> List<Object> arrays(T[] self, LazyTypeResolver beanType, LazyTypeResolver elementType, String property) {
    return GWBeanIterableEnhancement.arrays(self == null ? null : Arrays.asList(self), beanType, elementType, property);
  }
}
