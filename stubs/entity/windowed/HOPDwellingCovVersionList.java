// Host stand-in: the entity layer's windowed version list of a dwelling coverage, with its costs', its versions over the period.
package entity.windowed;

import java.util.ArrayList;
import java.util.List;

public class HOPDwellingCovVersionList {
  private final List<HOPDwellingCovCostVersionList> _costs = new ArrayList<>();

  public List<HOPDwellingCovCostVersionList> getHOPDwellingCovCosts() {
    return _costs;
  }
}
