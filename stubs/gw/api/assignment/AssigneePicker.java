// Host stand-in: the assignment layer's assignee picker (holds the selected assignee).
package gw.api.assignment;

public class AssigneePicker {
  private Assignee selection;

  public Assignee getSelection() {
    return selection;
  }

  public void setSelection(Assignee selection) {
    this.selection = selection;
  }
}
