/*
 * Describes a page location for smoke tests that has the same shape as the account variant: a
 * fixed root id and three child handles for an up link, a paging value and a __crumb__ action.
 * Getters pass an id and a null scope to the inherited getOrCreateProperty and cast to the
 * matching nested type. Each click() yields only a generic PCFLocation, which callers must narrow
 * themselves.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing()
public class FederatedActivityForward extends gw.smoketest.platform.web.PCFLocation {
  /**
   * The root id is the fixed string passed here, so the helper is the only argument a test
   * supplies.
   */
  public FederatedActivityForward(gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("FederatedActivityForward"));
  }

  public daltanex.FederatedActivityForward.FederatedActivityForward_UpLink getFederatedActivityForward_UpLink() {
    return (daltanex.FederatedActivityForward.FederatedActivityForward_UpLink) (getOrCreateProperty("FederatedActivityForward_UpLink", "FederatedActivityForward_UpLink", null, daltanex.FederatedActivityForward.FederatedActivityForward_UpLink.class));
  }

  public daltanex.FederatedActivityForward._Paging get_Paging() {
    return (daltanex.FederatedActivityForward._Paging) (getOrCreateProperty("_Paging", "_Paging", null, daltanex.FederatedActivityForward._Paging.class));
  }

  public daltanex.FederatedActivityForward.__crumb__ get__crumb__() {
    return (daltanex.FederatedActivityForward.__crumb__) (getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.FederatedActivityForward.__crumb__.class));
  }


  public static final java.lang.String CHECKSUM = "7c90a7d9a869b98d31c7b639d3eb1761";
  /**
   * Overrides the click() declared by ClickableActionElement and types its result as PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class FederatedActivityForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public FederatedActivityForward_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  /**
   * A value element with set-and-refresh behavior from its base class, plus a click() of its own.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  /**
   * Mirrors the up link class. Renaming the id string in get__crumb__ without this class staying
   * in step breaks the typed lookup.
   */
  @gw.lang.SimplePropertyProcessing()
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


}
