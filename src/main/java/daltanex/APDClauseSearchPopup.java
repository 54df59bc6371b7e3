/*
 * Models a clause search popup for smoke tests as a three-level tree of element handles. The page
 * fixes its own id and exposes the screen, the paging element and the breadcrumb. The screen in
 * turn holds the search form (APDClauseSearchDV), the results list view, the results toolbar and
 * the message area. Every getter fetches its child through the inherited getOrCreateProperty by id
 * and wrapper class. A test reaches the form through
 * getCoveragePatternSearchScreen().getAPDClauseSearchDV() and the buttons through
 * getAPDClauseSearchResultsLV_tb(); each button's click() returns the reached location as a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings({"unchecked", "deprecation"})
public class APDClauseSearchPopup extends PCFLocation {
  public static final String CHECKSUM = "15ec616944999b502b2faf338b281552";

  // The page id is fixed to APDClauseSearchPopup, so only the helper is passed in.
  public APDClauseSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDClauseSearchPopup"));
  }

  public APDClauseSearchPopup_UpLink getAPDClauseSearchPopup_UpLink() {
      return getOrCreateProperty("APDClauseSearchPopup_UpLink", "APDClauseSearchPopup_UpLink", null, APDClauseSearchPopup_UpLink.class);
  }

  // The form, results, toolbar and messages are reached only through this screen, not from the
  // page directly.
  public CoveragePatternSearchScreen getCoveragePatternSearchScreen() {
      return getOrCreateProperty("CoveragePatternSearchScreen", "CoveragePatternSearchScreen", null, CoveragePatternSearchScreen.class);
  }

  public _Paging get_Paging() {
      return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
      return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  static public class APDClauseSearchPopup_UpLink extends ClickableActionElement {
    public APDClauseSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CoveragePatternSearchScreen extends PCFElement {
    public CoveragePatternSearchScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public APDClauseSearchDV getAPDClauseSearchDV() {
        return getOrCreateProperty("APDClauseSearchDV", "APDClauseSearchDV", null, APDClauseSearchDV.class);
    }

    public APDClauseSearchResultsLV getAPDClauseSearchResultsLV() {
        // This is the only getter in the file that passes PCFElementId.PCFElementScope.ListView
        // instead of a null scope, so the results are looked up with the list-view scope.
        return getOrCreateProperty("APDClauseSearchResultsLV", "APDClauseSearchResultsLV", PCFElementId.PCFElementScope.ListView, APDClauseSearchResultsLV.class);
    }

    /**
     * The toolbar is a separate element from the results list view, so its buttons are reached
     * through this getter and not through APDClauseSearchResultsLV.
     */
    public APDClauseSearchResultsLV_tb getAPDClauseSearchResultsLV_tb() {
        return getOrCreateProperty("APDClauseSearchResultsLV_tb", "APDClauseSearchResultsLV_tb", null, APDClauseSearchResultsLV_tb.class);
    }

    public _msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    static public class APDClauseSearchResultsLV_tb extends PCFElement {
      public APDClauseSearchResultsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AddConditionDefinition getAddConditionDefinition() {
          return getOrCreateProperty("AddConditionDefinition", "AddConditionDefinition", null, AddConditionDefinition.class);
      }

      public AddCoverageButton getAddCoverageButton() {
          return getOrCreateProperty("AddCoverageButton", "AddCoverageButton", null, AddCoverageButton.class);
      }

      public AddCoverageDefinition getAddCoverageDefinition() {
          return getOrCreateProperty("AddCoverageDefinition", "AddCoverageDefinition", null, AddCoverageDefinition.class);
      }

      public AddExclusionDefinition getAddExclusionDefinition() {
          return getOrCreateProperty("AddExclusionDefinition", "AddExclusionDefinition", null, AddExclusionDefinition.class);
      }

      public RemoveClauseButton getRemoveClauseButton() {
          return getOrCreateProperty("RemoveClauseButton", "RemoveClauseButton", null, RemoveClauseButton.class);
      }

      @SimplePropertyProcessing
      static public class AddConditionDefinition extends ClickableActionElement {
        public AddConditionDefinition(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Like each toolbar button, returns the location the click leads to, typed only as
         * PCFLocation, which callers must wrap to use page-specific getters.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      static public class AddCoverageButton extends ClickableActionElement {
        public AddCoverageButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      static public class AddCoverageDefinition extends ClickableActionElement {
        public AddCoverageDefinition(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      static public class AddExclusionDefinition extends ClickableActionElement {
        public AddExclusionDefinition(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      static public class RemoveClauseButton extends ClickableActionElement {
        public RemoveClauseButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

    }

    /**
     * Here _msgs is nested in the screen rather than the page, so it is reached via
     * getCoveragePatternSearchScreen().get_msgs().
     */
    @SimplePropertyProcessing
    static public class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  // __crumb__ returns the reached location as PCFLocation when clicked.
  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
