package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.TileElement;
import gw.testharness.ISmokeTest;

/**
 * Reached from FederatedMySummary under element id "FederatedMyActivitiesListViewTile". No caller
 * reaches its own elements.
 */
@SimplePropertyProcessing
public class FederatedMyActivitiesListViewTile extends TileElement {
  public FederatedMyActivitiesListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
