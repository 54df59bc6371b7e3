/*
 * Exposes the MulticlusterShard page to smoke tests through three child elements: an up link, a
 * paging value and a breadcrumb. The constructor sets the page id itself, the getters fetch
 * children by name with a null scope, and every click returns a generic PCFLocation rather than a
 * named page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class MulticlusterShard extends PCFLocation {
  
  
  public static final String CHECKSUM = "639f1a8a688190d8f1ebc2a670fccd0a";
  
  /**
   * Fixes the page id in code, so callers pass only the helper, in contrast to the list view,
   * which takes its id as an argument.
   */
  public MulticlusterShard(ISmokeTest helper) {
    super(helper, new PCFElementId("MulticlusterShard"));
  }
  
  public MulticlusterShard_UpLink getMulticlusterShard_UpLink() {
    return getOrCreateProperty("MulticlusterShard_UpLink", "MulticlusterShard_UpLink", null, MulticlusterShard_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  
  /**
   * Its click override returns PCFLocation, so a test must check for itself which page it reached.
   */
  @SimplePropertyProcessing
  public static class MulticlusterShard_UpLink extends ClickableActionElement {
    
    
    public MulticlusterShard_UpLink(ISmokeTest mySmokeTest, PCFElementId elementId) {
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
   * The breadcrumb is another ClickableActionElement, and its click also returns an untyped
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
