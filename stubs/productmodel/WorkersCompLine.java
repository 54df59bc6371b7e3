// Host stand-in: the product model's generated type WorkersCompLine class.
package productmodel;

public class WorkersCompLine extends entity.PolicyLine {
  public WorkersCompLine() {}
  public WorkersCompLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }
}
