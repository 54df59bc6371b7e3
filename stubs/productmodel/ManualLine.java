// Host stand-in: the product model's generated type ManualLine class.
package productmodel;

public class ManualLine extends entity.APDManualPolicyLine {
  public ManualLine() {}
  public ManualLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }
}
