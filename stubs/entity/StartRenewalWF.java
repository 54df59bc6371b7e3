// Host stand-in: the workflow engine's StartRenewalWF workflow.
package entity;

import gw.pl.persistence.core.Bundle;

public class StartRenewalWF extends Workflow {
  public StartRenewalWF() {
  }

  public StartRenewalWF(Bundle bundle) {
    super(bundle);
  }
}
