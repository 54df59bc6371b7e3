/*
 * Smoke-test handle for the team other work orders page, built with a fixed element id so callers
 * pass only the test. Its getters give typed access to the up link, a default or federated screen
 * view, the paging control, the breadcrumb and the parent TeamGroup, each through
 * getOrCreateProperty followed by a cast. Clicks on the links return a PCFLocation, so a test can
 * carry on from wherever the click leads.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamOtherWorkOrders extends PCFLocation {
  public static final String CHECKSUM = "598fe02d5512961bc53c9941b39a5588";
  public TeamOtherWorkOrders(ISmokeTest smokeTest) {
    // The id is fixed here, so every instance refers to the same page element.
    super(smokeTest, new PCFElementId("TeamOtherWorkOrders"));
  }
  @SimplePropertyProcessing
  public static class TeamOtherWorkOrders_UpLink extends ClickableActionElement {
    public TeamOtherWorkOrders_UpLink(ISmokeTest smokeTest, PCFElementId iD) {
      super(smokeTest, iD);
    }
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
  public TeamOtherWorkOrders_UpLink getTeamOtherWorkOrders_UpLink() {
    return  (TeamOtherWorkOrders_UpLink) this.getOrCreateProperty("TeamOtherWorkOrders_UpLink", "TeamOtherWorkOrders_UpLink", null, TeamOtherWorkOrders_UpLink.class);
  }
  public TeamOtherWorkOrdersScreen_default getTeamOtherWorkOrdersScreen_default() {
    // This getter and the federated one below pass the same element id, TeamOtherWorkOrdersScreen,
    // under different property names, so one screen element can be read through either typed view;
    // the caller chooses the one that matches the page.
    return  (TeamOtherWorkOrdersScreen_default) this.getOrCreateProperty("TeamOtherWorkOrdersScreen_default", "TeamOtherWorkOrdersScreen", null, TeamOtherWorkOrdersScreen_default.class);
  }
  public TeamOtherWorkOrdersScreen_federated getTeamOtherWorkOrdersScreen_federated() {
    return  (TeamOtherWorkOrdersScreen_federated) this.getOrCreateProperty("TeamOtherWorkOrdersScreen_federated", "TeamOtherWorkOrdersScreen", null, TeamOtherWorkOrdersScreen_federated.class);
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
    // Unlike the other getters, this one uses the two-argument overload, with just a property name
    // and a class and no element id or scope.
    return  (TeamGroup) this.getOrCreateProperty("_parent", TeamGroup.class);
  }

}
