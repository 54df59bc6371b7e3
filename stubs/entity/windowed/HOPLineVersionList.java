// Host stand-in: the entity layer's windowed version list of a homeowners line, with its costs', its versions over the period.
package entity.windowed;

import java.util.ArrayList;
import java.util.List;

public class HOPLineVersionList {
  private final List<HOPCostVersionList> _costs = new ArrayList<>();

  public List<HOPCostVersionList> getHOPCosts() {
    return _costs;
  }
}
