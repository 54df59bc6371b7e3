/*
 * Models one popup screen for the smoke-test harness as a page object: the constructor binds it to
 * the screen id "APDExposureFieldPopup", and each getter returns a typed wrapper for one widget on
 * that screen. Every getter asks getOrCreateProperty for the widget by id and casts the result to
 * the nested class it names. The nested classes are thin subclasses of the harness element types.
 * The clickable ones route click() through clickThis(PCFLocation.class), so a test gets the next
 * screen only as a general PCFLocation.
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
public class APDExposureFieldPopup extends PCFLocation {
  public final static String CHECKSUM = "216a569cfed84b03badc9679b49cd6af";
  
  
  /**
   * Binds this page object to the fixed screen id "APDExposureFieldPopup"; the nested wrappers
   * instead receive their componentId from whatever builds them.
   */
  public APDExposureFieldPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDExposureFieldPopup"));
  }
  
  /**
   * Every getter here has this shape: the id string is passed twice, the third (scope) argument is
   * left null, and the class argument must match the cast, or the cast throws ClassCastException
   * at run time.
   */
  public APDExposureFieldInputSet getAPDExposureFieldInputSet() {
    return (APDExposureFieldInputSet) this.getOrCreateProperty("APDExposureFieldInputSet", "APDExposureFieldInputSet", null, APDExposureFieldInputSet.class);
  } 
  
  public APDExposureFieldPopup_UpLink getAPDExposureFieldPopup_UpLink() {
    return (APDExposureFieldPopup_UpLink) this.getOrCreateProperty("APDExposureFieldPopup_UpLink", "APDExposureFieldPopup_UpLink", null, APDExposureFieldPopup_UpLink.class);
  } 
  
  public Cancel getCancel() {
    return (Cancel) this.getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  } 
  
  public Edit getEdit() {
    return (Edit) this.getOrCreateProperty("Edit", "Edit", null, Edit.class);
  } 
  
  public ExposureLocalizedValues getExposureLocalizedValues() {
    return (ExposureLocalizedValues) this.getOrCreateProperty("ExposureLocalizedValues", "ExposureLocalizedValues", null, ExposureLocalizedValues.class);
  } 
  
  public Update getUpdate() {
    return (Update) this.getOrCreateProperty("Update", "Update", null, Update.class);
  } 
  
  public _Paging get_Paging() {
    return (_Paging) this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  } 
  
  public __crumb__ get__crumb__() {
    return (__crumb__) this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  } 
  
  public _msgs get_msgs() {
    return (_msgs) this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  } 
  
  @SimplePropertyProcessing
  public static class APDExposureFieldPopup_UpLink extends ClickableActionElement {
    
    public APDExposureFieldPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The declared result is the base PCFLocation type, so a caller that needs a specific
     * destination screen has to cast or check the returned location itself.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExposureLocalizedValues extends PCFElement {
    
    public ExposureLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Runs getOrCreateProperty on the ExposureLocalizedValues element rather than on the page, so
     * the LocalizedValuesDV wrapper is looked up under this element.
     */
    public LocalizedValuesDV getLocalizedValuesDV() {
      return (LocalizedValuesDV) this.getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    } 
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    
    public Update(ISmokeTest helper, PCFElementId componentId) {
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
     * _Paging is a settable value element that also offers click(), which yields a general
     * PCFLocation like the action buttons do.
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

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The messages element can also be clicked, with the same general PCFLocation result as the
     * other clickable wrappers.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
