// Host stand-in: the typelist WorkflowTriggerKey.
package typekey;

import gw.entity.AbstractTypeKey;

public final class WorkflowTriggerKey extends AbstractTypeKey {
  public static final WorkflowTriggerKey TC_EDITPOLICY = new WorkflowTriggerKey("editpolicy");
  public static final WorkflowTriggerKey TC_RESCIND = new WorkflowTriggerKey("rescind");

  private WorkflowTriggerKey(String code) {
    super(code);
  }
}
