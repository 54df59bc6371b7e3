/*
 * Models the MulticlusterJob page as a PCFLocation with three children: an up link, a paging value
 * and a breadcrumb. Tests build it from the helper alone, fetch a child through its getter, and
 * click it to get back a PCFLocation whose concrete page type is left open.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class MulticlusterJob extends PCFLocation {
  
  
  public static final String CHECKSUM = "569a4c9567b797adfb0ed09f9e83a6a2";
  
  /**
   * Passes a fixed PCFElementId, so unlike the list view class no component id is taken from the
   * caller.
   */
  public MulticlusterJob(ISmokeTest helper) {
    super(helper, new PCFElementId("MulticlusterJob"));
  }
  
  public MulticlusterJob_UpLink getMulticlusterJob_UpLink() {
    return getOrCreateProperty("MulticlusterJob_UpLink", "MulticlusterJob_UpLink", null, MulticlusterJob_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  
  /**
   * Overrides click with a plain PCFLocation result, leaving the caller to work out where the link
   * led.
   */
  @SimplePropertyProcessing
  public static class MulticlusterJob_UpLink extends ClickableActionElement {
    
    
    public MulticlusterJob_UpLink(ISmokeTest mySmokeTest, PCFElementId elementId) {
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
   * The breadcrumb click returns an untyped location, just as the up link does.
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
