/*
 * Page-object model of a product definition location, bound to the fixed id
 * "APDProductDefinition". Its getters return wrappers for the up link, the product screen, paging,
 * the breadcrumb and the parent page. The up link and breadcrumb click into a generic PCFLocation,
 * and get_parent returns the _parent property typed as APDProductManagementPage.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDProductDefinition extends PCFLocation {

  public static final String CHECKSUM = "699ab4993052bce5cb98217f16b50363";

  public APDProductDefinition (ISmokeTest helper) {
    super(helper, new PCFElementId("APDProductDefinition"));
  }

  public APDProductDefinition_UpLink getAPDProductDefinition_UpLink() {
    return getOrCreateProperty("APDProductDefinition_UpLink", "APDProductDefinition_UpLink", null, APDProductDefinition_UpLink.class);
  }

  public APDProductScreen getAPDProductScreen() {
    return getOrCreateProperty("APDProductScreen", "APDProductScreen", null, APDProductScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload, naming only the property and the class, so no component id or
   * scope is given for the parent.
   */
  public APDProductManagementPage get_parent() {
    return getOrCreateProperty("_parent", APDProductManagementPage.class);
  }

  @SimplePropertyProcessing
  public static class APDProductDefinition_UpLink extends ClickableActionElement {

    public APDProductDefinition_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Adds a click to the paging value element that resolves through clickThis to a PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
