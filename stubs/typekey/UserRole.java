// Host stand-in: the typelist UserRole.
package typekey;

import gw.entity.AbstractTypeKey;

public final class UserRole extends AbstractTypeKey {
  public static final UserRole TC_CREATOR = new UserRole("creator");
  public static final UserRole TC_CUSTOMERREP = new UserRole("customerrep");
  public static final UserRole TC_PRODUCER = new UserRole("producer");
  public static final UserRole TC_REQUESTOR = new UserRole("requestor");
  public static final UserRole TC_UNDERWRITER = new UserRole("underwriter");
  public static final UserRole TC_UNDERWRITERASSIST = new UserRole("underwriterassist");

  private UserRole(String code) {
    super(code);
  }
}
