// Host stand-in: the entity layer's windowed version list of an inland marine coverage part, its versions over the period.
package entity.windowed;

import java.util.ArrayList;
import java.util.List;

public class IMCoveragePartVersionList {
  private final List<entity.IMCoveragePart> _versions = new ArrayList<>();

  public IMCoveragePartVersionList(entity.IMCoveragePart part) {
    _versions.add(part);
  }

  public List<entity.IMCoveragePart> getAllVersions() {
    return _versions;
  }
}
