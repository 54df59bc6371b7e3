/*
 * Models one popup page as a tree of typed wrappers for smoke tests. The constructor binds the
 * page to its root element id. Each getter hands a child name and a wrapper class to
 * getOrCreateProperty and returns that child typed as the class passed. A test reaches a control
 * through a getter and then acts on it; for example, clicking Cancel yields the next PCFLocation.
 * The wrappers hold no instance state of their own; the only field is a static constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDLoadXmindPopup extends PCFLocation
{
  
  /**
   * Compile-time constant, so other classes that read it get the value inlined when they are
   * compiled rather than looked up at run time.
   */
  public static final String CHECKSUM = "3a94cd3c98eadeaaf66d0c1e602c1aa7";
  
  public APDLoadXmindPopup(ISmokeTest helper) {
    // The root id is the literal page name; child ids are not built here but arrive through each
    // nested wrapper's componentId parameter.
    super(helper, new PCFElementId("APDLoadXmindPopup"));
  }
  
  public APDLoadXmindPopup_UpLink getAPDLoadXmindPopup_UpLink() {
    // The first two arguments are the same name here, and the null third argument means no scope
    // is given; the result type is the nested class passed last.
    return getOrCreateProperty("APDLoadXmindPopup_UpLink", "APDLoadXmindPopup_UpLink", null, APDLoadXmindPopup_UpLink.class);
  }
  
  public AlertBar getAlertBar() {
    return getOrCreateProperty("AlertBar", "AlertBar", null, AlertBar.class);
  }
  
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  /**
   * Boolean-valued field, so the getter returns the library BooleanValueElement directly instead
   * of a nested wrapper; the SelectElement returned by getLocalLanguage works the same way.
   */
  public BooleanValueElement getDefaultCodegenFields() {
    return getOrCreateProperty("DefaultCodegenFields", "DefaultCodegenFields", null, BooleanValueElement.class);
  }
  
  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }
  
  public SelectElement getLocalLanguage() {
    return getOrCreateProperty("LocalLanguage", "LocalLanguage", null, SelectElement.class);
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
   * The getter keeps the child's lowercase name as it stands, so there is no capital after get.
   */
  public fileInput getfileInput() {
    return getOrCreateProperty("fileInput", "fileInput", null, fileInput.class);
  }
  
  @SimplePropertyProcessing
  public static class APDLoadXmindPopup_UpLink extends ClickableActionElement
  {
    
    public APDLoadXmindPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The landing page comes back typed only as the base PCFLocation, because that is the class
     * clickThis is given; a test that needs a specific page type must build it itself.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class AlertBar extends ClickableActionElement
  {
    
    public AlertBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The close button lives under the alert bar, so it is reached through
     * getAlertBar().getCloseBtn() rather than from the page.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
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
     * _Paging is a settable value element, yet it also offers click with the same base PCFLocation
     * result as the buttons.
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
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class fileInput extends ValueElement
  {
    
    public fileInput(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Besides its value methods this input can be clicked, and the result, as elsewhere, is the
     * base PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
