/*
 * Presents a dropdown-definition detail view to tests as typed fields. The view is built from a
 * component id supplied by its caller, and each getter resolves a child by name through
 * getOrCreateProperty and casts it. The DropDownType field maps between APDDropDownType typekeys
 * and their string codes. The Typelist field carries a nested, clickable SyncTypelist action.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.APDDropDownType;

@SimplePropertyProcessing
public class APDDropDownDefinitionDV extends DetailViewElement {
  public static final String CHECKSUM = "b388498b0b06d04f14951ffe6bce0eb3";

  /**
   * Unlike a page, this view receives its component id from the caller instead of building a fixed
   * one.
   */
  public APDDropDownDefinitionDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public DropDownType getDropDownType() {
    return (DropDownType) getOrCreateProperty("DropDownType", "DropDownType", null, DropDownType.class);
  }

  public ValueElement getDropdownLabel() {
    return (ValueElement) getOrCreateProperty("DropdownLabel", "DropdownLabel", null, ValueElement.class);
  }

  /**
   * OwningDropDown stays a plain SelectElement with no typekey helpers, so it is read and set as
   * raw strings, unlike DropDownType.
   */
  public SelectElement getOwningDropDown() {
    return (SelectElement) getOrCreateProperty("OwningDropDown", "OwningDropDown", null, SelectElement.class);
  }

  public Typelist getTypelist() {
    return (Typelist) getOrCreateProperty("Typelist", "Typelist", null, Typelist.class);
  }

  public BooleanValueElement getTypelistStatus() {
    return (BooleanValueElement) getOrCreateProperty("TypelistStatus", "TypelistStatus", null, BooleanValueElement.class);
  }

  @SimplePropertyProcessing
  public static class DropDownType extends SelectElement {
    public DropDownType(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(APDDropDownType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * A null or empty value returns null. Any other string is looked up as an APDDropDownType
     * code.
     */
    public APDDropDownType getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? APDDropDownType.getTypeKey(myValue) : null;
    }

    public void setTypeKeyValue(APDDropDownType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Typelist extends ValueElement {
    public Typelist(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * SyncTypelist is resolved from the Typelist field, not from the view, so callers reach it as
     * getTypelist().getSyncTypelist().
     */
    public SyncTypelist getSyncTypelist() {
      return (SyncTypelist) getOrCreateProperty("SyncTypelist", "SyncTypelist", null, SyncTypelist.class);
    }

    @SimplePropertyProcessing
    public static class SyncTypelist extends ClickableActionElement {
      public SyncTypelist(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
