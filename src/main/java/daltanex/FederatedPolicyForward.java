/*
 * Describes a screen identified as FederatedPolicyForward with three children, an up link, a
 * paging control and a crumb, each fetched by name and class through getOrCreateProperty and cast.
 * Every click here goes through clickThis and returns a generic PCFLocation. Unlike
 * FederatedMySummary, it exposes no messages, dashboard or parent getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FederatedPolicyForward extends PCFLocation {

  public static final String CHECKSUM = "b8217af9acaee8db19b046322476eb2d";

  public FederatedPolicyForward(final ISmokeTest helper) {
    // The page id is fixed here, so only the test helper is needed to build it.
    super(helper, new PCFElementId("FederatedPolicyForward"));
  }

  public FederatedPolicyForward_UpLink getFederatedPolicyForward_UpLink() {
    return (FederatedPolicyForward_UpLink) getOrCreateProperty("FederatedPolicyForward_UpLink", "FederatedPolicyForward_UpLink", null, FederatedPolicyForward_UpLink.class);
  }

  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class FederatedPolicyForward_UpLink extends ClickableActionElement {

    public FederatedPolicyForward_UpLink(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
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
      // A caller wanting the concrete page after following the crumb must cast this PCFLocation
      // itself.
      return clickThis(PCFLocation.class);
    }

  }

}
