/*
 * Models the team summary page, built with the fixed id TeamSummary, together with its screen, up
 * link, paging control, breadcrumb and parent group. Unlike the submissions page, the screen class
 * is nested here. The default and federated split happens one level down, at the list view. Both
 * list getters pass the same id TeamSummaryLV with the ListView scope, but under different names
 * and classes. The screen's toolbar wrapper offers a select element for the statistics type and a
 * plain value element for a label.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamSummary extends PCFLocation {
  public static final String CHECKSUM = "eced5f80fcae3e98137a7f912dc20fff";

  public TeamSummary(ISmokeTest helper) {
    // The id is fixed, so every instance addresses the same page.
    super(helper, new PCFElementId("TeamSummary"));
  }

  public TeamSummaryScreen getTeamSummaryScreen() {
    return (TeamSummaryScreen) getOrCreateProperty("TeamSummaryScreen", "TeamSummaryScreen", null, TeamSummaryScreen.class);
  }

  public TeamSummary_UpLink getTeamSummary_UpLink() {
    return (TeamSummary_UpLink) (Object) getOrCreateProperty("TeamSummary_UpLink", "TeamSummary_UpLink", null, TeamSummary_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public TeamGroup get_parent() {
    // Uses the two-argument overload with no element id, and the result is typed as TeamGroup.
    return (TeamGroup) (Object) getOrCreateProperty("_parent", TeamGroup.class);
  }

  @SimplePropertyProcessing
  public static class TeamSummaryScreen extends PCFElement {
    public TeamSummaryScreen(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public TeamSummaryLV_default getTeamSummaryLV_default() {
      // Shares the id TeamSummaryLV with the federated getter below; the distinct first argument
      // and class keep the two wrappers apart.
      return (TeamSummaryLV_default) getOrCreateProperty("TeamSummaryLV_default", "TeamSummaryLV", PCFElementId.PCFElementScope.ListView, TeamSummaryLV_default.class);
    }

    public TeamSummaryLV_federated getTeamSummaryLV_federated() {
      // Same id and scope as the default list, so a test picks whichever variant matches the page
      // it drives.
      return (TeamSummaryLV_federated) getOrCreateProperty("TeamSummaryLV_federated", "TeamSummaryLV", PCFElementId.PCFElementScope.ListView, TeamSummaryLV_federated.class);
    }

    public TeamSummaryLV_tb getTeamSummaryLV_tb() {
      return (TeamSummaryLV_tb) getOrCreateProperty("TeamSummaryLV_tb", "TeamSummaryLV_tb", null, TeamSummaryLV_tb.class);
    }

    public _msgs get_msgs() {
      return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class TeamSummaryLV_tb extends PCFElement {
      public TeamSummaryLV_tb(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public SelectElement getTeamSummaryStatsType() {
        // Typed as the library SelectElement, with no nested wrapper declared for it; the cast
        // goes through Object so the compiler accepts it.
        return (SelectElement) (Object) getOrCreateProperty("TeamSummaryStatsType", "TeamSummaryStatsType", null, SelectElement.class);
      }

      public ValueElement getviewJobsLabel() {
        // Typed as the library ValueElement; the getter name keeps the lowercase id as it appears
        // on the page.
        return (ValueElement) (Object) getOrCreateProperty("viewJobsLabel", "viewJobsLabel", null, ValueElement.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        // The message area's click is typed only as a generic location.
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class TeamSummary_UpLink extends ClickableActionElement {
    public TeamSummary_UpLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      // Although it extends the settable value element, the paging control also offers click,
      // typed only as a generic location.
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
