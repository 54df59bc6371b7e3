// Host stand-in: the entity layer's windowed version list of an inland marine line, with its coverage parts', its versions over the period.
package entity.windowed;

import java.util.ArrayList;
import java.util.List;

public class InlandMarineLineVersionList {
  private final entity.InlandMarineLine _line;

  public InlandMarineLineVersionList(entity.InlandMarineLine line) {
    _line = line;
  }

  public List<IMCoveragePartVersionList> getIMCoverageParts() {
    List<IMCoveragePartVersionList> parts = new ArrayList<>();
    for (entity.IMCoveragePart part : _line.getIMCoverageParts()) {
      parts.add(new IMCoveragePartVersionList(part));
    }
    return parts;
  }
}
