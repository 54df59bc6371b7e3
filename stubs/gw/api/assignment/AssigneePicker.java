// Host stand-in: the assignment layer's assignee picker.
package gw.api.assignment;

public class AssigneePicker {
}
