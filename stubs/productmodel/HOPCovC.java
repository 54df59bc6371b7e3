// Host stand-in: the product model's generated type HOPCovC class.
package productmodel;

public class HOPCovC extends entity.Coverage {
  public entity.windowed.HOPDwellingCovVersionList getVersionList() {
    return new entity.windowed.HOPDwellingCovVersionList();
  }
}
