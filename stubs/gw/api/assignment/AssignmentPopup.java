// Host stand-in: the assignment layer's assignment popup (selection, picker, assignables that failed).
package gw.api.assignment;

import entity.Assignable;
import typekey.AssignmentSelectionType;

public abstract class AssignmentPopup {
  private final AssigneePicker picker = new AssigneePicker();

  public AssigneePicker getPicker() {
    return picker;
  }

  public AssignmentSelectionType getSelectionType() {
    return null;
  }

  public Assignee getSelectedFromList() {
    return null;
  }

  public Assignable[] getFailedAssignables() {
    return new Assignable[0];
  }

  public boolean performAssignment() {
    return false;
  }
}
