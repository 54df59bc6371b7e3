/*
 * Represents, for smoke tests, a forward location whose id is the fixed string
 * FederatedContactClusterForward, exposing an up link, a paging value and a breadcrumb. Every
 * getter uses one string for both name and id with a null scope and casts the looked-up object to
 * its nested class, and every nested click returns a generic PCFLocation via clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class FederatedContactClusterForward extends gw.smoketest.platform.web.PCFLocation {
  public static final java.lang.String CHECKSUM = "f8204f55cb16e0ef38605dd2b8e9f3aa";

  /**
   * Builds its PCFElementId from a constant string instead of taking one, so construction needs
   * only the test helper.
   */
  public FederatedContactClusterForward(gw.testharness.ISmokeTest helper) {super(helper, new gw.smoketest.platform.web.PCFElementId("FederatedContactClusterForward"));}

  public FederatedContactClusterForward_UpLink getFederatedContactClusterForward_UpLink() {
     return  (FederatedContactClusterForward_UpLink) getOrCreateProperty("FederatedContactClusterForward_UpLink", "FederatedContactClusterForward_UpLink", null, FederatedContactClusterForward_UpLink.class);
  }

  public _Paging get_Paging() {
     return  (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
     return  (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class FederatedContactClusterForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public FederatedContactClusterForward_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    /**
     * The up link's click is typed only as PCFLocation, so the destination page is not known from
     * this class.
     */
    @Override
    public PCFLocation click() {
    return  (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Extends ValueElementWithSetAndRefresh, so this paging child has that base type's value methods
   * as well as a click.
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
    @Override
    public PCFLocation click() {
    return  (PCFLocation) clickThis(PCFLocation.class);
    }
  }

}
