/*
 * Wraps the new coverage category popup for smoke tests, pairing two input sets with Edit, Update
 * and Cancel buttons plus paging, breadcrumb and message elements. Each getter asks
 * getOrCreateProperty for a child by name with no scope and returns it as the wrapper class passed
 * in. Button clicks return the base PCFLocation.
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
public class APDNewCoverageCategoryPopup extends PCFLocation
{
  
  /**
   * Compile-time constant; other classes that read it get the inlined value.
   */
  public static final String CHECKSUM = "8e100ae57147edfe43a371b19fb19d18";
  
  public APDNewCoverageCategoryPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDNewCoverageCategoryPopup"));
  }
  
  /**
   * Uses the same element name and class as the input set under the clause categories screen, but
   * here it hangs directly off the page.
   */
  public APDClauseCategoryInputSet getAPDClauseCategoryInputSet() {
    return getOrCreateProperty("APDClauseCategoryInputSet", "APDClauseCategoryInputSet", null, APDClauseCategoryInputSet.class);
  }
  
  /**
   * This is the second input set on the same page; the two getters differ only in name and class.
   */
  public APDCoverageInputSet getAPDCoverageInputSet() {
    return getOrCreateProperty("APDCoverageInputSet", "APDCoverageInputSet", null, APDCoverageInputSet.class);
  }
  
  public APDNewCoverageCategoryPopup_UpLink getAPDNewCoverageCategoryPopup_UpLink() {
    // The up link wrapper returns the base PCFLocation when clicked, like the other actions.
    return getOrCreateProperty("APDNewCoverageCategoryPopup_UpLink", "APDNewCoverageCategoryPopup_UpLink", null, APDNewCoverageCategoryPopup_UpLink.class);
  }
  
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  
  public Update getUpdate() {
    // Update, Edit and Cancel are separate nested classes with identical bodies, so each getter
    // returns a type scoped to this page.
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
  public static class APDNewCoverageCategoryPopup_UpLink extends ClickableActionElement
  {
    
    public APDNewCoverageCategoryPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
     * Paging is a value element that can also be clicked, giving back the base PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    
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
     * The messages element's click returns the base PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
