// Host stand-in: the product model's generated type BOPLine class.
package productmodel;

public class BOPLine extends entity.BusinessOwnersLine {
  public BOPLine() {}
  public BOPLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }
}
