// Host stand-in: the product model's generated type GLLine class.
package productmodel;

public class GLLine extends entity.GeneralLiabilityLine {
  public GLLine() {}
  public GLLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }
}
