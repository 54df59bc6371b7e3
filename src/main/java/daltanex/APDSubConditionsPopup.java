/*
 * Gives smoke tests a typed view of the PCF location "APDSubConditionsPopup": the constructor
 * fixes the location id, and each getter returns a wrapper for one control, which the test then
 * clicks or inspects. All getters funnel through the inherited getOrCreateProperty, passing the
 * control name twice, a scope and the class to return. Only the conditions panel set is requested
 * with the PanelSet scope. The nested classes wrap the links, buttons, paging and messages, and
 * each click() yields a generic PCFLocation that the caller must map to a concrete page if it
 * needs one.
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
public class APDSubConditionsPopup extends PCFLocation {

  public static final String CHECKSUM = "eaaf56b4f0f10e7be6973e6fe23740b0";


  public APDSubConditionsPopup(ISmokeTest helper) {
    // The literal id passed to the parent is what ties this object to its screen; none of the
    // getters below names the screen again.
    super(helper, new PCFElementId("APDSubConditionsPopup"));
  }
  
  
  public APDConditionsPanelSet getAPDConditionsPanelSet() {
    // This is the one getter passing a non-null scope, PCFElementScope.PanelSet, and the one whose
    // return type is not a nested class of this file.
    return (APDConditionsPanelSet) (Object) getOrCreateProperty("APDConditionsPanelSet", "APDConditionsPanelSet", PCFElementId.PCFElementScope.PanelSet, APDConditionsPanelSet.class);
  }

  public APDSubConditionsPopup_UpLink getAPDSubConditionsPopup_UpLink() {
    // The double cast through Object compiles whatever getOrCreateProperty's static return type
    // is, so a mismatched class argument would surface only as a ClassCastException at run time.
    return (APDSubConditionsPopup_UpLink) (Object) getOrCreateProperty("APDSubConditionsPopup_UpLink", "APDSubConditionsPopup_UpLink", null, APDSubConditionsPopup_UpLink.class);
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
  public static class APDSubConditionsPopup_UpLink extends ClickableActionElement {
    public APDSubConditionsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
        // No (Object) step here, so this cast compiles only while clickThis's declared return type
        // is castable to PCFLocation directly.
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
