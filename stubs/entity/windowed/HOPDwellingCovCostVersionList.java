// Host stand-in: the entity layer's windowed version list of a dwelling coverage cost, its versions over the period.
package entity.windowed;

import java.util.ArrayList;
import java.util.List;

public class HOPDwellingCovCostVersionList {
  private final List<entity.HOPDwellingCovCost> _versions = new ArrayList<>();

  public List<entity.HOPDwellingCovCost> getAllVersions() {
    return _versions;
  }
}
