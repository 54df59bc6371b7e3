/*
 * Represents, for smoke tests, a forward location whose id is the fixed string
 * FederatedClusterForNewAccountForward, and exposes three children: an up link, a paging value and
 * a breadcrumb. Each getter passes the same string as name and id with a null scope and casts the
 * result to its nested class, and each nested click returns a generic PCFLocation through
 * clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class FederatedClusterForNewAccountForward extends gw.smoketest.platform.web.PCFLocation {
  public static final java.lang.String CHECKSUM = "5f452d09ba7600f86330591cfbb35a74";

  /**
   * Unlike element classes, this location builds its own PCFElementId from a constant string, so
   * callers supply only the test helper.
   */
  public FederatedClusterForNewAccountForward(gw.testharness.ISmokeTest helper) {super(helper, new gw.smoketest.platform.web.PCFElementId("FederatedClusterForNewAccountForward"));}

  public FederatedClusterForNewAccountForward_UpLink getFederatedClusterForNewAccountForward_UpLink() {
     return  (FederatedClusterForNewAccountForward_UpLink) getOrCreateProperty("FederatedClusterForNewAccountForward_UpLink", "FederatedClusterForNewAccountForward_UpLink", null, FederatedClusterForNewAccountForward_UpLink.class);
  }

  /**
   * The paging child extends ValueElementWithSetAndRefresh rather than PagingElement, so it
   * inherits that base type's value methods alongside its click.
   */
  public _Paging get_Paging() {
     return  (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Breadcrumb accessor; the doubled underscores are part of both the name and the id passed to
   * the lookup.
   */
  public __crumb__ get__crumb__() {
     return  (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class FederatedClusterForNewAccountForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public FederatedClusterForNewAccountForward_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    /**
     * Overrides click without narrowing the return type, so following the up link yields a plain
     * PCFLocation.
     */
    @Override
    public PCFLocation click() {
    return  (PCFLocation) clickThis(PCFLocation.class);
    }
  }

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
