// Host stand-in: the typelist UserRoleConstraint.
package typekey;

import gw.entity.AbstractTypeKey;

public final class UserRoleConstraint extends AbstractTypeKey {
  public static final UserRoleConstraint TC_JOBEXCLUSIVE = new UserRoleConstraint("jobexclusive");

  private UserRoleConstraint(String code) {
    super(code);
  }
}
