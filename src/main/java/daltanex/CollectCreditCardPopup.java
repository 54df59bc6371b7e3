/*
 * Models a popup page for smoke tests. The constructor fixes the popup's element id. Each getter
 * returns a typed wrapper for one child widget: an up link, a paging control, a breadcrumb and a
 * message area. The getter looks the widget up by its id through getOrCreateProperty with no
 * scope. Each nested wrapper adds a click that returns a plain PCFLocation, so after following any
 * of them a test holds an untyped location and must check where it landed.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CollectCreditCardPopup extends PCFLocation {
  public static final String CHECKSUM = "a6f6b8a842c0687260e2a7bbf2633fd6";

  public CollectCreditCardPopup(ISmokeTest helper) {
    // The popup's own id is written in here, unlike the nested widgets, which take theirs from the
    // caller as componentId.
    super(helper, new PCFElementId("CollectCreditCardPopup"));
  }

  public CollectCreditCardPopup_UpLink getCollectCreditCardPopup_UpLink() {
    // Both name arguments are the same string, the null argument gives no scope, and the class
    // argument fixes the Java type of the wrapper returned.
    return getOrCreateProperty(
        "CollectCreditCardPopup_UpLink",
        "CollectCreditCardPopup_UpLink",
        null,
        CollectCreditCardPopup_UpLink.class);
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

  @SimplePropertyProcessing
  public static class CollectCreditCardPopup_UpLink extends ClickableActionElement {
    public CollectCreditCardPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Keeps the generic PCFLocation return type, so following the up link gives no compile-time
     * page type.
     */
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Clicking the paging control also returns an untyped PCFLocation through clickThis.
     */
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
}
