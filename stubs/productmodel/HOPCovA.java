// Host stand-in: the product model's generated type HOPCovA class.
package productmodel;

public class HOPCovA extends entity.Coverage {
  public entity.windowed.HOPDwellingCovVersionList getVersionList() {
    return new entity.windowed.HOPDwellingCovVersionList();
  }
}
