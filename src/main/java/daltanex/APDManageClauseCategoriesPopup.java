/*
 * Wraps a popup for managing clause categories as nested typed elements, nested more deeply than
 * the other pages. The page holds a screen, and the screen holds a category list with its toolbar,
 * a details tab, localized fields and messages. A test walks down getter by getter, for example
 * page.getListAndDetailClausecategoriesScreen().getClauseCategories().getAPDClauseCategoryLV_tb().getAdd().click().
 * Each getter passes a child name and a wrapper class to getOrCreateProperty and returns that
 * class, and each button's click returns the base PCFLocation.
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
public class APDManageClauseCategoriesPopup extends PCFLocation
{
  
  /**
   * Compile-time constant, inlined into any class that reads it when that class is compiled.
   */
  public static final String CHECKSUM = "d577f249d4b543f19a845d281cf23d7a";
  
  public APDManageClauseCategoriesPopup(ISmokeTest helper) {
    // Only the root id is fixed here; every nested element id comes in through its wrapper's
    // constructor.
    super(helper, new PCFElementId("APDManageClauseCategoriesPopup"));
  }
  
  public APDManageClauseCategoriesPopup_UpLink getAPDManageClauseCategoriesPopup_UpLink() {
    // The up link sits on the page itself, not inside the screen, so it is fetched here with no
    // scope.
    return getOrCreateProperty("APDManageClauseCategoriesPopup_UpLink", "APDManageClauseCategoriesPopup_UpLink", null, APDManageClauseCategoriesPopup_UpLink.class);
  }
  
  public ListAndDetailClausecategoriesScreen getListAndDetailClausecategoriesScreen() {
    // Most controls live below this screen; its only page-level siblings are the up link, _Paging
    // and __crumb__.
    return getOrCreateProperty("ListAndDetailClausecategoriesScreen", "ListAndDetailClausecategoriesScreen", null, ListAndDetailClausecategoriesScreen.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  @SimplePropertyProcessing
  public static class APDManageClauseCategoriesPopup_UpLink extends ClickableActionElement
  {
    
    public APDManageClauseCategoriesPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class ListAndDetailClausecategoriesScreen extends PCFElement
  {
    
    public ListAndDetailClausecategoriesScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public APDClauseCategoryInputSet getAPDClauseCategoryInputSet() {
      // This getter uses the same element name and class as the input set on the new coverage
      // category popup, but here it is reached through the screen instead of the page.
      return getOrCreateProperty("APDClauseCategoryInputSet", "APDClauseCategoryInputSet", null, APDClauseCategoryInputSet.class);
    }
    
    public ClauseCategories getClauseCategories() {
      return getOrCreateProperty("ClauseCategories", "ClauseCategories", null, ClauseCategories.class);
    }
    
    public ClauseCategoryDetailsTab getClauseCategoryDetailsTab() {
      return getOrCreateProperty("ClauseCategoryDetailsTab", "ClauseCategoryDetailsTab", null, ClauseCategoryDetailsTab.class);
    }
    
    public LocalizedFields getLocalizedFields() {
      return getOrCreateProperty("LocalizedFields", "LocalizedFields", null, LocalizedFields.class);
    }
    
    public _msgs get_msgs() {
      // Messages for this popup are looked up under the screen, so a test reads them through the
      // screen getter, not from the page.
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class ClauseCategories extends PCFElement
    {
      
      public ClauseCategories(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public APDClauseCategoryLV getAPDClauseCategoryLV() {
        // This is the only lookup in the page that passes a scope: ListView marks the child as a
        // list view, while every other getter here passes null.
        return getOrCreateProperty("APDClauseCategoryLV", "APDClauseCategoryLV", PCFElementId.PCFElementScope.ListView, APDClauseCategoryLV.class);
      }
      
      public APDClauseCategoryLV_tb getAPDClauseCategoryLV_tb() {
        // The list's toolbar is a sibling of the list, not its child, so its buttons are found
        // through ClauseCategories rather than through the list object.
        return getOrCreateProperty("APDClauseCategoryLV_tb", "APDClauseCategoryLV_tb", null, APDClauseCategoryLV_tb.class);
      }
      
      @SimplePropertyProcessing
      public static class APDClauseCategoryLV_tb extends PCFElement
      {
        
        public APDClauseCategoryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Inside this toolbar the simple names Add, Cancel, Edit, Remove and Update resolve to the
         * toolbar's own nested classes, so these getters never return the same-named wrappers of
         * other pages.
         */
        public Add getAdd() {
          return getOrCreateProperty("Add", "Add", null, Add.class);
        }
        
        public Cancel getCancel() {
          return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
        }
        
        public Edit getEdit() {
          return getOrCreateProperty("Edit", "Edit", null, Edit.class);
        }
        
        public Remove getRemove() {
          return getOrCreateProperty("Remove", "Remove", null, Remove.class);
        }
        
        public Update getUpdate() {
          return getOrCreateProperty("Update", "Update", null, Update.class);
        }
        
        @SimplePropertyProcessing
        public static class Add extends ClickableActionElement
        {
          
          public Add(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * Toolbar clicks, like all clicks here, come back typed as the base PCFLocation, so a
           * test asserting on the result must work with that type.
           */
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
        public static class Remove extends ClickableActionElement
        {
          
          public Remove(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          /**
           * Click takes no row argument, and the wrapper itself carries no row selection.
           */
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
      }
    }
    
    /**
     * Unlike the list and fields containers, the details tab is clickable, so switching to it goes
     * through click().
     */
    @SimplePropertyProcessing
    public static class ClauseCategoryDetailsTab extends ClickableActionElement
    {
      
      public ClauseCategoryDetailsTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class LocalizedFields extends PCFElement
    {
      
      public LocalizedFields(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public LocalizedValuesDV getLocalizedValuesDV() {
        return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * _Paging is a page-level settable value that also offers click, returning the base
     * PCFLocation.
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
    
    /**
     * The breadcrumb link sits at page level, and clicking it yields the base PCFLocation like
     * every other action.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
