// Host stand-in: the product designer's pre-update handler.
package gw.apd.plugin.preupdate;

import entity.KeyableBean;

public class PreUpdateImpl {
  public static void execute(KeyableBean bean) {
  }
}
