// Host stand-in: the typelist MessageSearchStatus.
package typekey;

import gw.entity.AbstractTypeKey;

public final class MessageSearchStatus extends AbstractTypeKey {
  public static final MessageSearchStatus TC_FAILED = new MessageSearchStatus("failed");
  public static final MessageSearchStatus TC_NEEDRETRY = new MessageSearchStatus("needretry");

  private MessageSearchStatus(String code) {
    super(code);
  }
}
