/*
 * Models the team submissions page as a location built with the fixed id TeamSubmissions. It
 * exposes the page's screen, an up link, a paging control, a breadcrumb and the parent group. Two
 * getters wrap the same on-page id TeamSubmissionsScreen with default and federated classes, so a
 * test picks the variant whose getters match the page it drives.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamSubmissions extends PCFLocation {
  public static final String CHECKSUM = "647fc2c1aae7af3c37106934f110f8bf";

  public TeamSubmissions(ISmokeTest helper) {
    // The id is fixed here, so every instance of this class addresses the same page.
    super(helper, new PCFElementId("TeamSubmissions"));
  }

  public TeamSubmissionsScreen_default getTeamSubmissionsScreen_default() {
    return (TeamSubmissionsScreen_default) getOrCreateProperty("TeamSubmissionsScreen_default", "TeamSubmissionsScreen", null, TeamSubmissionsScreen_default.class);
  }

  public TeamSubmissionsScreen_federated getTeamSubmissionsScreen_federated() {
    // Same id as the default getter above, but with a distinct first argument and class, so the
    // two wrappers are requested separately and are not interchangeable types.
    return (TeamSubmissionsScreen_federated) getOrCreateProperty("TeamSubmissionsScreen_federated", "TeamSubmissionsScreen", null, TeamSubmissionsScreen_federated.class);
  }

  public TeamSubmissions_UpLink getTeamSubmissions_UpLink() {
    return (TeamSubmissions_UpLink) (Object) getOrCreateProperty("TeamSubmissions_UpLink", "TeamSubmissions_UpLink", null, TeamSubmissions_UpLink.class);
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
  public static class TeamSubmissions_UpLink extends ClickableActionElement {
    public TeamSubmissions_UpLink(ISmokeTest helper, PCFElementId id) {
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

    /**
     * Although it extends the settable value element, the paging control also offers click, typed
     * only as a generic location.
     */
    public PCFLocation click() {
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
