/*
 * Models the APDScheduleTermPopup page for smoke tests, built from a fixed page id with only the
 * harness supplied. Its getters return typed wrappers for the edit, update and cancel actions,
 * paging, breadcrumb and messages, plus APDScheduleTermInputSet, through which a test reaches the
 * Type select and its drop-down definition popup. Localized values sit one level deeper, through
 * ScheduleTermLocalizedValues to its LocalizedValuesDV. Every click() declared here returns a
 * generic PCFLocation, and unlike APDRuleElementPopup this page declares no row iterator.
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
public class APDScheduleTermPopup extends PCFLocation
{

  public static final String CHECKSUM = "f2056e0c9d2f3bb89d0b034acaa38b36";

  /**
   * Takes no componentId because the page names itself, while each nested wrapper constructor
   * below accepts one.
   */
  public APDScheduleTermPopup(ISmokeTest helper)
  {
    super( helper, new PCFElementId( "APDScheduleTermPopup" ) );
  }

  public APDScheduleTermInputSet getAPDScheduleTermInputSet()
  {
    // Entry point into APDScheduleTermInputSet; as in the other page-level getters, the same
    // string is used for both id arguments.
    return getOrCreateProperty( "APDScheduleTermInputSet", "APDScheduleTermInputSet", null, APDScheduleTermInputSet.class );
  }

  public APDScheduleTermPopup_UpLink getAPDScheduleTermPopup_UpLink()
  {
    return getOrCreateProperty( "APDScheduleTermPopup_UpLink", "APDScheduleTermPopup_UpLink", null, APDScheduleTermPopup_UpLink.class );
  }

  public Cancel getCancel()
  {
    return getOrCreateProperty( "Cancel", "Cancel", null, Cancel.class );
  }

  public Edit getEdit()
  {
    return getOrCreateProperty( "Edit", "Edit", null, Edit.class );
  }

  public ScheduleTermLocalizedValues getScheduleTermLocalizedValues()
  {
    return getOrCreateProperty( "ScheduleTermLocalizedValues", "ScheduleTermLocalizedValues", null, ScheduleTermLocalizedValues.class );
  }

  public Update getUpdate()
  {
    return getOrCreateProperty( "Update", "Update", null, Update.class );
  }

  public _Paging get_Paging()
  {
    return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  public _msgs get_msgs()
  {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  @SimplePropertyProcessing
  public static class APDScheduleTermPopup_UpLink extends ClickableActionElement
  {

    public APDScheduleTermPopup_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement
  {

    public Cancel(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement
  {

    public Edit(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  /**
   * A plain PCFElement container whose only member leads to LocalizedValuesDV, so localized values
   * are two getter calls away from the page.
   */
  @SimplePropertyProcessing
  public static class ScheduleTermLocalizedValues extends PCFElement
  {

    public ScheduleTermLocalizedValues(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    public LocalizedValuesDV getLocalizedValuesDV()
    {
      return getOrCreateProperty( "LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class );
    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement
  {

    public Update(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      // Like the other actions here, the click result is only a PCFLocation; a test expecting a
      // particular page afterwards must rewrap or cast it.
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {

    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {

    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {

    public _msgs(ISmokeTest helper, PCFElementId componentId)
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

}
