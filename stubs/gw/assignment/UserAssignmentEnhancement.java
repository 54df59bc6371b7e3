// Host stand-in: the assignment layer's enhancement of User.
package gw.assignment;

import entity.Group;
import entity.User;

public class UserAssignmentEnhancement {
  public static Group getDefaultAssignmentGroup(User self) {
    return null;
  }
}
