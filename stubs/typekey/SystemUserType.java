// Host stand-in: the typelist SystemUserType, the kind of a system (non-person) user.
package typekey;

import gw.entity.AbstractTypeKey;

public final class SystemUserType extends AbstractTypeKey {
  public static final SystemUserType TC_SYSSERVICES = new SystemUserType("sysservices");

  private SystemUserType(String code) {
    super(code);
  }
}
