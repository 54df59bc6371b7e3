/*
 * Wraps the new coverable popup for smoke tests. Getters return typed wrappers for its input sets,
 * editing buttons, paging, breadcrumb and messages, each resolved through getOrCreateProperty with
 * no scope. A test gets a control by its getter and acts on it; button clicks return the base
 * PCFLocation.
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
public class APDNewCoverablePopup extends PCFLocation
{
  
  public static final String CHECKSUM = "ee07f7f001687256575a293bb4e25982";
  
  public APDNewCoverablePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDNewCoverablePopup"));
  }
  
  public APDCoverableInputSet_default getAPDCoverableInputSet_default() {
    // Two getters share the element name APDCoverableInputSet but pass different first arguments,
    // _default and _line, and different classes, so one page element can be handled through either
    // wrapper type.
    return getOrCreateProperty("APDCoverableInputSet_default", "APDCoverableInputSet", null, APDCoverableInputSet_default.class);
  }
  
  public APDCoverableInputSet_line getAPDCoverableInputSet_line() {
    // Returns the _line variant; the only differences from the getter above are the first argument
    // and the class.
    return getOrCreateProperty("APDCoverableInputSet_line", "APDCoverableInputSet", null, APDCoverableInputSet_line.class);
  }
  
  public APDNewCoverablePopup_UpLink getAPDNewCoverablePopup_UpLink() {
    return getOrCreateProperty("APDNewCoverablePopup_UpLink", "APDNewCoverablePopup_UpLink", null, APDNewCoverablePopup_UpLink.class);
  }
  
  public Cancel getCancel() {
    // Cancel, Edit and Update each have their own nested class on this page, though all three only
    // click and return the base PCFLocation.
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  
  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  @SimplePropertyProcessing
  public static class APDNewCoverablePopup_UpLink extends ClickableActionElement
  {
    
    /**
     * Every nested wrapper takes the helper and the componentId it is given; none builds its own
     * id.
     */
    public APDNewCoverablePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement
  {
    
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement
  {
    
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement
  {
    
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The paging value can also be clicked, and the result is the base PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    
    /**
     * The breadcrumb link sits at page level next to the up link.
     */
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * This click sits alongside whatever MessagesElement itself provides.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
