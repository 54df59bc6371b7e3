// Host stand-in: the assignment layer's assignee.
package gw.api.assignment;

public interface Assignee {
}
