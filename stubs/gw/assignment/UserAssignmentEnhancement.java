// Host stand-in: the assignment layer's enhancement of User.
package gw.assignment;

public class UserAssignmentEnhancement {
}
