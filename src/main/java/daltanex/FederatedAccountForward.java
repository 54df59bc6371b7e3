/*
 * Describes one page location for smoke tests whose root id is fixed at construction, with three
 * child handles: an up link, a paging value and a __crumb__ action. Each getter passes its id and
 * a null scope to the inherited getOrCreateProperty and casts to its nested class. Each nested
 * class's click() returns a generic PCFLocation for the next page.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing()
public class FederatedAccountForward extends gw.smoketest.platform.web.PCFLocation {
  /**
   * Builds its own PCFElementId from a fixed string instead of receiving one, so a test needs only
   * the helper to open this location.
   */
  public FederatedAccountForward(gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("FederatedAccountForward"));
  }

  public daltanex.FederatedAccountForward.FederatedAccountForward_UpLink getFederatedAccountForward_UpLink() {
    return (daltanex.FederatedAccountForward.FederatedAccountForward_UpLink) (getOrCreateProperty("FederatedAccountForward_UpLink", "FederatedAccountForward_UpLink", null, daltanex.FederatedAccountForward.FederatedAccountForward_UpLink.class));
  }

  public daltanex.FederatedAccountForward._Paging get_Paging() {
    return (daltanex.FederatedAccountForward._Paging) (getOrCreateProperty("_Paging", "_Paging", null, daltanex.FederatedAccountForward._Paging.class));
  }

  public daltanex.FederatedAccountForward.__crumb__ get__crumb__() {
    return (daltanex.FederatedAccountForward.__crumb__) (getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.FederatedAccountForward.__crumb__.class));
  }


  public static final java.lang.String CHECKSUM = "b433f32e27427bb841babb901a2e9ea2";
  @gw.lang.SimplePropertyProcessing()
  public static class FederatedAccountForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public FederatedAccountForward_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (clickThis(gw.smoketest.platform.web.PCFLocation.class));
    }


  }


  /**
   * Unlike the two action classes, _Paging extends ValueElementWithSetAndRefresh and adds its own
   * click().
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
   * Built like the up link. Its click cast fails with ClassCastException if clickThis returns
   * something that is not a PCFLocation.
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
