// Host stand-in: the typelist OfficialIDType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class OfficialIDType extends AbstractTypeKey {
  public static final OfficialIDType TC_FEIN = new OfficialIDType("fein");
  public static final OfficialIDType TC_SSN = new OfficialIDType("ssn");

  private OfficialIDType(String code) {
    super(code);
  }
}
