// Host stand-in: the typelist Workflow.
package typekey;

import gw.entity.AbstractTypeKey;

public final class Workflow extends AbstractTypeKey {
  public static final Workflow TC_CANCELLATIONWF = new Workflow("CancellationWF");
  public static final Workflow TC_RENEWALTIMEOUTWF = new Workflow("RenewalTimeoutWF");
  public static final Workflow TC_STARTRENEWALWF = new Workflow("StartRenewalWF");

  private Workflow(String code) {
    super(code);
  }
}
