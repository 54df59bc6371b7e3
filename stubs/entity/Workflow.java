// Host stand-in: the workflow engine's workflow bean (started, and moved on by triggers).
package entity;

import gw.pl.persistence.core.Bundle;

public class Workflow extends KeyableBean {
  public Workflow() {
  }

  public Workflow(Bundle bundle) {
    super(bundle);
  }

  public void start() {
  }

  public boolean isTriggerAvailable(typekey.WorkflowTriggerKey key) {
    return false;
  }

  public void invokeTrigger(typekey.WorkflowTriggerKey key) {
  }
}
