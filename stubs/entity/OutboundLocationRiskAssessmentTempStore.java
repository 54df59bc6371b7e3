// Host stand-in: the entity layer's OutboundLocationRiskAssessmentTempStore bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class OutboundLocationRiskAssessmentTempStore extends KeyableBean {
  public OutboundLocationRiskAssessmentTempStore() {
  }

  public OutboundLocationRiskAssessmentTempStore(Bundle bundle) {
    super(bundle);
  }

  private gw.api.database.spatial.SpatialPoint _spatialPoint;

  public gw.api.database.spatial.SpatialPoint getSpatialPoint() {
    return _spatialPoint;
  }
}
