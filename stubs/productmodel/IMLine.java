// Host stand-in: the product model's generated type IMLine class.
package productmodel;

public class IMLine extends entity.InlandMarineLine {
  public IMLine() {}
  public IMLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }
}
