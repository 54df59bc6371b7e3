// Host stand-in: the typelist NotificationCategory.
package typekey;

import gw.entity.AbstractTypeKey;

public final class NotificationCategory extends AbstractTypeKey {
  private NotificationCategory(String code) {
    super(code);
  }
}
