/*
 * Represents, for smoke tests, a forward location whose id is the fixed string
 * FederatedClusterForNewSubmissionForward, with an up link, a paging value and a breadcrumb as
 * children. Each getter hands the lookup one string as both name and id plus a null scope, then
 * casts the result to the matching nested class; each nested click goes through clickThis and
 * returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class FederatedClusterForNewSubmissionForward extends gw.smoketest.platform.web.PCFLocation {
  public static final java.lang.String CHECKSUM = "e6b90c478c276df8947d1d85dfce9b6f";

  /**
   * The element id is created here from a literal, so the only argument a caller passes is the
   * test helper.
   */
  public FederatedClusterForNewSubmissionForward(gw.testharness.ISmokeTest helper) {super(helper, new gw.smoketest.platform.web.PCFElementId("FederatedClusterForNewSubmissionForward"));}

  public FederatedClusterForNewSubmissionForward_UpLink getFederatedClusterForNewSubmissionForward_UpLink() {
     return  (FederatedClusterForNewSubmissionForward_UpLink) getOrCreateProperty("FederatedClusterForNewSubmissionForward_UpLink", "FederatedClusterForNewSubmissionForward_UpLink", null, FederatedClusterForNewSubmissionForward_UpLink.class);
  }

  public _Paging get_Paging() {
     return  (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
     return  (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class FederatedClusterForNewSubmissionForward_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public FederatedClusterForNewSubmissionForward_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    @Override
    public PCFLocation click() {
    return  (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging is modeled as a ValueElementWithSetAndRefresh, giving it that type's value methods in
   * addition to the click below.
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
     * Breadcrumb click keeps the PCFLocation return type, so callers must narrow the result
     * themselves if they expect a particular page.
     */
    @Override
    public PCFLocation click() {
    return  (PCFLocation) clickThis(PCFLocation.class);
    }
  }

}
