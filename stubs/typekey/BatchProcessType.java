// Host stand-in: the typelist BatchProcessType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class BatchProcessType extends AbstractTypeKey {
  public static final BatchProcessType TC_ASYNCRATING = new BatchProcessType("asyncrating");
  public static final BatchProcessType TC_BULKSUBMISSION = new BatchProcessType("bulksubmission");

  private BatchProcessType(String code) {
    super(code);
  }
}
