/*
 * Exposes the PCF location "APDSubCoveragesPopup" to smoke tests as a set of typed control
 * wrappers. A test builds it with its ISmokeTest helper, then calls a getter, which hands the
 * control name, a repeated name, a scope and the wanted class to the inherited getOrCreateProperty
 * and casts what comes back. The coverages panel set is fetched with the PanelSet scope; every
 * other control passes null. The nested classes are the wrapper types, and each click() returns a
 * plain PCFLocation, leaving any conversion to a specific page to the caller.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDSubCoveragesPopup extends PCFLocation {

  public static final String CHECKSUM = "b16b99501832bae7f52fc19bc760a027";


  public APDSubCoveragesPopup(ISmokeTest helper) {
    // The parent receives the screen id as a literal equal to the class name; keep the two in step
    // when renaming.
    super(helper, new PCFElementId("APDSubCoveragesPopup"));
  }
  
  
  public APDCoveragesPanelSet getAPDCoveragesPanelSet() {
    // Unlike the remaining getters, this one scopes the lookup to PCFElementScope.PanelSet and
    // returns a type not nested in this class.
    return (APDCoveragesPanelSet) (Object) getOrCreateProperty("APDCoveragesPanelSet", "APDCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, APDCoveragesPanelSet.class);
  }

  public APDSubCoveragesPopup_UpLink getAPDSubCoveragesPopup_UpLink() {
    // Routing the cast through Object means a wrong class argument to getOrCreateProperty is
    // caught only at run time, as a ClassCastException, not by the compiler.
    return (APDSubCoveragesPopup_UpLink) (Object) getOrCreateProperty("APDSubCoveragesPopup_UpLink", "APDSubCoveragesPopup_UpLink", null, APDSubCoveragesPopup_UpLink.class);
  }

  public Cancel getCancel() {
    return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return (Edit) (Object) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public Update getUpdate() {
    return (Update) (Object) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }


  @SimplePropertyProcessing
  public static class APDSubCoveragesPopup_UpLink extends ClickableActionElement {
    public APDSubCoveragesPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
        // This cast skips the (Object) step, so it compiles only while clickThis's declared return
        // type can be cast to PCFLocation directly.
        return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

}
