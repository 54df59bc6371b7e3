// Host stand-in: the entity layer's windowed version list of a policy location, its versions over the period.
package entity.windowed;

import java.util.ArrayList;
import java.util.List;

public class PolicyLocationVersionList {
  public List<entity.PolicyLocation> getAllVersions() {
    return new ArrayList<>();
  }
}
