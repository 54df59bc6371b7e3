/*
 * Gives smoke tests a typed handle on the MulticlusterNewSubmission page. A test constructs it
 * with the helper, asks for the up link, the paging value or the breadcrumb, and clicks the chosen
 * element, receiving a PCFLocation each time. Each lookup passes matching id and name strings and
 * a null scope to getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class MulticlusterNewSubmission extends PCFLocation {
  
  
  public static final String CHECKSUM = "5437881ef00b2bebd01963e679284caf";
  
  /**
   * The page id is a literal here, which is why this constructor takes no PCFElementId argument.
   */
  public MulticlusterNewSubmission(ISmokeTest helper) {
    super(helper, new PCFElementId("MulticlusterNewSubmission"));
  }
  
  public MulticlusterNewSubmission_UpLink getMulticlusterNewSubmission_UpLink() {
    return getOrCreateProperty("MulticlusterNewSubmission_UpLink", "MulticlusterNewSubmission_UpLink", null, MulticlusterNewSubmission_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  
  /**
   * The overridden click declares PCFLocation as its result, so no specific next page is encoded
   * in the type.
   */
  @SimplePropertyProcessing
  public static class MulticlusterNewSubmission_UpLink extends ClickableActionElement {
    
    
    public MulticlusterNewSubmission_UpLink(ISmokeTest mySmokeTest, PCFElementId elementId) {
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
   * The breadcrumb overrides click just like the up link and likewise returns a generic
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
