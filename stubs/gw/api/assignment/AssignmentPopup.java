// Host stand-in: the assignment layer's assignment popup.
package gw.api.assignment;

public class AssignmentPopup {
}
