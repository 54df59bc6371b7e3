// Host stand-in: the domain layer's GWBeanIterableEnhancement enhancement.
package gw.api.domain;

import gw.lang.reflect.LazyTypeResolver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class GWBeanIterableEnhancement {
  private GWBeanIterableEnhancement() {}

  /** Reads the array (or collection) property of each bean and returns all the elements. */
  public static List<Object> arrays(Iterable<?> self, LazyTypeResolver beanType, LazyTypeResolver elementType, String property) {
    List<Object> all = new ArrayList<>();
    if (self == null) return all;
    for (Object bean : self) {
      if (bean == null) continue;
      Object value;
      try {
        value = bean.getClass().getMethod("get" + property).invoke(bean);
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(property, e);
      }
      if (value instanceof Object[]) all.addAll(Arrays.asList((Object[]) value));
      else if (value instanceof Collection) all.addAll((Collection<?>) value);
    }
    return all;
  }
}
