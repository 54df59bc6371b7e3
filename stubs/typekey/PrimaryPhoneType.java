// Host stand-in: the typelist PrimaryPhoneType (the stand-in's contacts have a work phone only).
package typekey;

import gw.entity.AbstractTypeKey;

public final class PrimaryPhoneType extends AbstractTypeKey {
  public static final PrimaryPhoneType TC_WORK = new PrimaryPhoneType("work");

  private PrimaryPhoneType(String code) {
    super(code);
  }
}
