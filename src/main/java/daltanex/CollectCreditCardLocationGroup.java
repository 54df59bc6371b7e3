/*
 * Models the credit-card collection location group as a top-level location whose id is fixed in
 * the constructor. Its getters hand back navigation wrappers and the page the group contains. The
 * menu link is the one click in this class typed to a specific destination, CollectCreditCardPage,
 * so a test can go from the group's menu straight into that page's members. The other clicks
 * return a plain PCFLocation, and the page links back here through its _parent getter.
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
public class CollectCreditCardLocationGroup extends PCFLocation {
  public static final String CHECKSUM = "c0a613ad272223fcabd4734adc22305e";

  /**
   * Only the helper is taken and the id is built here, so every instance targets the same named
   * location.
   */
  public CollectCreditCardLocationGroup(ISmokeTest helper)  {
    super(helper, new PCFElementId("CollectCreditCardLocationGroup"));
  }

  public CollectCreditCardLocationGroup_UpLink getCollectCreditCardLocationGroup_UpLink() {
    return getOrCreateProperty("CollectCreditCardLocationGroup_UpLink", "CollectCreditCardLocationGroup_UpLink", null, CollectCreditCardLocationGroup_UpLink.class);
  }

  public CollectCreditCardPage getCollectCreditCardPage() {
    // Uses the two-argument overload with no separate id or scope, as getTabBar does.
    // CollectCreditCardPage reaches back to this group through its _parent getter.
    return getOrCreateProperty("CollectCreditCardPage", CollectCreditCardPage.class);
  }

  public MenuLinks getMenuLinks() {
    // Menu links go through the dedicated getOrCreateMenuLinksProperty call, which takes one more
    // trailing argument, passed here as null.
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, null);
  }

  public TabBar getTabBar() {
    return getOrCreateProperty("TabBar", TabBar.class);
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

  public actWizard getactWizard() {
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }

  @SimplePropertyProcessing
  public static class CollectCreditCardLocationGroup_UpLink extends ClickableActionElement {
    public CollectCreditCardLocationGroup_UpLink(ISmokeTest helper, PCFElementId componentId)  {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {
    public MenuLinks(ISmokeTest helper, PCFElementId componentId)  {
      super(helper, componentId);
    }

    public CollectCreditCardLocationGroup_CollectCreditCardPage getCollectCreditCardLocationGroup_CollectCreditCardPage() {
      return getOrCreateProperty("CollectCreditCardLocationGroup_CollectCreditCardPage", "CollectCreditCardLocationGroup_CollectCreditCardPage", null, CollectCreditCardLocationGroup_CollectCreditCardPage.class);
    }

    @SimplePropertyProcessing
    public static class CollectCreditCardLocationGroup_CollectCreditCardPage extends ClickableActionElement {
      public CollectCreditCardLocationGroup_CollectCreditCardPage(ISmokeTest helper, PCFElementId componentId)  {
        super(helper, componentId);
      }

      /**
       * Narrows the return type of click to CollectCreditCardPage, so the caller can use that
       * page's getters straight away without a cast.
       */
      @Override
      public CollectCreditCardPage click() {
        return clickThis(CollectCreditCardPage.class);
      }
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

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId)  {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {
    public actWizard(ISmokeTest helper, PCFElementId componentId)  {
      super(helper, componentId);
    }
  }
}
