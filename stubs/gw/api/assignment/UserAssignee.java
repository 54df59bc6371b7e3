// Host stand-in: the assignment layer's user assignee.
package gw.api.assignment;

public class UserAssignee {
}
