// Host stand-in: the typelist APDDropDownType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDDropDownType extends AbstractTypeKey {
  public static final APDDropDownType TC_OPTION = new APDDropDownType("option");
  public static final APDDropDownType TC_PACKAGE = new APDDropDownType("package");
  public static final APDDropDownType TC_TYPELIST = new APDDropDownType("typelist");

  private APDDropDownType(String code) {
    super(code);
  }

  public static APDDropDownType getTypeKey(String code) {
    return value(APDDropDownType.class, code);
  }
}
