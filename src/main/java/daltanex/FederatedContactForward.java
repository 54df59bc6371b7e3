/*
 * Represents, for smoke tests, a forward location whose id is the fixed string
 * FederatedContactForward, with an up link, a paging value and a breadcrumb. Each getter passes a
 * single string as name and id along with a null scope and casts the result; each nested click
 * calls clickThis with PCFLocation.class and returns that generic type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class FederatedContactForward extends gw.smoketest.platform.web.PCFLocation {
  public static final java.lang.String CHECKSUM = "bd6a6cd6b09bbde4f3ed64c6193168cd";

  /**
   * Creates its own element id from a literal string, so the caller provides only the test helper.
   */
  public FederatedContactForward(gw.testharness.ISmokeTest helper) {super(helper, new gw.smoketest.platform.web.PCFElementId("FederatedContactForward"));}

  public FederatedContactForward_UpLink getFederatedContactForward_UpLink() {
     return  (FederatedContactForward_UpLink) getOrCreateProperty("FederatedContactForward_UpLink", "FederatedContactForward_UpLink", null, FederatedContactForward_UpLink.class);
  }

  public _Paging get_Paging() {
     return  (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
     return  (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class FederatedContactForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public FederatedContactForward_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    @Override
    public PCFLocation click() {
    return  (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * The paging child is a ValueElementWithSetAndRefresh, so it offers that base type's value
   * methods besides click.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    public PCFLocation click() {
    return  (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    /**
     * Breadcrumb click returns a plain PCFLocation; callers narrow it if they expect a particular
     * page.
     */
    @Override
    public PCFLocation click() {
    return  (PCFLocation) clickThis(PCFLocation.class);
    }
  }

}
