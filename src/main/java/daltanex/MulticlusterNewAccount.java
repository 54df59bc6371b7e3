/*
 * Represents the MulticlusterNewAccount page for smoke tests. Its three getters hand out an up
 * link, a paging value and a breadcrumb through getOrCreateProperty, all with a null scope.
 * Clicking any of them yields a generic PCFLocation, and the page id is set once in the
 * constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class MulticlusterNewAccount extends PCFLocation {
  
  
  public static final String CHECKSUM = "f67c8224174d15b8e77e923e681811a8";
  
  /**
   * Builds its own id from a fixed string, so the caller supplies only the helper and cannot point
   * this wrapper at a different page id.
   */
  public MulticlusterNewAccount(ISmokeTest helper) {
    super(helper, new PCFElementId("MulticlusterNewAccount"));
  }
  
  public MulticlusterNewAccount_UpLink getMulticlusterNewAccount_UpLink() {
    return getOrCreateProperty("MulticlusterNewAccount_UpLink", "MulticlusterNewAccount_UpLink", null, MulticlusterNewAccount_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  
  /**
   * Subclasses ClickableActionElement and overrides click to return PCFLocation rather than a
   * named page type.
   */
  @SimplePropertyProcessing
  public static class MulticlusterNewAccount_UpLink extends ClickableActionElement {
    
    
    public MulticlusterNewAccount_UpLink(ISmokeTest mySmokeTest, PCFElementId elementId) {
      super(mySmokeTest, elementId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
    
  /**
   * Extends ValueElementWithSetAndRefresh instead of an action element type, and adds a click
   * returning PCFLocation.
   */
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
   * The breadcrumb link behaves the same as the up link, returning a generic location when
   * clicked.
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
