/*
 * Models one PCF screen, identified by the id "APDSplitRiskPopup", for smoke tests driven through
 * an ISmokeTest helper. A test constructs it, calls a getter to obtain a typed wrapper for one
 * control, then works with that wrapper. Every getter passes a name, a second name, an optional
 * scope and a wrapper class to the inherited getOrCreateProperty and casts the result back. Each
 * nested class is the wrapper for one control, and its click() asks clickThis for a plain
 * PCFLocation, so a caller needing a specific page type must convert the result itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDSplitRiskPopup extends PCFLocation {

  public static final String CHECKSUM = "460189e4450d62b937918392862e764c";


  /**
   * The id given to the parent is the same literal as the class name; changing one without the
   * other would aim this object at a different screen id.
   */
  public APDSplitRiskPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDSplitRiskPopup"));
  }
  
  
  public APDSplitRiskPopup_UpLink getAPDSplitRiskPopup_UpLink() {
    // Casting through Object first lets this compile whatever static type getOrCreateProperty
    // declares, so a wrong class argument would fail only at run time with a ClassCastException;
    // the scope argument is null here, as in every getter of this class.
    return (APDSplitRiskPopup_UpLink) (Object) getOrCreateProperty("APDSplitRiskPopup_UpLink", "APDSplitRiskPopup_UpLink", null, APDSplitRiskPopup_UpLink.class);
  }

  public Cancel getCancel() {
    return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return (Edit) (Object) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * The split date is the only getter that returns a library element type directly instead of one
   * of the nested wrapper classes below.
   */
  public DateElement getSplitDate() {
    return (DateElement) (Object) getOrCreateProperty("SplitDate", "SplitDate", null, DateElement.class);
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
  public static class APDSplitRiskPopup_UpLink extends ClickableActionElement {
    public APDSplitRiskPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
        // Without the (Object) detour used elsewhere, this cast compiles only while clickThis's
        // declared return type can be cast straight to PCFLocation.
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
