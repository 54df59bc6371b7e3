// Host stand-in: the bean transfer's import handler.
package gw.beantransfer;

import entity.RootInfo;
import java.util.Set;

public interface BeanImportHandler {
  void handlePostImport(Set<RootInfo> importedRootBeans);
}
