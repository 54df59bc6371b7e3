/*
 * Wraps the MulticlusterContact page for smoke tests, exposing an up link, a paging value and a
 * breadcrumb as typed child elements. The constructor fixes the page id, each getter passes a
 * child name with a null scope to getOrCreateProperty, and every child's click returns a generic
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class MulticlusterContact extends PCFLocation {
  
  
  public static final String CHECKSUM = "cb932b58b44934ea480e20520e1f5069";
  
  /**
   * The page id is hard-coded, so a test needs only the ISmokeTest helper to build this wrapper.
   */
  public MulticlusterContact(ISmokeTest helper) {
    super(helper, new PCFElementId("MulticlusterContact"));
  }
  
  public MulticlusterContact_UpLink getMulticlusterContact_UpLink() {
    return getOrCreateProperty("MulticlusterContact_UpLink", "MulticlusterContact_UpLink", null, MulticlusterContact_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  
  /**
   * The up link overrides click but names no specific destination page, returning PCFLocation.
   */
  @SimplePropertyProcessing
  public static class MulticlusterContact_UpLink extends ClickableActionElement {
    
    
    public MulticlusterContact_UpLink(ISmokeTest mySmokeTest, PCFElementId elementId) {
      super(mySmokeTest, elementId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
    
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    
    
    public _Paging(ISmokeTest mySmokeTest, PCFElementId elementId) {
      super(mySmokeTest, elementId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
    
  /**
   * The breadcrumb is an action element like the up link, and its click also returns a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    
    
    public __crumb__(ISmokeTest mySmokeTest, PCFElementId elementId) {
      super(mySmokeTest, elementId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
    
}
