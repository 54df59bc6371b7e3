/*
 * Models the coverage popup page for test scripts. It holds the coverage input set, the two list
 * views and their toolbars, edit, update and cancel actions, an up link, a breadcrumb, a paging
 * control and a message area. Its constructor names the page itself, and every other element is
 * reached by chaining getters from it, for example getAPDCoveragePerilsLV().get_Entries() down to
 * one row's cells. The list views are requested with the ListView scope and all other children
 * with null. Each click() goes through clickThis and returns a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDCoveragePopup extends PCFLocation {
  public static final String CHECKSUM = "00667084c4a455b5afa2e26988166a83";
  
  /**
   * Only this class fixes its own id, the literal page name, instead of receiving one. That is why
   * a test can construct it from the helper alone.
   */
  public APDCoveragePopup(final ISmokeTest helper) {
    super(helper, new PCFElementId("APDCoveragePopup"));
  }
  
  /**
   * Each list view and its toolbar (the _tb getter) are separate children of the page. The list
   * uses the ListView scope and the toolbar uses null.
   */
  public APDCoverageClaimCostCategoriesLV getAPDCoverageClaimCostCategoriesLV() {
    return (APDCoverageClaimCostCategoriesLV)getOrCreateProperty("APDCoverageClaimCostCategoriesLV", "APDCoverageClaimCostCategoriesLV", PCFElementId.PCFElementScope.ListView, APDCoverageClaimCostCategoriesLV.class);
  }
  
  public APDCoverageClaimCostCategoriesLV_tb getAPDCoverageClaimCostCategoriesLV_tb() {
    return (APDCoverageClaimCostCategoriesLV_tb)getOrCreateProperty("APDCoverageClaimCostCategoriesLV_tb", "APDCoverageClaimCostCategoriesLV_tb", null, APDCoverageClaimCostCategoriesLV_tb.class);
  }
  
  public APDCoverageInputSet getAPDCoverageInputSet() {
    return (APDCoverageInputSet)getOrCreateProperty("APDCoverageInputSet", "APDCoverageInputSet", null, APDCoverageInputSet.class);
  }
  
  public APDCoveragePerilsLV getAPDCoveragePerilsLV() {
    return (APDCoveragePerilsLV)getOrCreateProperty("APDCoveragePerilsLV", "APDCoveragePerilsLV", PCFElementId.PCFElementScope.ListView, APDCoveragePerilsLV.class);
  }
  
  public APDCoveragePerilsLV_tb getAPDCoveragePerilsLV_tb() {
    return (APDCoveragePerilsLV_tb)getOrCreateProperty("APDCoveragePerilsLV_tb", "APDCoveragePerilsLV_tb", null, APDCoveragePerilsLV_tb.class);
  }
  
  public APDCoveragePopup_UpLink getAPDCoveragePopup_UpLink() {
    return (APDCoveragePopup_UpLink)getOrCreateProperty("APDCoveragePopup_UpLink", "APDCoveragePopup_UpLink", null, APDCoveragePopup_UpLink.class);
  }
  
  public Cancel getCancel() {
    return (Cancel)getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  public Edit getEdit() {
    return (Edit)getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  
  public Update getUpdate() {
    return (Update)getOrCreateProperty("Update", "Update", null, Update.class);
  }
  
  public _Paging get_Paging() {
    return (_Paging)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public _msgs get_msgs() {
    return (_msgs)getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  @SimplePropertyProcessing
  public static class APDCoverageClaimCostCategoriesLV_tb extends PCFElement {
    public APDCoverageClaimCostCategoriesLV_tb(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public Add getAdd() {
      return (Add)getOrCreateProperty("Add", "Add", null, Add.class);
    }
    public Remove getRemove() {
      return (Remove)getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  @SimplePropertyProcessing
  public static class APDCoveragePerilsLV_tb extends PCFElement {
    public APDCoveragePerilsLV_tb(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public Add getAdd() {
      return (Add)getOrCreateProperty("Add", "Add", null, Add.class);
    }
    public Remove getRemove() {
      return (Remove)getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  @SimplePropertyProcessing
  public static class APDCoveragePopup_UpLink extends ClickableActionElement {
    public APDCoveragePopup_UpLink(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(final ISmokeTest helper, final PCFElementId componentId) {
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
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
