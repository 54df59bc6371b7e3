// Host stand-in: the typelist SystemPermissionType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class SystemPermissionType extends AbstractTypeKey {
  public static final SystemPermissionType TC_VIEWRENEWAL = new SystemPermissionType("viewrenewal");

  private SystemPermissionType(String code) {
    super(code);
  }
}
