/*
 * Wraps one panel set for smoke tests as a tree of typed element objects. The top object hands out
 * a details tab, a localized-values container, the fields list view and that list's toolbar, and
 * each of these hands out its own children. Every getter except get_Entries passes a key, a
 * component id, an optional scope and a wrapper class to getOrCreateProperty, then casts the
 * result to that class. A test therefore reaches a control by chaining getters from the panel set
 * down to a header, a row cell or a toolbar action. Click methods return either PCFLocation or a
 * specific popup type, so the caller knows which page object it is working with next.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.APDFieldType;

@SimplePropertyProcessing
public class APDCoverableFieldsPanelSet extends PCFElement {

  public static final String CHECKSUM = "145197026d5bca3a1359cddec33bf454" ;

  /**
   * The helper and component id go straight to PCFElement, and every nested wrapper below declares
   * this same two-argument constructor.
   */
  public APDCoverableFieldsPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Looks up the tab with a null scope, like every top-level getter except getFieldsLV.
   */
  public FieldDetailsTab getFieldDetailsTab() {
    return (FieldDetailsTab) getOrCreateProperty("FieldDetailsTab", "FieldDetailsTab", null,
    FieldDetailsTab.class);
  }

  /**
   * The container's only child is LocalizedValuesDV, so tests reach it with
   * getFieldLocalizedValues().getLocalizedValuesDV().
   */
  public FieldLocalizedValues getFieldLocalizedValues() {
    return (FieldLocalizedValues) getOrCreateProperty("FieldLocalizedValues", "FieldLocalizedValues", null,
    FieldLocalizedValues.class);
  }

  /**
   * This is the only top-level getter that passes a scope (ListView). The list's headers then use
   * ListViewHeader, and its rows use ListViewRowIteratorEntry.
   */
  public FieldsLV getFieldsLV() {
    return (FieldsLV) getOrCreateProperty("FieldsLV", "FieldsLV", PCFElementId.PCFElementScope.ListView,
    FieldsLV.class);
  }

  /**
   * The toolbar is a sibling of FieldsLV rather than a child of it, so Add and Remove are reached
   * from the panel set, not from the list view.
   */
  public FieldsLV_tb getFieldsLV_tb() {
    return (FieldsLV_tb) getOrCreateProperty("FieldsLV_tb", "FieldsLV_tb", null,
    FieldsLV_tb.class);
  }

  /**
   * Clicking this tab returns a plain PCFLocation, not a typed page, so the caller must cast or
   * look up the next page itself.
   */
  @SimplePropertyProcessing
  public static class FieldDetailsTab extends ClickableActionElement {
    public FieldDetailsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Offers no actions of its own and serves only as the step toward LocalizedValuesDV.
   */
  @SimplePropertyProcessing
  public static class FieldLocalizedValues extends PCFElement {
    public FieldLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocalizedValuesDV getLocalizedValuesDV() {
      return (LocalizedValuesDV) getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null,
      LocalizedValuesDV.class);
    }
  }

  /**
   * Header cells are reached by getters on this class, row cells through get_Entries and the entry
   * class, and paging through get_ListPaging.
   */
  @SimplePropertyProcessing
  public static class FieldsLV extends PCFElement {
    public FieldsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * All fifteen column headers in this class follow one pattern: each extends ValueElement, is
     * requested in the ListViewHeader scope under its own name, and has a click that returns
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class CategoryHeader extends ValueElement {
      public CategoryHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    /**
     * A header and a row cell with related names, such as CategoryHeader here and Category in
     * entry, are asked for under different keys, and only the header gets a scope.
     */
    public CategoryHeader getCategoryHeader() {
      return (CategoryHeader) getOrCreateProperty("CategoryHeader", "CategoryHeader", PCFElementId.PCFElementScope.ListViewHeader,
      CategoryHeader.class);
    }

    @SimplePropertyProcessing
    public static class DefaultValueHeader extends ValueElement {
      public DefaultValueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public DefaultValueHeader getDefaultValueHeader() {
      return (DefaultValueHeader) getOrCreateProperty("DefaultValueHeader", "DefaultValueHeader", PCFElementId.PCFElementScope.ListViewHeader,
      DefaultValueHeader.class);
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public DescriptionHeader getDescriptionHeader() {
      return (DescriptionHeader) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader,
      DescriptionHeader.class);
    }

    @SimplePropertyProcessing
    public static class IdentifierHeader extends ValueElement {
      public IdentifierHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public IdentifierHeader getIdentifierHeader() {
      return (IdentifierHeader) getOrCreateProperty("IdentifierHeader", "IdentifierHeader", PCFElementId.PCFElementScope.ListViewHeader,
      IdentifierHeader.class);
    }

    @SimplePropertyProcessing
    public static class JurisdictionHeader extends ValueElement {
      public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    /**
     * Pairs with the Jurisdiction checkbox cell in entry, which uses a different key and the
     * BooleanCheckboxValue scope.
     */
    public JurisdictionHeader getJurisdictionHeader() {
      return (JurisdictionHeader) getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader,
      JurisdictionHeader.class);
    }

    @SimplePropertyProcessing
    public static class LabelHeader extends ValueElement {
      public LabelHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public LabelHeader getLabelHeader() {
      return (LabelHeader) getOrCreateProperty("LabelHeader", "LabelHeader", PCFElementId.PCFElementScope.ListViewHeader,
      LabelHeader.class);
    }

    @SimplePropertyProcessing
    public static class MaximumValueHeader extends ValueElement {
      public MaximumValueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public MaximumValueHeader getMaximumValueHeader() {
      return (MaximumValueHeader) getOrCreateProperty("MaximumValueHeader", "MaximumValueHeader", PCFElementId.PCFElementScope.ListViewHeader,
      MaximumValueHeader.class);
    }

    @SimplePropertyProcessing
    public static class MinimumValueHeader extends ValueElement {
      public MinimumValueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public MinimumValueHeader getMinimumValueHeader() {
      return (MinimumValueHeader) getOrCreateProperty("MinimumValueHeader", "MinimumValueHeader", PCFElementId.PCFElementScope.ListViewHeader,
      MinimumValueHeader.class);
    }

    /**
     * Header of the column whose row cell, MoveButton, holds the MoveUp and MoveDown actions.
     */
    @SimplePropertyProcessing
    public static class MoveButtonHeader extends ValueElement {
      public MoveButtonHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public MoveButtonHeader getMoveButtonHeader() {
      return (MoveButtonHeader) getOrCreateProperty("MoveButtonHeader", "MoveButtonHeader", PCFElementId.PCFElementScope.ListViewHeader,
      MoveButtonHeader.class);
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public NameHeader getNameHeader() {
      return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader,
      NameHeader.class);
    }

    @SimplePropertyProcessing
    public static class ScalableHeader extends ValueElement {
      public ScalableHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public ScalableHeader getScalableHeader() {
      return (ScalableHeader) getOrCreateProperty("ScalableHeader", "ScalableHeader", PCFElementId.PCFElementScope.ListViewHeader,
      ScalableHeader.class);
    }

    @SimplePropertyProcessing
    public static class SplitByRatingPeriodsHeader extends ValueElement {
      public SplitByRatingPeriodsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public SplitByRatingPeriodsHeader getSplitByRatingPeriodsHeader() {
      return (SplitByRatingPeriodsHeader) getOrCreateProperty("SplitByRatingPeriodsHeader", "SplitByRatingPeriodsHeader", PCFElementId.PCFElementScope.ListViewHeader,
      SplitByRatingPeriodsHeader.class);
    }

    @SimplePropertyProcessing
    public static class TagsHeader extends ValueElement {
      public TagsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public TagsHeader getTagsHeader() {
      return (TagsHeader) getOrCreateProperty("TagsHeader", "TagsHeader", PCFElementId.PCFElementScope.ListViewHeader,
      TagsHeader.class);
    }

    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {
      public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public TypeHeader getTypeHeader() {
      return (TypeHeader) getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader,
      TypeHeader.class);
    }

    @SimplePropertyProcessing
    public static class UsageHeader extends ValueElement {
      public UsageHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    public UsageHeader getUsageHeader() {
      return (UsageHeader) getOrCreateProperty("UsageHeader", "UsageHeader", PCFElementId.PCFElementScope.ListViewHeader,
      UsageHeader.class);
    }

    /**
     * Unlike the headers, the paging control extends PagingElement and is requested with a null
     * scope.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    /**
     * Use this getter to reach the list's paging control. get_Entries returns
     * IteratorEntriesWithPaging, which also carries paging in its type.
     */
    public _ListPaging get_ListPaging() {
      return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null,
      _ListPaging.class);
    }

    /**
     * This is the row type that get_Entries hands to getOrCreateEntries. A test picks a row from
     * the entries and calls the getters below on that row object to reach its cells.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Container for a field's default-value cell. It offers a plain ValueElement under the key
       * DefaultValue, plus nine typed wrappers that all share the component id
       * APDAttributeDefaultValue. Only their keys and classes differ, so the caller chooses which
       * wrapper to view that one id through.
       */
      @SimplePropertyProcessing
      public static class DefaultValue extends PCFElement {
        public DefaultValue(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getDefaultValue() {
          return (ValueElement) getOrCreateProperty("DefaultValue", "DefaultValue", null,
          ValueElement.class);
        }

        /**
         * The key carries the _bigdecimal suffix while the id stays APDAttributeDefaultValue. The
         * other eight getters follow the same rule with their own suffixes.
         */
        public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
          return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_bigdecimal.class);
        }

        public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
          return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_boolean.class);
        }

        public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
          return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_calculated.class);
        }

        public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
          return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_date.class);
        }

        /**
         * The _default and _none variants are still separate keys and classes on the same id, not
         * fallbacks for the other seven.
         */
        public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
          return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_default.class);
        }

        public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
          return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_integer.class);
        }

        public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
          return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_money.class);
        }

        public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
          return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_none.class);
        }

        public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
          return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_typekey.class);
        }
      }

      /**
       * Returns the container, not the value. For example,
       * entry.getDefaultValue().getDefaultValue() reaches the inner ValueElement.
       */
      public DefaultValue getDefaultValue() {
        return (DefaultValue) getOrCreateProperty("DefaultValue", "DefaultValue", null,
        DefaultValue.class);
      }

      /**
       * Laid out the same way as DefaultValue: the plain ValueElement sits under MinimumValue, but
       * the nine typed getters reuse the id APDAttributeDefaultValue rather than an id of their
       * own.
       */
      @SimplePropertyProcessing
      public static class MinimumValue extends PCFElement {
        public MinimumValue(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getMinimumValue() {
          return (ValueElement) getOrCreateProperty("MinimumValue", "MinimumValue", null,
          ValueElement.class);
        }

        public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
          return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_bigdecimal.class);
        }

        public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
          return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_boolean.class);
        }

        public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
          return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_calculated.class);
        }

        public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
          return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_date.class);
        }

        public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
          return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_default.class);
        }

        public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
          return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_integer.class);
        }

        public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
          return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_money.class);
        }

        public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
          return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_none.class);
        }

        public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
          return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_typekey.class);
        }
      }

      /**
       * As with the default value, getMinimumValue().getMinimumValue() on a row reaches the plain
       * ValueElement.
       */
      public MinimumValue getMinimumValue() {
        return (MinimumValue) getOrCreateProperty("MinimumValue", "MinimumValue", null,
        MinimumValue.class);
      }

      /**
       * Mirrors MinimumValue, with MaximumValue as the plain key and id. Its nine typed getters
       * also ask for the id APDAttributeDefaultValue.
       */
      @SimplePropertyProcessing
      public static class MaximumValue extends PCFElement {
        public MaximumValue(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getMaximumValue() {
          return (ValueElement) getOrCreateProperty("MaximumValue", "MaximumValue", null,
          ValueElement.class);
        }

        public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
          return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_bigdecimal.class);
        }

        public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
          return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_boolean.class);
        }

        public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
          return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_calculated.class);
        }

        public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
          return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_date.class);
        }

        public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
          return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_default.class);
        }

        public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
          return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_integer.class);
        }

        public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
          return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_money.class);
        }

        public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
          return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_none.class);
        }

        public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
          return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null,
          APDAttributeDefaultValue_typekey.class);
        }
      }

      /**
       * Returns the container. Call getMaximumValue() on the result for the value, or one of its
       * typed getters for a specific wrapper.
       */
      public MaximumValue getMaximumValue() {
        return (MaximumValue) getOrCreateProperty("MaximumValue", "MaximumValue", null,
        MaximumValue.class);
      }

      /**
       * This cell is itself a ValueElement that holds two actions. Tests reach them as
       * getMoveButton().getMoveUp() or getMoveButton().getMoveDown().
       */
      @SimplePropertyProcessing
      public static class MoveButton extends ValueElement {
        public MoveButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public MoveDown getMoveDown() {
          return (MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null,
          MoveDown.class);
        }

        public MoveUp getMoveUp() {
          return (MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null,
          MoveUp.class);
        }

        /**
         * The click returns a plain PCFLocation, the same type as MoveUp, so the result does not
         * report where the row went.
         */
        @SimplePropertyProcessing
        public static class MoveDown extends ClickableActionElement {
          public MoveDown(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }


        }

        @SimplePropertyProcessing
        public static class MoveUp extends ClickableActionElement {
          public MoveUp(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }


        }


      }

      /**
       * Both move actions are requested with a null scope under keys equal to their ids.
       */
      public MoveButton getMoveButton() {
        return (MoveButton) getOrCreateProperty("MoveButton", "MoveButton", null,
        MoveButton.class);
      }

      /**
       * Clicking this cell is typed to return APDTagPopup, so a test can go on with that popup's
       * own wrapper.
       */
      @SimplePropertyProcessing
      public static class Tags extends ValueElement {
        public Tags(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public APDTagPopup click() {
          return clickThis(APDTagPopup.class);
        }


      }

      public Tags getTags() {
        return (Tags) getOrCreateProperty("Tags", "Tags", null,
        Tags.class);
      }

      /**
       * Requested in the BooleanCheckboxValue scope. In this row only Scalable,
       * SplitByRatingPeriods, Identifier and Jurisdiction use that scope.
       */
      public CheckboxValueElement getScalable() {
        return (CheckboxValueElement) getOrCreateProperty("Scalable", "Scalable", PCFElementId.PCFElementScope.BooleanCheckboxValue,
        CheckboxValueElement.class);
      }

      /**
       * Select cell whose click is typed to return APDAttributeRulePopup rather than PCFLocation.
       */
      @SimplePropertyProcessing
      public static class Usage extends SelectElement {
        public Usage(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public APDAttributeRulePopup click() {
          return clickThis(APDAttributeRulePopup.class);
        }


      }

      public Usage getUsage() {
        return (Usage) getOrCreateProperty("Usage", "Usage", null,
        Usage.class);
      }

      /**
       * Another checkbox cell in the BooleanCheckboxValue scope, returned as a bare
       * CheckboxValueElement with no subclass.
       */
      public CheckboxValueElement getSplitByRatingPeriods() {
        return (CheckboxValueElement) getOrCreateProperty("SplitByRatingPeriods", "SplitByRatingPeriods", PCFElementId.PCFElementScope.BooleanCheckboxValue,
        CheckboxValueElement.class);
      }

      /**
       * This select converts between APDFieldType typekeys and the string codes it holds. Setting
       * a value and looking up an option turn a typekey into its code, and reading turns a code
       * back into a typekey.
       */
      @SimplePropertyProcessing
      public static class Type extends SelectElement {
        public Type(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Action nested inside the Type cell, whose click is typed to return
         * APDDropDownDefinitionPopup.
         */
        @SimplePropertyProcessing
        public static class DropDownDefinition extends ClickableActionElement {
          public DropDownDefinition(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public APDDropDownDefinitionPopup click() {
            return clickThis(APDDropDownDefinitionPopup.class);
          }


        }

        public DropDownDefinition getDropDownDefinition() {
          return (DropDownDefinition) getOrCreateProperty("DropDownDefinition", "DropDownDefinition", null,
          DropDownDefinition.class);
        }

        /**
         * A null typekey is passed on as a null value, so getOptionByValue(null) is called instead
         * of getCode throwing.
         */
        public OptionElement getOptionByTypeKey(APDFieldType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Writes the typekey's code, or writes null when the argument is null.
         */
        public void setTypeKeyValue(APDFieldType arg) {
          setValue(arg == null ? null : arg.getCode());
        }

        /**
         * A null select value and an empty one both read back as null, and getTypeKey is never
         * called for them. Any non-empty string goes to APDFieldType.getTypeKey unchanged.
         */
        public APDFieldType getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : APDFieldType.getTypeKey(myValue);
        }
      }

      public Type getType() {
        return (Type) getOrCreateProperty("Type", "Type", null,
        Type.class);
      }

      public CheckboxValueElement getIdentifier() {
        return (CheckboxValueElement) getOrCreateProperty("Identifier", "Identifier", PCFElementId.PCFElementScope.BooleanCheckboxValue,
        CheckboxValueElement.class);
      }

      public CheckboxValueElement getJurisdiction() {
        return (CheckboxValueElement) getOrCreateProperty("Jurisdiction", "Jurisdiction", PCFElementId.PCFElementScope.BooleanCheckboxValue,
        CheckboxValueElement.class);
      }

      /**
       * Description, Name, Category and Label come back as bare ValueElement objects with a null
       * scope and no typed wrapper.
       */
      public ValueElement getDescription() {
        return (ValueElement) getOrCreateProperty("Description", "Description", null,
        ValueElement.class);
      }

      public ValueElement getName() {
        return (ValueElement) getOrCreateProperty("Name", "Name", null,
        ValueElement.class);
      }

      public ValueElement getCategory() {
        return (ValueElement) getOrCreateProperty("Category", "Category", null,
        ValueElement.class);
      }

      public ValueElement getLabel() {
        return (ValueElement) getOrCreateProperty("Label", "Label", null,
        ValueElement.class);
      }

      /**
       * Row selector cell that extends SelectorCellElement; its click returns PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }


      }

      public _Select get_Select() {
        return (_Select) getOrCreateProperty("_Select", "_Select", null,
        _Select.class);
      }

      /**
       * Row-level checkbox. FieldsLV has a getter with the same key and id, so call this one on an
       * entry for one row, and the FieldsLV one for the list as a whole.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null,
        IteratorEntryCheckboxElement.class);
      }

      /**
       * Extends BooleanValueElement rather than ClickableActionElement, yet still offers a click
       * that returns PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }


      }

      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null,
        _ViewDetail.class);
      }


    }

    /**
     * Uses the same key and id as entry.get_Checkbox, but is asked for on the list view object
     * rather than on a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null,
      IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries, not getOrCreateProperty. It receives the row scope, the
     * entry class to build for each row, and IteratorEntriesWithPaging as the container type.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      // The cast to IteratorEntriesWithPaging<entry> is unchecked because a raw class literal is
      // passed. The entry type argument is asserted here and not checked at run time.
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
      entry.class, IteratorEntriesWithPaging.class);
    }


  }

  /**
   * Toolbar holding the Add and Remove actions, and both of their clicks return PCFLocation.
   */
  @SimplePropertyProcessing
  public static class FieldsLV_tb extends PCFElement {
    public FieldsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    /**
     * Remove and Add are both looked up with a null scope, under keys equal to their ids.
     */
    public Remove getRemove() {
      return (Remove) getOrCreateProperty("Remove", "Remove", null,
      Remove.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

    /**
     * Like Remove, this getter returns the action wrapper only. Calling click on it performs the
     * action and returns the resulting location.
     */
    public Add getAdd() {
      return (Add) getOrCreateProperty("Add", "Add", null,
      Add.class);
    }


  }


}
