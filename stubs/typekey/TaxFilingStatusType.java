// Host stand-in: the typelist TaxFilingStatusType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class TaxFilingStatusType extends AbstractTypeKey {
  public static final TaxFilingStatusType TC_MARRIEDJOINT = new TaxFilingStatusType("marriedjoint");
  public static final TaxFilingStatusType TC_MARRIEDSEP = new TaxFilingStatusType("marriedsep");
  public static final TaxFilingStatusType TC_SINGLE = new TaxFilingStatusType("single");
  public static final TaxFilingStatusType TC_SINGLEHH = new TaxFilingStatusType("singlehh");
  public static final TaxFilingStatusType TC_WIDOW = new TaxFilingStatusType("widow");

  private TaxFilingStatusType(String code) {
    super(code);
  }
}
