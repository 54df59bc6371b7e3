// Host stand-in: the typelist NotificationActionType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class NotificationActionType extends AbstractTypeKey {
  private NotificationActionType(String code) {
    super(code);
  }
}
