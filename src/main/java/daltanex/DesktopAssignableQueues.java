/*
 * Models the desktop assignable-queues page for smoke tests as a location whose getters return
 * typed wrappers for its screen, up link, paging control and breadcrumb, plus its Desktop parent.
 * Apart from the parent getter, each getter passes four things to getOrCreateProperty: a property
 * name, a component id, an optional scope and the wrapper class. The nested clickable classes
 * return the page reached after a click as a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopAssignableQueues extends PCFLocation {

  public static final String CHECKSUM = "ba9473381c3bcf6e4a0ba2a45d3eebad";

  /**
   * The page builds its own element id from the fixed name. The nested elements instead receive
   * theirs through their constructors.
   */
  public DesktopAssignableQueues(ISmokeTest helper) {
    super(helper, new PCFElementId("DesktopAssignableQueues"));
  }

  /**
   * Both screen getters use the component id DesktopAssignableQueuesScreen but different property
   * names and classes, so the caller picks whether to drive the screen as the default or the
   * federated variant.
   */
  public DesktopAssignableQueuesScreen_default getDesktopAssignableQueuesScreen_default() {
    return getOrCreateProperty("DesktopAssignableQueuesScreen_default", "DesktopAssignableQueuesScreen", null, DesktopAssignableQueuesScreen_default.class);
  }

  public DesktopAssignableQueuesScreen_federated getDesktopAssignableQueuesScreen_federated() {
    return getOrCreateProperty("DesktopAssignableQueuesScreen_federated", "DesktopAssignableQueuesScreen", null, DesktopAssignableQueuesScreen_federated.class);
  }

  public DesktopAssignableQueues_UpLink getDesktopAssignableQueues_UpLink() {
    return getOrCreateProperty("DesktopAssignableQueues_UpLink", "DesktopAssignableQueues_UpLink", null, DesktopAssignableQueues_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload with no component id or scope, and types the parent as Desktop.
   */
  public Desktop get_parent() {
    return getOrCreateProperty("_parent", Desktop.class);
  }


  @SimplePropertyProcessing
  public static class DesktopAssignableQueues_UpLink extends ClickableActionElement {

    public DesktopAssignableQueues_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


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
