// Host stand-in: the typelist AlarmCertification.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AlarmCertification extends AbstractTypeKey {
  private AlarmCertification(String code) {
    super(code);
  }
}
