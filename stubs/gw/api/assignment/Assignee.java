// Host stand-in: the assignment layer's assignee (a user, group or queue something is assigned to).
package gw.api.assignment;

public abstract class Assignee {
}
