// Host stand-in: the product model's generated type HOPLine class.
package productmodel;

public class HOPLine extends entity.HOPLine {
  public HOPLine() {}
  public HOPLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }
}
