// Host stand-in: the product model's generated type CPLine class.
package productmodel;

public class CPLine extends entity.CommercialPropertyLine {
  public CPLine() {}
  public CPLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }
}
