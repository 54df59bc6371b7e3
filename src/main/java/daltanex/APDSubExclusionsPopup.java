/*
 * Describes the PCF location "APDSubExclusionsPopup" for smoke tests as a collection of typed
 * control wrappers. After constructing it with an ISmokeTest helper, a test calls a getter, which
 * passes the control's name twice, a scope and the wrapper class to the inherited
 * getOrCreateProperty and casts the result. Only the exclusions panel set uses the PanelSet scope;
 * the rest pass null. Each nested class wraps one link, button, paging or message control, and its
 * click() returns a generic PCFLocation, so callers must turn that into a specific page
 * themselves.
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
public class APDSubExclusionsPopup extends PCFLocation {

  public static final String CHECKSUM = "8a9e0cb31560a7524418b1eb879cc708";


  public APDSubExclusionsPopup(ISmokeTest helper) {
    // The screen id given to the parent matches the class name literally; altering either alone
    // would point this object at a different id.
    super(helper, new PCFElementId("APDSubExclusionsPopup"));
  }
  
  
  public APDExclusionsPanelSet getAPDExclusionsPanelSet() {
    // The sole getter with a non-null scope, PCFElementScope.PanelSet, and the sole one returning
    // a type that is not nested in this class.
    return (APDExclusionsPanelSet) (Object) getOrCreateProperty("APDExclusionsPanelSet", "APDExclusionsPanelSet", PCFElementId.PCFElementScope.PanelSet, APDExclusionsPanelSet.class);
  }

  public APDSubExclusionsPopup_UpLink getAPDSubExclusionsPopup_UpLink() {
    // The intermediate cast to Object lets this compile regardless of getOrCreateProperty's
    // declared return type; a mismatched class would show up only as a ClassCastException at run
    // time.
    return (APDSubExclusionsPopup_UpLink) (Object) getOrCreateProperty("APDSubExclusionsPopup_UpLink", "APDSubExclusionsPopup_UpLink", null, APDSubExclusionsPopup_UpLink.class);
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
  public static class APDSubExclusionsPopup_UpLink extends ClickableActionElement {
    public APDSubExclusionsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
        // Lacking the (Object) step, this cast compiles only while clickThis's declared return
        // type is directly castable to PCFLocation.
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
