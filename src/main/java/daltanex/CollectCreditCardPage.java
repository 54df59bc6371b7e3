/*
 * Models the credit-card collection page as a location with a fixed id. It exposes its screen, up
 * link, breadcrumb and paging control as wrappers and links back to the enclosing group. Together
 * with the group's getCollectCreditCardPage, get_parent lets a test move between the two in either
 * direction. Each click in this class yields only a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CollectCreditCardPage extends PCFLocation {
  public static final String CHECKSUM = "d3059e5dd455cc589430a9eaf2af0ee5";

  public CollectCreditCardPage(ISmokeTest helper)  {
    super(helper, new PCFElementId("CollectCreditCardPage"));
  }

  public CollectCreditCardPage_UpLink getCollectCreditCardPage_UpLink() {
    return getOrCreateProperty("CollectCreditCardPage_UpLink", "CollectCreditCardPage_UpLink", null, CollectCreditCardPage_UpLink.class);
  }

  public CollectCreditCardScreen getCollectCreditCardScreen() {
    // The screen is requested with a null scope, like the other children of this page.
    return getOrCreateProperty("CollectCreditCardScreen", "CollectCreditCardScreen", null, CollectCreditCardScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public CollectCreditCardLocationGroup get_parent() {
    // Uses the two-argument overload under the name _parent and is typed as
    // CollectCreditCardLocationGroup, so the group's menu links and tab bar can be reached from
    // the page.
    return getOrCreateProperty("_parent", CollectCreditCardLocationGroup.class);
  }

  @SimplePropertyProcessing
  public static class CollectCreditCardPage_UpLink extends ClickableActionElement {
    public CollectCreditCardPage_UpLink(ISmokeTest helper, PCFElementId componentId)  {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId)  {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId)  {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
