// Host stand-in: the product model's generated type PersonalAutoLine class.
package productmodel;

public class PersonalAutoLine extends entity.PersonalAutoLine {
  public PersonalAutoLine() {}
  public PersonalAutoLine(gw.pl.persistence.core.Bundle bundle) { super(bundle); }
}
