package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the RatingCumulDetailsPanelSet variants extend (RatingCumulDetailsPanelSet_BOPLine,
 * RatingCumulDetailsPanelSet_BusinessAutoLine, RatingCumulDetailsPanelSet_CPLine,
 * RatingCumulDetailsPanelSet_GLLine, RatingCumulDetailsPanelSet_HOPLine,
 * RatingCumulDetailsPanelSet_IMLine, RatingCumulDetailsPanelSet_ManualLine,
 * RatingCumulDetailsPanelSet_PersonalAutoLine, RatingCumulDetailsPanelSet_WorkersCompLine,
 * RatingCumulDetailsPanelSet_default); it has no elements of its own.
 */
@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet extends PCFElement {
  public RatingCumulDetailsPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
