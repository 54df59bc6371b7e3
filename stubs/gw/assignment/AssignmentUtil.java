// Host stand-in: the assignment layer's helpers.
package gw.assignment;

public class AssignmentUtil {
}
