/*
 * Models a popup page as a PCFLocation whose id is fixed in the constructor, so a test needs only
 * the ISmokeTest helper to build it. Each getter asks the inherited getOrCreateProperty for one
 * child, passing the id string twice, a null scope and the wrapper class to return. Nested static
 * classes type the children: the action buttons and up-link return a PCFLocation from click, and
 * DropdownLocalizedValues leads on to a LocalizedValuesDV. The input set getter returns the
 * separate APDDropdownEntryInputSet wrapper for the entry's fields.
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

@SimplePropertyProcessing()
public class APDDropdownEntryPopup extends PCFLocation {
  public static final String CHECKSUM = "0c474f4ba59644c935a72f5bcfac5927";
  
  /**
   * Unlike the nested element classes, this constructor takes no PCFElementId and always builds
   * the id from the literal APDDropdownEntryPopup.
   */
  public APDDropdownEntryPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDDropdownEntryPopup"));
  }
  
  /**
   * Returns the package-level APDDropdownEntryInputSet type rather than a nested class, so its
   * Code, Description and Name getters are reached through this object.
   */
  public APDDropdownEntryInputSet getAPDDropdownEntryInputSet() {
    return getOrCreateProperty("APDDropdownEntryInputSet", "APDDropdownEntryInputSet", null, APDDropdownEntryInputSet.class);
  }
  
  public APDDropdownEntryPopup_UpLink getAPDDropdownEntryPopup_UpLink() {
    return getOrCreateProperty("APDDropdownEntryPopup_UpLink", "APDDropdownEntryPopup_UpLink", null, APDDropdownEntryPopup_UpLink.class);
  }
  
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  public DropdownLocalizedValues getDropdownLocalizedValues() {
    return getOrCreateProperty("DropdownLocalizedValues", "DropdownLocalizedValues", null, DropdownLocalizedValues.class);
  }
  
  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  
  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }
  
  /**
   * The paging control is typed as ValueElementWithSetAndRefresh, so it is handled as a settable
   * value rather than as a clickable action, yet it also declares a click returning PCFLocation.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  /**
   * Each click override here delegates to clickThis with PCFLocation.class, so the caller gets
   * back the general page type and not a specific location class. The same pattern repeats in
   * Update, Cancel, __crumb__ and the up-link.
   */
  @SimplePropertyProcessing()
  public static class Edit extends ClickableActionElement {
    
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  /**
   * Intermediate container whose only member leads to the LocalizedValuesDV wrapper, so tests
   * reach that view as getDropdownLocalizedValues().getLocalizedValuesDV().
   */
  @SimplePropertyProcessing()
  public static class DropdownLocalizedValues extends PCFElement {
    
    public DropdownLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    public LocalizedValuesDV getLocalizedValuesDV() {
      return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class Update extends ClickableActionElement {
    
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class Cancel extends ClickableActionElement {
    
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class APDDropdownEntryPopup_UpLink extends ClickableActionElement {
    
    public APDDropdownEntryPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
}
