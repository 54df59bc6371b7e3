/*
 * Models a popup page as a PCFLocation with a fixed id and exposes its children through getters.
 * Each getter calls the inherited getOrCreateProperty with one id string twice, a null scope and a
 * target class. Plain fields come back as library types: SelectElement for DefaultExistence and
 * ValueElement for RuleDescText and dropdownEntryLabel. The APDRuleDV and APDRuleEditionInputSet
 * containers come back as their own wrapper classes, and the buttons as nested
 * ClickableActionElement subclasses. Compared with APDDropdownEntryPopup, it adds a Delete action,
 * the rule display and edition containers, and three direct value fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class APDDropdownEntryRulePopup extends PCFLocation {
  public static final String CHECKSUM = "22dc8820ebb3bc98f57a502fe2c2ca12";
  
  /**
   * Only the helper is passed in, and the page id is always the literal APDDropdownEntryRulePopup,
   * so every instance addresses the same page element.
   */
  public APDDropdownEntryRulePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDDropdownEntryRulePopup"));
  }
  
  public APDDropdownEntryRulePopup_UpLink getAPDDropdownEntryRulePopup_UpLink() {
    return getOrCreateProperty("APDDropdownEntryRulePopup_UpLink", "APDDropdownEntryRulePopup_UpLink", null, APDDropdownEntryRulePopup_UpLink.class);
  }
  
  public APDRuleDV getAPDRuleDV() {
    return getOrCreateProperty("APDRuleDV", "APDRuleDV", null, APDRuleDV.class);
  }
  
  public APDRuleEditionInputSet getAPDRuleEditionInputSet() {
    return getOrCreateProperty("APDRuleEditionInputSet", "APDRuleEditionInputSet", null, APDRuleEditionInputSet.class);
  }
  
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  /**
   * DefaultExistence is the one field typed as SelectElement, so it is driven as a choice list
   * rather than as a free value.
   */
  public SelectElement getDefaultExistence() {
    return getOrCreateProperty("DefaultExistence", "DefaultExistence", null, SelectElement.class);
  }
  
  public Delete getDelete() {
    return getOrCreateProperty("Delete", "Delete", null, Delete.class);
  }
  
  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  
  public ValueElement getRuleDescText() {
    return getOrCreateProperty("RuleDescText", "RuleDescText", null, ValueElement.class);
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
  
  /**
   * The id dropdownEntryLabel is passed exactly as written, so the getter name keeps its
   * lower-case first letter after get.
   */
  public ValueElement getdropdownEntryLabel() {
    return getOrCreateProperty("dropdownEntryLabel", "dropdownEntryLabel", null, ValueElement.class);
  }
  
  /**
   * Each action class below overrides click by calling clickThis with PCFLocation.class. The
   * result is typed only as the general page class, so a caller gets no more specific page type
   * from it.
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
  
  /**
   * Delete is present here but not in APDDropdownEntryPopup. It follows the same click pattern, so
   * its return value does not say which page follows.
   */
  @SimplePropertyProcessing()
  public static class Delete extends ClickableActionElement {
    
    public Delete(ISmokeTest helper, PCFElementId componentId) {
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
  public static class APDDropdownEntryRulePopup_UpLink extends ClickableActionElement {
    
    public APDDropdownEntryRulePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper,componentId);
      
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
}
