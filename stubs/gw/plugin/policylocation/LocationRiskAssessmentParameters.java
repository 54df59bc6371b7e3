// Host stand-in: the location risk assessment plugin's parameters (the locations to assess and their geocodes).
package gw.plugin.policylocation;

import entity.OutboundLocationRiskAssessmentTempStore;
import gw.api.database.spatial.SpatialPoint;
import java.util.Map;

public interface LocationRiskAssessmentParameters {
  String getRiskAssessmentContext();

  String getRiskProfileCode();

  Map<OutboundLocationRiskAssessmentTempStore, SpatialPoint> getLocationGeoCodeMap();
}
