/*
 * Smoke-test handle for the team renewals page, created with a fixed element id so that only the
 * test object is needed. Its getters reach the up link, the default or federated renewals screen
 * view, the paging control, the breadcrumb and the parent TeamGroup, each by calling
 * getOrCreateProperty and casting the result. Link clicks return a PCFLocation for the page that
 * follows.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamRenewals extends PCFLocation {
  public static final String CHECKSUM = "9c169045f62d89ef9b77f31bcd85203e";
  public TeamRenewals(ISmokeTest smokeTest) {
    // The id is fixed, so all instances refer to the same page element.
    super(smokeTest, new PCFElementId("TeamRenewals"));
  }
  @SimplePropertyProcessing
  public static class TeamRenewals_UpLink extends ClickableActionElement {
    public TeamRenewals_UpLink(ISmokeTest smokeTest, PCFElementId iD) {
      super(smokeTest, iD);
    }
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
  public TeamRenewals_UpLink getTeamRenewals_UpLink() {
    return  (TeamRenewals_UpLink) this.getOrCreateProperty("TeamRenewals_UpLink", "TeamRenewals_UpLink", null, TeamRenewals_UpLink.class);
  }
  public TeamRenewalsScreen_default getTeamRenewalsScreen_default() {
    // Both screen getters share the element id TeamRenewalsScreen and differ only in property name
    // and class, giving two typed views of one element; the caller picks the one that fits the
    // page shown.
    return  (TeamRenewalsScreen_default) this.getOrCreateProperty("TeamRenewalsScreen_default", "TeamRenewalsScreen", null, TeamRenewalsScreen_default.class);
  }
  public TeamRenewalsScreen_federated getTeamRenewalsScreen_federated() {
    return  (TeamRenewalsScreen_federated) this.getOrCreateProperty("TeamRenewalsScreen_federated", "TeamRenewalsScreen", null, TeamRenewalsScreen_federated.class);
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTest, PCFElementId iD) {
      super(smokeTest, iD);
    }
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
  public _Paging get_Paging() {
    return  (_Paging) this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smokeTest, PCFElementId iD) {
      super(smokeTest, iD);
    }
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
  public __crumb__ get__crumb__() {
    return  (__crumb__) this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public TeamGroup get_parent() {
    // Uses the two-argument overload, so no element id or scope is given, unlike the other getters
    // in this class.
    return  (TeamGroup) this.getOrCreateProperty("_parent", TeamGroup.class);
  }

}
