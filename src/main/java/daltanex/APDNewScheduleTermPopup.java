/*
 * Describes the APDNewScheduleTermPopup page as a PCFLocation bound to that fixed id, with one
 * getter per element. Each getter hands getOrCreateProperty its id string twice, then null, then
 * the class to build. The clickable nested classes wrap their component id and return
 * clickThis(PCFLocation.class), while ScheduleTermLocalizedValues only leads on to a
 * LocalizedValuesDV. The layout mirrors the library category popup, whose localized values panel
 * has a different id but the same inner getter.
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
public class APDNewScheduleTermPopup extends PCFLocation {
  public static final String CHECKSUM = "a53e04cbfdda8b1a8aae0b266f31b599" ;

  /**
   * The helper is the only argument, and the PCFElementId is built from the class-name literal on
   * each construction.
   */
  public APDNewScheduleTermPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("APDNewScheduleTermPopup"));
  }

  public APDNewScheduleTermPopup_UpLink getAPDNewScheduleTermPopup_UpLink() {
    return getOrCreateProperty("APDNewScheduleTermPopup_UpLink", "APDNewScheduleTermPopup_UpLink", null, APDNewScheduleTermPopup_UpLink.class);
  }

  /**
   * The input set class lives in package daltanex rather than in this file, so its members are not
   * visible here.
   */
  public APDScheduleTermInputSet getAPDScheduleTermInputSet() {
    return getOrCreateProperty("APDScheduleTermInputSet", "APDScheduleTermInputSet", null, APDScheduleTermInputSet.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Returns the nested panel below, whose id ScheduleTermLocalizedValues sets it apart from the
   * library category popup's ProductLocalizedValues.
   */
  public ScheduleTermLocalizedValues getScheduleTermLocalizedValues() {
    return getOrCreateProperty("ScheduleTermLocalizedValues", "ScheduleTermLocalizedValues", null, ScheduleTermLocalizedValues.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public APDNewScheduleTermPopup._Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, APDNewScheduleTermPopup._Paging.class);
  }

  public APDNewScheduleTermPopup.__crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, APDNewScheduleTermPopup.__crumb__.class);
  }

  public APDNewScheduleTermPopup._msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, APDNewScheduleTermPopup._msgs.class);
  }

  @SimplePropertyProcessing
  public static class APDNewScheduleTermPopup_UpLink extends ClickableActionElement {
    public APDNewScheduleTermPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed as the base PCFLocation, so a caller that expects a specific page next
     * must cast it.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The nested Cancel, Edit and Update shadow same-named daltanex types within this file. From
   * outside, use APDNewScheduleTermPopup.Cancel and so on.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This extends PCFElement rather than an action element and declares no click. Its fields are in
   * LocalizedValuesDV, a daltanex type that is also used by the library category popup.
   */
  @SimplePropertyProcessing
  public static class ScheduleTermLocalizedValues extends PCFElement {
    public ScheduleTermLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This is called on the panel, not the popup, so the LocalizedValuesDV comes from this
     * element's getOrCreateProperty.
     */
    public LocalizedValuesDV getLocalizedValuesDV() {
      return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    }
  }

  /**
   * Update matches Cancel and Edit line for line, and only the class name differs.
   */
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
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

  /**
   * The breadcrumb returns the base PCFLocation on click, like every other clickable in this file.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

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
