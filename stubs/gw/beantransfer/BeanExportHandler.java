// Host stand-in: the bean transfer's export handler.
package gw.beantransfer;

import entity.KeyableBean;

public interface BeanExportHandler {
  KeyableBean handleBeanExport(KeyableBean bean);
}
