/*
 * Models the policy review page for smoke tests as a tree of nested element classes. The page
 * object builds its own id, and each getter passes a name, an id, an optional scope and a target
 * class to getOrCreateProperty, then casts the result to that class. The screen leads to a review
 * summary whose iterator rows each expose several per-line panel set views and a row checkbox.
 * Every click goes through clickThis with PCFLocation.class, so callers get only the generic
 * location type back.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_PolicyReview extends PCFLocation
{
  public static final String CHECKSUM = "b17a6b659199af153e050e95110cfddf" ;

  public PolicyFile_PolicyReview( ISmokeTest helper )
  {
    // Nested element classes receive their id from the caller, but the page builds its id from the
    // fixed name PolicyFile_PolicyReview, so the helper is the only argument needed to create it.
    super( helper, new PCFElementId("PolicyFile_PolicyReview"));
  }

  //================ Getter Methods ================

  public PolicyFile_PolicyReviewScreen getPolicyFile_PolicyReviewScreen() {
    // The property name and the element id are the same string and the scope is null, the pattern
    // every non-panel-set getter in this file follows; the result is cast to the class given as
    // the last argument.
    return (PolicyFile_PolicyReviewScreen)getOrCreateProperty("PolicyFile_PolicyReviewScreen", "PolicyFile_PolicyReviewScreen", null, PolicyFile_PolicyReviewScreen.class);
  }

  public PolicyFile_PolicyReview_UpLink getPolicyFile_PolicyReview_UpLink() {
    return (PolicyFile_PolicyReview_UpLink)getOrCreateProperty("PolicyFile_PolicyReview_UpLink", "PolicyFile_PolicyReview_UpLink", null, PolicyFile_PolicyReview_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument form of getOrCreateProperty with no id or scope and types the result as
   * the PolicyFile location above this page.
   */
  public PolicyFile get_parent() {
    return (PolicyFile)getOrCreateProperty("_parent", PolicyFile.class);
  }
  //================ Inner Class Definitions ================

  @SimplePropertyProcessing
  public static class PolicyFile_PolicyReviewScreen extends PCFElement
  {
    /**
     * Takes its id from its creator, matching the (helper, componentId) constructor that every
     * nested element class here declares.
     */
    public PolicyFile_PolicyReviewScreen( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public ReviewSummaryCV getReviewSummaryCV() {
      return (ReviewSummaryCV)getOrCreateProperty("ReviewSummaryCV", "ReviewSummaryCV", null, ReviewSummaryCV.class);
    }

    public _msgs get_msgs() {
      return (_msgs)getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    //================ Inner Class Definitions ================

    @SimplePropertyProcessing
    public static class ReviewSummaryCV extends PCFElement
    {
      public ReviewSummaryCV( ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId);
      }

      public LineSummaryTab getLineSummaryTab() {
        return (LineSummaryTab)getOrCreateProperty("LineSummaryTab", "LineSummaryTab", null, LineSummaryTab.class);
      }

      //================ Entries ================

      public IteratorEntries<entry> get_Entries()
      {
        // Java erases generics at runtime, so the cast to IteratorEntries<entry> is unchecked; the
        // entry class argument carries the row type that the erased generic cannot.
        return (IteratorEntries<entry>)getOrCreateEntries(null,  entry.class, IteratorEntries.class);
      }

      //================ Inner Class Definitions ================

      @SimplePropertyProcessing
      public static class LineSummaryTab extends ClickableActionElement
      {
        public LineSummaryTab( ISmokeTest helper, PCFElementId componentId)
        {
          super( helper, componentId);
        }

        public PCFLocation click()
        {
          // Passes PCFLocation.class to clickThis and casts back, so the caller learns only that
          // some location was reached, not which page.
          return (PCFLocation) clickThis( PCFLocation.class );
        }
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement
      {
        public entry( ISmokeTest helper, PCFElementId componentId)
        {
          super( helper, componentId);
        }

        /**
         * Each panel set getter below passes the same id PolicyLineSummaryPanelSet with PanelSet
         * scope, and only the property name and class differ, giving several typed views of one
         * panel set; callers choose the view that fits the row.
         */
        public PolicyLineSummaryPanelSet_BOPLine getPolicyLineSummaryPanelSet_BOPLine() {
          return (PolicyLineSummaryPanelSet_BOPLine)getOrCreateProperty("PolicyLineSummaryPanelSet_BOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BOPLine.class);
        }

        public PolicyLineSummaryPanelSet_BusinessAutoLine getPolicyLineSummaryPanelSet_BusinessAutoLine() {
          return (PolicyLineSummaryPanelSet_BusinessAutoLine)getOrCreateProperty("PolicyLineSummaryPanelSet_BusinessAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BusinessAutoLine.class);
        }

        public PolicyLineSummaryPanelSet_CPLine getPolicyLineSummaryPanelSet_CPLine() {
          return (PolicyLineSummaryPanelSet_CPLine)getOrCreateProperty("PolicyLineSummaryPanelSet_CPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_CPLine.class);
        }

        public PolicyLineSummaryPanelSet_GLLine getPolicyLineSummaryPanelSet_GLLine() {
          return (PolicyLineSummaryPanelSet_GLLine)getOrCreateProperty("PolicyLineSummaryPanelSet_GLLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_GLLine.class);
        }

        public PolicyLineSummaryPanelSet_HOPLine getPolicyLineSummaryPanelSet_HOPLine() {
          return (PolicyLineSummaryPanelSet_HOPLine)getOrCreateProperty("PolicyLineSummaryPanelSet_HOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_HOPLine.class);
        }

        public PolicyLineSummaryPanelSet_IMLine getPolicyLineSummaryPanelSet_IMLine() {
          return (PolicyLineSummaryPanelSet_IMLine)getOrCreateProperty("PolicyLineSummaryPanelSet_IMLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_IMLine.class);
        }

        public PolicyLineSummaryPanelSet_PersonalAutoLine getPolicyLineSummaryPanelSet_PersonalAutoLine() {
          return (PolicyLineSummaryPanelSet_PersonalAutoLine)getOrCreateProperty("PolicyLineSummaryPanelSet_PersonalAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_PersonalAutoLine.class);
        }

        public PolicyLineSummaryPanelSet_WorkersCompLine getPolicyLineSummaryPanelSet_WorkersCompLine() {
          return (PolicyLineSummaryPanelSet_WorkersCompLine)getOrCreateProperty("PolicyLineSummaryPanelSet_WorkersCompLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_WorkersCompLine.class);
        }

        public PolicyLineSummaryPanelSet_default getPolicyLineSummaryPanelSet_default() {
          return (PolicyLineSummaryPanelSet_default)getOrCreateProperty("PolicyLineSummaryPanelSet_default", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_default.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          // The row checkbox uses a null scope like the page-level getters, unlike the panel set
          // views above it.
          return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

      }

    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs( ISmokeTest helper, PCFElementId componentId)
      {
        super( helper, componentId);
      }

      /**
       * The messages element also offers click, returning a generic PCFLocation like the other
       * clickable elements.
       */
      public PCFLocation click()
      {
        return (PCFLocation) clickThis( PCFLocation.class );
      }
    }

  }

  @SimplePropertyProcessing
  public static class PolicyFile_PolicyReview_UpLink extends ClickableActionElement
  {
    public PolicyFile_PolicyReview_UpLink( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    /**
     * A value element that can be set and refreshed, which also exposes click.
     */
    public _Paging( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__( ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId);
    }

    /**
     * Breadcrumb click, typed as a generic location like the up link.
     */
    public PCFLocation click()
    {
      return (PCFLocation) clickThis( PCFLocation.class );
    }
  }

}
