/*
 * Describes the MulticlusterPolicy page for smoke tests as a location holding an up link, a paging
 * value and a breadcrumb. Each child is obtained through a getter that forwards its name to
 * getOrCreateProperty with no scope, and each child's click returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class MulticlusterPolicy extends PCFLocation {
  
  
  public static final String CHECKSUM = "73d5e98d7e674b54de0fb89e54eeca9b";
  
  /**
   * The id string is fixed, so building the wrapper requires nothing but the ISmokeTest helper.
   */
  public MulticlusterPolicy(ISmokeTest helper) {
    super(helper, new PCFElementId("MulticlusterPolicy"));
  }
  
  public MulticlusterPolicy_UpLink getMulticlusterPolicy_UpLink() {
    return getOrCreateProperty("MulticlusterPolicy_UpLink", "MulticlusterPolicy_UpLink", null, MulticlusterPolicy_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  
  /**
   * Clicking the up link gives back a PCFLocation, and the override adds no narrower destination
   * type.
   */
  @SimplePropertyProcessing
  public static class MulticlusterPolicy_UpLink extends ClickableActionElement {
    
    
    public MulticlusterPolicy_UpLink(ISmokeTest mySmokeTest, PCFElementId elementId) {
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
   * The breadcrumb shares the up link's shape, an action element whose click returns an untyped
   * location.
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
