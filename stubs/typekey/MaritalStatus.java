// Host stand-in: the typelist MaritalStatus.
package typekey;

import gw.entity.AbstractTypeKey;

public final class MaritalStatus extends AbstractTypeKey {
  public static final MaritalStatus TC_C = new MaritalStatus("C");
  public static final MaritalStatus TC_D = new MaritalStatus("D");
  public static final MaritalStatus TC_M = new MaritalStatus("M");
  public static final MaritalStatus TC_P = new MaritalStatus("P");
  public static final MaritalStatus TC_S = new MaritalStatus("S");
  public static final MaritalStatus TC_U = new MaritalStatus("U");
  public static final MaritalStatus TC_W = new MaritalStatus("W");

  private MaritalStatus(String code) {
    super(code);
  }
}
