/*
 * Describes a screen identified as FederatedMySummary as a tree of typed wrappers that smoke tests
 * walk to reach its elements. Each getter asks the inherited getOrCreateProperty for a child by
 * name and class, then casts the result to that class, so a test reaches a widget by chaining
 * getters from this location. The clickable children (the up link, crumb, paging and messages
 * wrappers) each turn a click into a generic PCFLocation through clickThis. The dashboard child
 * leads on to the tile wrappers, one of which is FederatedOverviewDetailViewTile.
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
public class FederatedMySummary extends PCFLocation {

  public static final String CHECKSUM = "206957247f8c05fdc1a1e7f9d7c242cf";

  /**
   * Needs only the test helper because the element id is fixed to FederatedMySummary here, unlike
   * the nested wrappers, which are handed their id by whoever creates them.
   */
  public FederatedMySummary(final ISmokeTest helper) {
    super(helper, new PCFElementId("FederatedMySummary"));
  }

  public FederatedMySummary_UpLink getFederatedMySummary_UpLink() {
    // The name is passed twice with a null third argument; the cast throws ClassCastException if
    // the returned object is not of the requested class.
    return (FederatedMySummary_UpLink) getOrCreateProperty("FederatedMySummary_UpLink", "FederatedMySummary_UpLink", null, FederatedMySummary_UpLink.class);
  }

  public UnderwriterMySummaryDashboard getUnderwriterMySummaryDashboard() {
    return (UnderwriterMySummaryDashboard) getOrCreateProperty("UnderwriterMySummaryDashboard", "UnderwriterMySummaryDashboard", null, UnderwriterMySummaryDashboard.class);
  }

  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public Desktop get_parent() {
    // Uses the two-argument overload of getOrCreateProperty, with only the name and class, unlike
    // the other getters; the parent is typed as Desktop.
    return (Desktop) getOrCreateProperty("_parent", Desktop.class);
  }

  @SimplePropertyProcessing
  public static class FederatedMySummary_UpLink extends ClickableActionElement {

    public FederatedMySummary_UpLink(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Returns PCFLocation rather than a concrete page class, so a caller that needs a specific
      // page must cast the result itself.
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Groups the dashboard's tiles; it has no click of its own, only getters for five tile wrappers
   * defined as separate top-level classes.
   */
  @SimplePropertyProcessing
  public static class UnderwriterMySummaryDashboard extends PCFElement {

    public UnderwriterMySummaryDashboard(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public FederatedChangeRequestsListViewTile getFederatedChangeRequestsListViewTile() {
      return (FederatedChangeRequestsListViewTile) getOrCreateProperty("FederatedChangeRequestsListViewTile", "FederatedChangeRequestsListViewTile", null, FederatedChangeRequestsListViewTile.class);
    }

    public FederatedMyActivitiesListViewTile getFederatedMyActivitiesListViewTile() {
      return (FederatedMyActivitiesListViewTile) getOrCreateProperty("FederatedMyActivitiesListViewTile", "FederatedMyActivitiesListViewTile", null, FederatedMyActivitiesListViewTile.class);
    }

    public FederatedMyRenewalListViewTile getFederatedMyRenewalListViewTile() {
      return (FederatedMyRenewalListViewTile) getOrCreateProperty("FederatedMyRenewalListViewTile", "FederatedMyRenewalListViewTile", null, FederatedMyRenewalListViewTile.class);
    }

    public FederatedMySubmissionsListViewTile getFederatedMySubmissionsListViewTile() {
      return (FederatedMySubmissionsListViewTile) getOrCreateProperty("FederatedMySubmissionsListViewTile", "FederatedMySubmissionsListViewTile", null, FederatedMySubmissionsListViewTile.class);
    }

    public FederatedOverviewDetailViewTile getFederatedOverviewDetailViewTile() {
      return (FederatedOverviewDetailViewTile) getOrCreateProperty("FederatedOverviewDetailViewTile", "FederatedOverviewDetailViewTile", null, FederatedOverviewDetailViewTile.class);
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
