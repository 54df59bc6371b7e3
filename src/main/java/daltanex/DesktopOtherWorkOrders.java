/*
 * Models the desktop other-work-orders page as a location with typed access to its screen, up
 * link, paging control and breadcrumb, and to the Desktop parent. The screen is nested in this
 * class, and from it a test reaches either list view variant and the messages area. Apart from the
 * parent getter, each getter hands a property name, component id, optional scope and wrapper class
 * to getOrCreateProperty. Each clickable wrapper returns the reached page as a generic
 * PCFLocation.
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
public class DesktopOtherWorkOrders extends PCFLocation {

  public static final String CHECKSUM = "cb19b686e8c1e91f5b63e3af71ec5dcf";

  /**
   * Builds its element id from the fixed page name, so callers supply only the smoke-test helper.
   */
  public DesktopOtherWorkOrders(ISmokeTest helper) {
    super(helper, new PCFElementId("DesktopOtherWorkOrders"));
  }

  public DesktopOtherWorkOrdersScreen getDesktopOtherWorkOrdersScreen() {
    return getOrCreateProperty("DesktopOtherWorkOrdersScreen", "DesktopOtherWorkOrdersScreen", null, DesktopOtherWorkOrdersScreen.class);
  }

  public DesktopOtherWorkOrders_UpLink getDesktopOtherWorkOrders_UpLink() {
    return getOrCreateProperty("DesktopOtherWorkOrders_UpLink", "DesktopOtherWorkOrders_UpLink", null, DesktopOtherWorkOrders_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the overload with no component id and no scope.
   */
  public Desktop get_parent() {
    return getOrCreateProperty("_parent", Desktop.class);
  }


  @SimplePropertyProcessing
  public static class DesktopOtherWorkOrdersScreen extends PCFElement {

    public DesktopOtherWorkOrdersScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Both list view getters share the component id DesktopOtherWorkOrdersLV and the ListView
     * scope but differ in property name and class, letting the test choose the default or
     * federated layout of the same list.
     */
    public DesktopOtherWorkOrdersLV_default getDesktopOtherWorkOrdersLV_default() {
      return getOrCreateProperty("DesktopOtherWorkOrdersLV_default", "DesktopOtherWorkOrdersLV", PCFElementId.PCFElementScope.ListView, DesktopOtherWorkOrdersLV_default.class);
    }

    public DesktopOtherWorkOrdersLV_federated getDesktopOtherWorkOrdersLV_federated() {
      return getOrCreateProperty("DesktopOtherWorkOrdersLV_federated", "DesktopOtherWorkOrdersLV", PCFElementId.PCFElementScope.ListView, DesktopOtherWorkOrdersLV_federated.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }


    /**
     * This messages wrapper belongs to the nested screen, not to the page itself.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }


  @SimplePropertyProcessing
  public static class DesktopOtherWorkOrders_UpLink extends ClickableActionElement {

    public DesktopOtherWorkOrders_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  /**
   * Paging is a settable, refreshable value element that also offers a click returning a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
