// Host stand-in: the typelist AlarmGrade.
package typekey;

import gw.entity.AbstractTypeKey;

public final class AlarmGrade extends AbstractTypeKey {
  private AlarmGrade(String code) {
    super(code);
  }
}
