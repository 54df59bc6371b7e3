// Host stand-in: the workflow engine's CancellationWF workflow.
package entity;

import gw.pl.persistence.core.Bundle;

public class CancellationWF extends Workflow {
  public CancellationWF() {
  }

  public CancellationWF(Bundle bundle) {
    super(bundle);
  }
}
