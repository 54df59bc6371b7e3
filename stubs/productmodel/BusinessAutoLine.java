// Host stand-in: the product model's generated type BusinessAutoLine class.
package productmodel;

public class BusinessAutoLine extends entity.BusinessAutoLine {
  public BusinessAutoLine() {}
  public BusinessAutoLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }
}
