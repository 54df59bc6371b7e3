/*
 * Models a popup page location for smoke tests, bound to the element id APDCoverablePopup. Its
 * getters fetch child elements by fixed id through getOrCreateProperty and cast them to nested
 * wrapper classes. Each nested class adds a click method that calls clickThis with
 * PCFLocation.class and casts the result. A click therefore yields a general PCFLocation, not a
 * specific page type, and callers must cast it to the page they expect.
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
public class APDCoverablePopup extends PCFLocation
{
  public final static String CHECKSUM = "8e2ff8bc5d4ce0e88a8872a96ae29bd8";
  public APDCoverablePopup( ISmokeTest helper ) {
    // The location id is fixed here, so callers supply only the helper.
    super(helper, new PCFElementId ("APDCoverablePopup"));
  }

  public APDCoverableCV getAPDCoverableCV() {
    return (APDCoverableCV) getOrCreateProperty( "APDCoverableCV", "APDCoverableCV",null, APDCoverableCV.class );
  }

  public APDCoverablePopup_UpLink getAPDCoverablePopup_UpLink() {
    return (APDCoverablePopup_UpLink) getOrCreateProperty( "APDCoverablePopup_UpLink", "APDCoverablePopup_UpLink",null, APDCoverablePopup_UpLink.class );
  }

  public Cancel getCancel() {
    return (Cancel) getOrCreateProperty( "Cancel", "Cancel",null, Cancel.class );
  }

  public Edit getEdit() {
    return (Edit) getOrCreateProperty( "Edit", "Edit",null, Edit.class );
  }

  public Update getUpdate() {
    return (Update) getOrCreateProperty( "Update", "Update",null, Update.class );
  }

  /**
   * _Paging, __crumb__ and _msgs are looked up by the ids they carry, with the underscores
   * included.
   */
  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty( "_Paging", "_Paging",null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty( "__crumb__", "__crumb__",null, __crumb__.class );
  }

  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty( "_msgs", "_msgs",null, _msgs.class );
  }


  @SimplePropertyProcessing
  public static class APDCoverablePopup_UpLink extends ClickableActionElement
  {
    public APDCoverablePopup_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    /**
     * The same body appears in every nested class here. If the type passed to clickThis is
     * changed, the cast must match it, or the cast fails at runtime.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Cancel, Edit and Update differ only in the element id that their getters pass; their click
   * bodies are identical.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement
  {
    public Cancel( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement
  {
    public Edit( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement
  {
    public Update( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    /**
     * Unlike the action classes, _Paging builds on ValueElementWithSetAndRefresh, yet it exposes
     * the same click method.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest helper, PCFElementId componentId ) {
      super(helper, componentId);
    }

    /**
     * _msgs builds on MessagesElement and still offers click in the same form as the buttons
     * above.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

}
