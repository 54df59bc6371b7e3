// Host stand-in: the assignment layer's helpers (default user, roles, assignment log).
package gw.assignment;

import entity.JobUserRoleAssignment;
import entity.User;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import typekey.UserRole;
import typekey.UserRoleConstraint;

public class AssignmentUtil {
  private static final Logger LOG = LoggerFactory.getLogger("Assignment");

  /** The stored system user, or null. */
  public static User getDefaultUser() {
    return (User) gw.pl.persistence.core.Bundle.storedBeans().stream()
        .filter(b -> b instanceof User && ((User) b).getSystemUserType() == typekey.SystemUserType.TC_SYSSERVICES).findFirst().orElse(null);
  }

  public static UserRole[] getMultipleAssignmentRoles(UserRoleConstraint constraint) {
    return new UserRole[0];
  }

  public static void logUserRoleAssignment(JobUserRoleAssignment assignment, String actions) {
    LOG.debug("{} {}", assignment, actions);
  }
}
