// Host stand-in: the typelist BlockingAction.
package typekey;

import gw.entity.AbstractTypeKey;

public final class BlockingAction extends AbstractTypeKey {
  public static final BlockingAction TC_BLOCKUSER = new BlockingAction("blockuser");

  private BlockingAction(String code) {
    super(code);
  }
}
