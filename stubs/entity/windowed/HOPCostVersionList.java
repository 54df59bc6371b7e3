// Host stand-in: the entity layer's windowed version list of a homeowners cost, its versions over the period.
package entity.windowed;

import java.util.ArrayList;
import java.util.List;

public class HOPCostVersionList {
  private final List<entity.HOPCost> _versions = new ArrayList<>();

  public List<entity.HOPCost> getAllVersions() {
    return _versions;
  }
}
