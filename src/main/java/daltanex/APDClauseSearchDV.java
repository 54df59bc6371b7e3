/*
 * Wraps a search form detail view, exposing two select fields, a keyword value field and a
 * search-and-reset input set as typed handles fetched through getOrCreateProperty. Unlike the
 * popup pages it has no fixed id: its constructor takes componentId, and it is reached through
 * CoveragePatternSearchScreen.getAPDClauseSearchDV in APDClauseSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings({"unchecked", "deprecation"})
public class APDClauseSearchDV extends DetailViewElement {
  public static final String CHECKSUM = "640dcc1e99871a794cf15f32158d6026";

  public APDClauseSearchDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public SelectElement getCoverageCategory() {
      return getOrCreateProperty("CoverageCategory", "CoverageCategory", null, SelectElement.class);
  }

  public ValueElement getKeyword() {
      return getOrCreateProperty("Keyword", "Keyword", null, ValueElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
      return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  // SearchType and CoverageCategory are both plain SelectElement handles, so their values are
  // chosen through that library type's own methods.
  public SelectElement getSearchType() {
      return getOrCreateProperty("SearchType", "SearchType", null, SelectElement.class);
  }

}
