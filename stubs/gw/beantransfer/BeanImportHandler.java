// Host stand-in: the bean transfer's import handler.
package gw.beantransfer;

import entity.RootInfo;
import java.util.Set;

public interface BeanImportHandler {
  void handlePostImport(Set<RootInfo> importedRootBeans);

  /** The one imported root bean of the class; null when there is none and none is allowed. */
  default Object extractUniqueImportedBeanFromRootBundle(gw.lang.reflect.LazyTypeResolver type, Class<?> beanClass,
      Set<RootInfo> importedRootBeans, boolean allowNone) {
    Object[] found = importedRootBeans.stream().filter(beanClass::isInstance).toArray();
    if (found.length > 1 || found.length == 0 && !allowNone) {
      throw new IllegalStateException("Expected one imported " + beanClass.getSimpleName() + ", found " + found.length);
    }
    return found.length == 0 ? null : found[0];
  }
}
