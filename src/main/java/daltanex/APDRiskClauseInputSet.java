/*
 * Wraps a tree of page elements for smoke tests, one nested class per element, so a test reaches a
 * control by chaining typed getters from the root down through entry, ClauseInputGroup, the two
 * list views and their rows. Each element getter passes a property name, an element id, an
 * optional PCFElementId scope and the class to build to the inherited getOrCreateProperty or
 * getOrCreateEntries, then casts the result to that class. Each click method passes its result
 * type to clickThis and casts back. Apart from one string constant, the classes hold no fields;
 * their only logic beyond delegation is typekey conversion in Currency and type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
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

import typekey.APDFieldType;

@SimplePropertyProcessing
public class APDRiskClauseInputSet extends PCFElement
{
  /**
   * A static final String set from a literal is a compile-time constant in Java, so classes that
   * read it get the value copied in when they compile and must be rebuilt if it changes.
   */
  public static final String CHECKSUM = "3bbca0084fd082ac447b97e17ed69031";

  /**
   * Passes the harness context and the component id to PCFElement unchanged. Every constructor in
   * this file does the same, so the way elements are found rests entirely on what the superclass
   * does with these two values.
   */
  public APDRiskClauseInputSet (gw.testharness.ISmokeTest context, PCFElementId componentId)
  {
    super(context, componentId);
  }

  /**
   * Entries of the root are fetched with a null scope and the plain IteratorEntries container,
   * unlike the list views below, which use ListViewRowIteratorEntry scope and
   * IteratorEntriesWithPaging.
   */
  public IteratorEntries<entry> get_Entries ()
  {
    // The cast to IteratorEntries<entry> is unchecked because generics are erased at run time; if
    // the container held another element type, the error would show only when an element is read
    // as entry. Keep entry.class and the type argument in step.
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  /**
   * One item of the root iterator. Its getters resolve the simple names Tags and Usage to the
   * classes nested here, not to the same-named classes declared deeper inside RiskTermsLV.entry2.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement
  {
    public entry (gw.testharness.ISmokeTest context, PCFElementId componentId)
    {
      super(context, componentId);
    }

    /**
     * Uses the same string for property name and element id with no scope. The class literal must
     * name the same type as the cast, or the cast can throw ClassCastException.
     */
    public ClauseInputGroup getClauseInputGroup ()
    {
      return (ClauseInputGroup) getOrCreateProperty("ClauseInputGroup", "ClauseInputGroup", null, ClauseInputGroup.class);
    }

    /**
     * Yields entry.ClauseName, a value element that also carries the Details, MoveDown, MoveUp,
     * Remove and Unassign actions.
     */
    public ClauseName getClauseName ()
    {
      return (ClauseName) getOrCreateProperty("ClauseName", "ClauseName", null, ClauseName.class);
    }

    /**
     * CoverageDetails adds nothing to ValueElement, so only the inherited value methods are
     * available on it.
     */
    public CoverageDetails getCoverageDetails ()
    {
      return (CoverageDetails) getOrCreateProperty("CoverageDetails", "CoverageDetails", null, CoverageDetails.class);
    }

    /**
     * Returns entry.Tags; its click is typed as APDTagPopup, the same result type as the row-level
     * Tags inside RiskTermsLV.entry2.
     */
    public Tags getTags ()
    {
      return (Tags) getOrCreateProperty("Tags", "Tags", null, Tags.class);
    }

    /**
     * Returns entry.Usage, whose click is typed as APDClauseRulePopup; the row-level Usage in
     * RiskTermsLV.entry2 instead types its click as APDAttributeRulePopup, so the two are not
     * interchangeable.
     */
    public Usage getUsage ()
    {
      return (Usage) getOrCreateProperty("Usage", "Usage", null, Usage.class);
    }

    /**
     * Groups the body of one entry: a currency select, two list views with their toolbars, a
     * sub-clause action and two checkbox values. List views are fetched with ListView scope, their
     * toolbars with no scope.
     */
    @SimplePropertyProcessing
    public static class ClauseInputGroup extends PCFElement
    {
      public ClauseInputGroup (gw.testharness.ISmokeTest context, PCFElementId componentId)
      {
        super(context, componentId);
      }

      /**
       * Returns the nested Currency select, which adds conversion between option codes and
       * typekey.Currency values.
       */
      public Currency getCurrency ()
      {
        return (Currency) getOrCreateProperty("Currency", "Currency", null, Currency.class);
      }

      /**
       * Passes PCFElementScope.ListView, so this element is looked up as a list view rather than
       * with the null scope its toolbar RiskTermsLV_tb uses.
       */
      public RiskTermsLV getRiskTermsLV ()
      {
        return (RiskTermsLV) getOrCreateProperty("RiskTermsLV", "RiskTermsLV", PCFElementId.PCFElementScope.ListView, RiskTermsLV.class);
      }

      /**
       * Toolbar holding the Add and Remove actions; fetched with a null scope.
       */
      public RiskTermsLV_tb getRiskTermsLV_tb ()
      {
        return (RiskTermsLV_tb) getOrCreateProperty("RiskTermsLV_tb", "RiskTermsLV_tb", null, RiskTermsLV_tb.class);
      }

      /**
       * Also ListView scope; ScheduleItemsLV reaches its rows through ScheduleItems and its
       * columns through TermNames rather than through its own get_Entries.
       */
      public ScheduleItemsLV getScheduleItemsLV ()
      {
        return (ScheduleItemsLV) getOrCreateProperty("ScheduleItemsLV", "ScheduleItemsLV", PCFElementId.PCFElementScope.ListView, ScheduleItemsLV.class);
      }

      /**
       * Toolbar for the schedule list; besides Add and Remove it carries addTerm.
       */
      public ScheduleItemsLV_tb getScheduleItemsLV_tb ()
      {
        return (ScheduleItemsLV_tb) getOrCreateProperty("ScheduleItemsLV_tb", "ScheduleItemsLV_tb", null, ScheduleItemsLV_tb.class);
      }

      /**
       * SubClausesButton is a ValueElement whose click is typed as APDRiskSubClausePopup.
       */
      public SubClausesButton getSubClausesButton ()
      {
        return (SubClausesButton) getOrCreateProperty("SubClausesButton", "SubClausesButton", null, SubClausesButton.class);
      }

      /**
       * Lower-case get_checkbox uses BooleanCheckboxValue scope and returns CheckboxValueElement;
       * the list views' get_Checkbox instead uses a null scope and returns
       * IteratorEntryCheckboxElement. The two names differ only in case.
       */
      public CheckboxValueElement get_checkbox ()
      {
        return (CheckboxValueElement) getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      /**
       * Same BooleanCheckboxValue scope as get_checkbox. The getter keeps the property's
       * lower-case spelling, so callers must write gethasClauseSchedule exactly.
       */
      public CheckboxValueElement gethasClauseSchedule ()
      {
        return (CheckboxValueElement) getOrCreateProperty("hasClauseSchedule", "hasClauseSchedule", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      /**
       * A select whose option values are typekey.Currency codes; the three methods below translate
       * between typekeys and those code strings.
       */
      @SimplePropertyProcessing
      public static class Currency extends SelectElement
      {
        public Currency (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        /**
         * A null argument is passed on as getOptionByValue(null); otherwise the typekey's code is
         * the lookup value.
         */
        public OptionElement getOptionByTypeKey (typekey.Currency arg)
        {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Reads the selected value as a string and maps it back to a typekey.
         */
        public typekey.Currency getTypeKeyValue ()
        {
          // Inside this class the simple name Currency means this nested select, which is why the
          // typekey type is written out as typekey.Currency.
          String myValue = getValue();
          // Both null and the empty string give null without calling getTypeKey; only a non-empty
          // value is looked up. For example getValue() returning "" yields null, while a non-empty
          // code is passed to typekey.Currency.getTypeKey as is.
          return (myValue != null && myValue.isEmpty() == false) ? typekey.Currency.getTypeKey(myValue) : null;
        }

        /**
         * Writes the typekey's code into the select; a null argument writes null through setValue.
         */
        public void setTypeKeyValue (typekey.Currency arg)
        {
          setValue(arg == null ? null : arg.getCode()); 
        }

      }

      /**
       * List view of risk terms. Its headers all use ListViewHeader scope, its rows come from
       * get_Entries as RiskTermsLV.entry2, and paging and a list-level checkbox sit beside them.
       */
      @SimplePropertyProcessing
      public static class RiskTermsLV extends PCFElement
      {
        public RiskTermsLV (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        /**
         * Each header getter in this class passes ListViewHeader scope; moving one to a null scope
         * would change how that header is looked up.
         */
        public DefaultValueHeader getDefaultValueHeader ()
        {
          return (DefaultValueHeader) getOrCreateProperty("DefaultValueHeader", "DefaultValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultValueHeader.class);
        }

        public FieldDescriptionHeader getFieldDescriptionHeader ()
        {
          return (FieldDescriptionHeader) getOrCreateProperty("FieldDescriptionHeader", "FieldDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, FieldDescriptionHeader.class);
        }

        public FieldLabelHeader getFieldLabelHeader ()
        {
          return (FieldLabelHeader) getOrCreateProperty("FieldLabelHeader", "FieldLabelHeader", PCFElementId.PCFElementScope.ListViewHeader, FieldLabelHeader.class);
        }

        public FieldNameHeader getFieldNameHeader ()
        {
          return (FieldNameHeader) getOrCreateProperty("FieldNameHeader", "FieldNameHeader", PCFElementId.PCFElementScope.ListViewHeader, FieldNameHeader.class);
        }

        public MaximumValueHeader getMaximumValueHeader ()
        {
          return (MaximumValueHeader) getOrCreateProperty("MaximumValueHeader", "MaximumValueHeader", PCFElementId.PCFElementScope.ListViewHeader, MaximumValueHeader.class);
        }

        public MinimumValueHeader getMinimumValueHeader ()
        {
          return (MinimumValueHeader) getOrCreateProperty("MinimumValueHeader", "MinimumValueHeader", PCFElementId.PCFElementScope.ListViewHeader, MinimumValueHeader.class);
        }

        public MoveButtonHeader getMoveButtonHeader ()
        {
          return (MoveButtonHeader) getOrCreateProperty("MoveButtonHeader", "MoveButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, MoveButtonHeader.class);
        }

        public TagsHeader getTagsHeader ()
        {
          return (TagsHeader) getOrCreateProperty("TagsHeader", "TagsHeader", PCFElementId.PCFElementScope.ListViewHeader, TagsHeader.class);
        }

        public UsageHeader getUsageHeader ()
        {
          return (UsageHeader) getOrCreateProperty("UsageHeader", "UsageHeader", PCFElementId.PCFElementScope.ListViewHeader, UsageHeader.class);
        }

        /**
         * List-level checkbox, fetched with a null scope, distinct from the per-row _Checkbox each
         * entry2 exposes.
         */
        public IteratorEntryCheckboxElement get_Checkbox ()
        {
          return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Rows come back in an IteratorEntriesWithPaging under ListViewRowIteratorEntry scope;
         * paging itself is driven through the sibling get_ListPaging.
         */
        public IteratorEntriesWithPaging<entry2> get_Entries ()
        {
          // entry2 here resolves to RiskTermsLV.entry2, not ScheduleItems.entry2, because Java
          // picks the member class of the nearest enclosing class. The generic cast is unchecked,
          // as in the root get_Entries.
          return (IteratorEntriesWithPaging<entry2>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntriesWithPaging.class);
        }

        /**
         * Returns RiskTermsLV._ListPaging; ScheduleItems declares its own _ListPaging with the
         * same shape, and each list uses the one nested in it.
         */
        public _ListPaging get_ListPaging ()
        {
          return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
        }

        /**
         * Lower-case getter and class name follow the property name typeHeader; the matching row
         * column is reached with entry2.gettype.
         */
        public typeHeader gettypeHeader ()
        {
          return (typeHeader) getOrCreateProperty("typeHeader", "typeHeader", PCFElementId.PCFElementScope.ListViewHeader, typeHeader.class);
        }

        /**
         * Matches the row column reached with entry2.getvalue; same ListViewHeader scope as the
         * other headers.
         */
        public valueHeader getvalueHeader ()
        {
          return (valueHeader) getOrCreateProperty("valueHeader", "valueHeader", PCFElementId.PCFElementScope.ListViewHeader, valueHeader.class);
        }

        /**
         * Header element for the DefaultValue column; its only addition to ValueElement is click.
         */
        @SimplePropertyProcessing
        public static class DefaultValueHeader extends ValueElement
        {
          public DefaultValueHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          /**
           * clickThis receives PCFLocation.class and the result is cast to that type, so callers
           * get a generic location rather than a specific page type.
           */
          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Header over the FieldDescription column, which rows expose as a plain ValueElement.
         */
        @SimplePropertyProcessing
        public static class FieldDescriptionHeader extends ValueElement
        {
          public FieldDescriptionHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Header over the FieldLabel column, also a plain ValueElement at row level.
         */
        @SimplePropertyProcessing
        public static class FieldLabelHeader extends ValueElement
        {
          public FieldLabelHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Header over the FieldName column; same click shape as the other headers.
         */
        @SimplePropertyProcessing
        public static class FieldNameHeader extends ValueElement
        {
          public FieldNameHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Header over MaximumValue, whose row cell is a container of typed value wrappers rather
         * than a single value.
         */
        @SimplePropertyProcessing
        public static class MaximumValueHeader extends ValueElement
        {
          public MaximumValueHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Header over MinimumValue, built like the MaximumValue header.
         */
        @SimplePropertyProcessing
        public static class MinimumValueHeader extends ValueElement
        {
          public MinimumValueHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Header for the column whose row cell is MoveButton with MoveDown and MoveUp actions.
         */
        @SimplePropertyProcessing
        public static class MoveButtonHeader extends ValueElement
        {
          public MoveButtonHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Header over the row Tags cell.
         */
        @SimplePropertyProcessing
        public static class TagsHeader extends ValueElement
        {
          public TagsHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Header over the row Usage select.
         */
        @SimplePropertyProcessing
        public static class UsageHeader extends ValueElement
        {
          public UsageHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Extends PagingElement rather than ValueElement, but its click is typed the same way, as
         * a PCFLocation.
         */
        @SimplePropertyProcessing
        public static class _ListPaging extends PagingElement
        {
          public _ListPaging (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Lower-case class name matches the property; inside RiskTermsLV, typeHeader is this
         * header, while the row column class is entry2.type.
         */
        @SimplePropertyProcessing
        public static class typeHeader extends ValueElement
        {
          public typeHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Header over the row value cell; note that value is also the name of a class nested in
         * entry2.
         */
        @SimplePropertyProcessing
        public static class valueHeader extends ValueElement
        {
          public valueHeader (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * One row of RiskTermsLV, a RowElement. Its getters resolve DefaultValue, Tags, Usage,
         * _Select, _ViewDetail, type and value to classes nested here, shadowing same-named
         * classes at outer levels.
         */
        @SimplePropertyProcessing
        public static class entry2 extends RowElement
        {
          public entry2 (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          /**
           * DefaultValue is a container, not a value: a test picks one of its typed wrappers or
           * its plain getDefaultValue.
           */
          public DefaultValue getDefaultValue ()
          {
            return (DefaultValue) getOrCreateProperty("DefaultValue", "DefaultValue", null, DefaultValue.class);
          }

          /**
           * FieldDescription, FieldLabel and FieldName have no wrapper class of their own and are
           * built directly as ValueElement.
           */
          public ValueElement getFieldDescription ()
          {
            return (ValueElement) getOrCreateProperty("FieldDescription", "FieldDescription", null, ValueElement.class);
          }

          public ValueElement getFieldLabel ()
          {
            return (ValueElement) getOrCreateProperty("FieldLabel", "FieldLabel", null, ValueElement.class);
          }

          public ValueElement getFieldName ()
          {
            return (ValueElement) getOrCreateProperty("FieldName", "FieldName", null, ValueElement.class);
          }

          /**
           * Returns entry2.MaximumValue, which offers the same nine typed wrappers as
           * DefaultValue.
           */
          public MaximumValue getMaximumValue ()
          {
            return (MaximumValue) getOrCreateProperty("MaximumValue", "MaximumValue", null, MaximumValue.class);
          }

          /**
           * Returns entry2.MinimumValue, built like MaximumValue.
           */
          public MinimumValue getMinimumValue ()
          {
            return (MinimumValue) getOrCreateProperty("MinimumValue", "MinimumValue", null, MinimumValue.class);
          }

          /**
           * Returns entry2.MoveButton, distinct from the MoveDown and MoveUp on ClauseName at
           * entry level.
           */
          public MoveButton getMoveButton ()
          {
            return (MoveButton) getOrCreateProperty("MoveButton", "MoveButton", null, MoveButton.class);
          }

          /**
           * Resolves to entry2.Tags because that class is nested here; its click is typed as
           * APDTagPopup.
           */
          public Tags getTags ()
          {
            return (Tags) getOrCreateProperty("Tags", "Tags", null, Tags.class);
          }

          /**
           * Resolves to entry2.Usage, whose click is typed as APDAttributeRulePopup, not the
           * entry-level APDClauseRulePopup.
           */
          public Usage getUsage ()
          {
            return (Usage) getOrCreateProperty("Usage", "Usage", null, Usage.class);
          }

          /**
           * Per-row checkbox, null scope, same element type as the list-level get_Checkbox in
           * RiskTermsLV.
           */
          public IteratorEntryCheckboxElement get_Checkbox ()
          {
            return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }

          /**
           * Returns entry2._Select, a SelectorCellElement; ScheduleItemsLV and
           * ScheduleItems.entry2 each declare their own _Select.
           */
          public _Select get_Select ()
          {
            return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
          }

          /**
           * Returns entry2._ViewDetail, a BooleanValueElement with a click typed as PCFLocation.
           */
          public _ViewDetail get_ViewDetail ()
          {
            return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
          }

          /**
           * Returns the entry2.type select, which converts between option codes and APDFieldType
           * and also carries the DropDownDefinition action.
           */
          public type gettype ()
          {
            return (type) getOrCreateProperty("type", "type", null, type.class);
          }

          /**
           * Returns the entry2.value container of typed data-field wrappers, not a plain value
           * element.
           */
          public value getvalue ()
          {
            return (value) getOrCreateProperty("value", "value", null, value.class);
          }

          /**
           * Nine typed wrappers plus one plain ValueElement. Each wrapper's property name is
           * APDAttributeDefaultValue_ plus a suffix, while all pass the shared id
           * APDAttributeDefaultValue, so the suffix alone tells the wrappers apart.
           */
          @SimplePropertyProcessing
          public static class DefaultValue extends PCFElement
          {
            public DefaultValue (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            /**
             * For example, this call passes ("APDAttributeDefaultValue_bigdecimal",
             * "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class): the
             * property name carries the suffix and the id does not.
             */
            public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal ()
            {
              return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
            }

            /**
             * Boolean variant; same shared id, distinct property name.
             */
            public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean ()
            {
              return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
            }

            /**
             * Calculated variant; it appears in DefaultValue, MaximumValue and MinimumValue but
             * not in the value containers.
             */
            public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated ()
            {
              return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
            }

            /**
             * Date variant of the shared APDAttributeDefaultValue id.
             */
            public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date ()
            {
              return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
            }

            /**
             * Variant with suffix _default, distinct from the plain getDefaultValue at the end of
             * this class.
             */
            public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default ()
            {
              return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
            }

            /**
             * Integer variant.
             */
            public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer ()
            {
              return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
            }

            /**
             * Money variant.
             */
            public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money ()
            {
              return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
            }

            /**
             * Variant with suffix _none; like _calculated, the value containers do not have it.
             */
            public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none ()
            {
              return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
            }

            /**
             * Typekey variant, last of the nine typed wrappers.
             */
            public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey ()
            {
              return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
            }

            /**
             * A method may share its name with the enclosing class in Java; this one returns a
             * plain ValueElement under its own id DefaultValue rather than
             * APDAttributeDefaultValue.
             */
            public ValueElement getDefaultValue ()
            {
              return (ValueElement) getOrCreateProperty("DefaultValue", "DefaultValue", null, ValueElement.class);
            }

          }

          /**
           * Same nine typed wrappers as DefaultValue, and they too use the id
           * APDAttributeDefaultValue, not an id built from MaximumValue.
           */
          @SimplePropertyProcessing
          public static class MaximumValue extends PCFElement
          {
            public MaximumValue (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            /**
             * Property name and id strings are the same as in DefaultValue's getter of the same
             * name; only the parent container differs.
             */
            public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal ()
            {
              return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
            }

            public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean ()
            {
              return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
            }

            public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated ()
            {
              return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
            }

            public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date ()
            {
              return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
            }

            public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default ()
            {
              return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
            }

            public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer ()
            {
              return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
            }

            public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money ()
            {
              return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
            }

            public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none ()
            {
              return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
            }

            public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey ()
            {
              return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
            }

            /**
             * Plain ValueElement view under the id MaximumValue.
             */
            public ValueElement getMaximumValue ()
            {
              return (ValueElement) getOrCreateProperty("MaximumValue", "MaximumValue", null, ValueElement.class);
            }

          }

          /**
           * Mirrors MaximumValue, with the same APDAttributeDefaultValue id on every typed
           * wrapper.
           */
          @SimplePropertyProcessing
          public static class MinimumValue extends PCFElement
          {
            public MinimumValue (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            /**
             * Same strings as the matching DefaultValue and MaximumValue getters; the parent
             * container tells them apart.
             */
            public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal ()
            {
              return (APDAttributeDefaultValue_bigdecimal) getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
            }

            public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean ()
            {
              return (APDAttributeDefaultValue_boolean) getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
            }

            public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated ()
            {
              return (APDAttributeDefaultValue_calculated) getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
            }

            public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date ()
            {
              return (APDAttributeDefaultValue_date) getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
            }

            public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default ()
            {
              return (APDAttributeDefaultValue_default) getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
            }

            public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer ()
            {
              return (APDAttributeDefaultValue_integer) getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
            }

            public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money ()
            {
              return (APDAttributeDefaultValue_money) getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
            }

            public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none ()
            {
              return (APDAttributeDefaultValue_none) getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
            }

            public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey ()
            {
              return (APDAttributeDefaultValue_typekey) getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
            }

            /**
             * Plain ValueElement view under the id MinimumValue.
             */
            public ValueElement getMinimumValue ()
            {
              return (ValueElement) getOrCreateProperty("MinimumValue", "MinimumValue", null, ValueElement.class);
            }

          }

          /**
           * A ValueElement that also exposes two click actions for changing the row's position.
           */
          @SimplePropertyProcessing
          public static class MoveButton extends ValueElement
          {
            public MoveButton (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            /**
             * Returns MoveButton.MoveDown, whose click is typed as PCFLocation.
             */
            public MoveDown getMoveDown ()
            {
              return (MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
            }

            /**
             * Returns MoveButton.MoveUp, built the same way.
             */
            public MoveUp getMoveUp ()
            {
              return (MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
            }

            /**
             * Clickable action only; no value methods of its own.
             */
            @SimplePropertyProcessing
            public static class MoveDown extends ClickableActionElement
            {
              public MoveDown (gw.testharness.ISmokeTest context, PCFElementId componentId)
              {
                super(context, componentId);
              }

              /**
               * The result is typed as a generic PCFLocation.
               */
              public PCFLocation click ()
              {
                return (PCFLocation) clickThis(PCFLocation.class);
              }

            }

            /**
             * Counterpart of MoveDown with the same shape.
             */
            @SimplePropertyProcessing
            public static class MoveUp extends ClickableActionElement
            {
              public MoveUp (gw.testharness.ISmokeTest context, PCFElementId componentId)
              {
                super(context, componentId);
              }

              public PCFLocation click ()
              {
                return (PCFLocation) clickThis(PCFLocation.class);
              }

            }

          }

          /**
           * Row-level Tags, separate from entry.Tags although both click to an APDTagPopup-typed
           * result.
           */
          @SimplePropertyProcessing
          public static class Tags extends ValueElement
          {
            public Tags (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            /**
             * clickThis gets APDTagPopup.class, so the returned object is cast to that page type.
             */
            public APDTagPopup click ()
            {
              return (APDTagPopup) clickThis(APDTagPopup.class);
            }

          }

          /**
           * A SelectElement whose click is typed as APDAttributeRulePopup.
           */
          @SimplePropertyProcessing
          public static class Usage extends SelectElement
          {
            public Usage (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            /**
             * Cast target must match the class passed to clickThis.
             */
            public APDAttributeRulePopup click ()
            {
              return (APDAttributeRulePopup) clickThis(APDAttributeRulePopup.class);
            }

          }

          /**
           * Row selector cell, a SelectorCellElement whose click returns a PCFLocation.
           */
          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement
          {
            public _Select (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            public PCFLocation click ()
            {
              return (PCFLocation) clickThis(PCFLocation.class);
            }

          }

          /**
           * BooleanValueElement with a click, so a test can read its value or click it.
           */
          @SimplePropertyProcessing
          public static class _ViewDetail extends BooleanValueElement
          {
            public _ViewDetail (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            public PCFLocation click ()
            {
              return (PCFLocation) clickThis(PCFLocation.class);
            }

          }

          /**
           * Select whose option values are APDFieldType codes; the conversion works like
           * Currency's, and it also holds the DropDownDefinition action.
           */
          @SimplePropertyProcessing
          public static class type extends SelectElement
          {
            public type (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            /**
             * Action nested inside the select; its click is typed as APDDropDownDefinitionPopup.
             */
            public DropDownDefinition getDropDownDefinition ()
            {
              return (DropDownDefinition) getOrCreateProperty("DropDownDefinition", "DropDownDefinition", null, DropDownDefinition.class);
            }

            /**
             * A null APDFieldType looks up getOptionByValue(null); otherwise it looks up the
             * typekey's code.
             */
            public OptionElement getOptionByTypeKey (APDFieldType arg)
            {
              return getOptionByValue(arg == null ? null : arg.getCode());
            }

            /**
             * Returns null when the selected value is null or empty; no lookup happens in those
             * cases.
             */
            public APDFieldType getTypeKeyValue ()
            {
              String myValue = getValue();
              // Only a non-empty string reaches APDFieldType.getTypeKey.
              return (myValue != null && myValue.isEmpty() == false) ? APDFieldType.getTypeKey(myValue) : null;
            }

            /**
             * setTypeKeyValue(null) passes null straight to setValue.
             */
            public void setTypeKeyValue (APDFieldType arg)
            {
              setValue(arg == null ? null : arg.getCode()); 
            }

            /**
             * Clickable action reached from type.getDropDownDefinition.
             */
            @SimplePropertyProcessing
            public static class DropDownDefinition extends ClickableActionElement
            {
              public DropDownDefinition (gw.testharness.ISmokeTest context, PCFElementId componentId)
              {
                super(context, componentId);
              }

              public APDDropDownDefinitionPopup click ()
              {
                // Result typed as APDDropDownDefinitionPopup.
                return (APDDropDownDefinitionPopup) clickThis(APDDropDownDefinitionPopup.class);
              }

            }

          }

          /**
           * Twelve typed wrappers sharing the id APDDataFieldValue, plus getvalue. The set differs
           * from DefaultValue's: it adds location, party and the three scalable variants, and has
           * no calculated or none.
           */
          @SimplePropertyProcessing
          public static class value extends PCFElement
          {
            public value (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            /**
             * Same pattern as DefaultValue: suffixed property name, shared id APDDataFieldValue,
             * null scope.
             */
            public APDDataFieldValue_bigdecimal getAPDDataFieldValue_bigdecimal ()
            {
              return (APDDataFieldValue_bigdecimal) getOrCreateProperty("APDDataFieldValue_bigdecimal", "APDDataFieldValue", null, APDDataFieldValue_bigdecimal.class);
            }

            public APDDataFieldValue_boolean getAPDDataFieldValue_boolean ()
            {
              return (APDDataFieldValue_boolean) getOrCreateProperty("APDDataFieldValue_boolean", "APDDataFieldValue", null, APDDataFieldValue_boolean.class);
            }

            public APDDataFieldValue_date getAPDDataFieldValue_date ()
            {
              return (APDDataFieldValue_date) getOrCreateProperty("APDDataFieldValue_date", "APDDataFieldValue", null, APDDataFieldValue_date.class);
            }

            public APDDataFieldValue_default getAPDDataFieldValue_default ()
            {
              return (APDDataFieldValue_default) getOrCreateProperty("APDDataFieldValue_default", "APDDataFieldValue", null, APDDataFieldValue_default.class);
            }

            public APDDataFieldValue_integer getAPDDataFieldValue_integer ()
            {
              return (APDDataFieldValue_integer) getOrCreateProperty("APDDataFieldValue_integer", "APDDataFieldValue", null, APDDataFieldValue_integer.class);
            }

            /**
             * Location variant, absent from the attribute-default containers.
             */
            public APDDataFieldValue_location getAPDDataFieldValue_location ()
            {
              return (APDDataFieldValue_location) getOrCreateProperty("APDDataFieldValue_location", "APDDataFieldValue", null, APDDataFieldValue_location.class);
            }

            public APDDataFieldValue_money getAPDDataFieldValue_money ()
            {
              return (APDDataFieldValue_money) getOrCreateProperty("APDDataFieldValue_money", "APDDataFieldValue", null, APDDataFieldValue_money.class);
            }

            /**
             * Party variant, also only in the value containers.
             */
            public APDDataFieldValue_party getAPDDataFieldValue_party ()
            {
              return (APDDataFieldValue_party) getOrCreateProperty("APDDataFieldValue_party", "APDDataFieldValue", null, APDDataFieldValue_party.class);
            }

            /**
             * First of three scalable variants, alongside scalableinteger and scalablemoney below.
             */
            public APDDataFieldValue_scalablebigdecimal getAPDDataFieldValue_scalablebigdecimal ()
            {
              return (APDDataFieldValue_scalablebigdecimal) getOrCreateProperty("APDDataFieldValue_scalablebigdecimal", "APDDataFieldValue", null, APDDataFieldValue_scalablebigdecimal.class);
            }

            public APDDataFieldValue_scalableinteger getAPDDataFieldValue_scalableinteger ()
            {
              return (APDDataFieldValue_scalableinteger) getOrCreateProperty("APDDataFieldValue_scalableinteger", "APDDataFieldValue", null, APDDataFieldValue_scalableinteger.class);
            }

            public APDDataFieldValue_scalablemoney getAPDDataFieldValue_scalablemoney ()
            {
              return (APDDataFieldValue_scalablemoney) getOrCreateProperty("APDDataFieldValue_scalablemoney", "APDDataFieldValue", null, APDDataFieldValue_scalablemoney.class);
            }

            public APDDataFieldValue_typekey getAPDDataFieldValue_typekey ()
            {
              return (APDDataFieldValue_typekey) getOrCreateProperty("APDDataFieldValue_typekey", "APDDataFieldValue", null, APDDataFieldValue_typekey.class);
            }

            /**
             * Returns a plain ValueElement, not the value class, though the method and class share
             * the name value.
             */
            public ValueElement getvalue ()
            {
              return (ValueElement) getOrCreateProperty("value", "value", null, ValueElement.class);
            }

          }

        }

      }

      /**
       * Toolbar of RiskTermsLV; both actions click to a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class RiskTermsLV_tb extends PCFElement
      {
        public RiskTermsLV_tb (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        /**
         * Returns RiskTermsLV_tb.Add; ScheduleItemsLV_tb declares its own Add of the same shape.
         */
        public Add getAdd ()
        {
          return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
        }

        /**
         * Returns RiskTermsLV_tb.Remove.
         */
        public Remove getRemove ()
        {
          return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
        }

        /**
         * Clickable action with no value methods.
         */
        @SimplePropertyProcessing
        public static class Add extends ClickableActionElement
        {
          public Add (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Counterpart of Add, same click shape.
         */
        @SimplePropertyProcessing
        public static class Remove extends ClickableActionElement
        {
          public Remove (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

      }

      /**
       * Unlike RiskTermsLV, this list has no get_Entries of its own: rows come through
       * ScheduleItems under ListViewRowIterator scope and columns through TermNames under
       * CellIterator scope.
       */
      @SimplePropertyProcessing
      public static class ScheduleItemsLV extends PCFElement
      {
        public ScheduleItemsLV (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        /**
         * ListViewRowIterator scope; the rows themselves are then fetched from
         * ScheduleItems.get_Entries.
         */
        public ScheduleItems getScheduleItems ()
        {
          return (ScheduleItems) getOrCreateProperty("ScheduleItems", "ScheduleItems", PCFElementId.PCFElementScope.ListViewRowIterator, ScheduleItems.class);
        }

        /**
         * CellIterator scope; each TermNames entry holds one TermName value with its term actions.
         */
        public TermNames getTermNames ()
        {
          return (TermNames) getOrCreateProperty("TermNames", "TermNames", PCFElementId.PCFElementScope.CellIterator, TermNames.class);
        }

        /**
         * List-level checkbox with null scope.
         */
        public IteratorEntryCheckboxElement get_Checkbox ()
        {
          return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Returns ScheduleItemsLV._Select, not the _Select nested in ScheduleItems.entry2.
         */
        public _Select get_Select ()
        {
          return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Returns ScheduleItemsLV._ViewDetail; the row-level one is
         * ScheduleItems.entry2._ViewDetail.
         */
        public _ViewDetail get_ViewDetail ()
        {
          return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /**
         * Row iterator for the schedule list; exposes paged rows and its own paging control.
         */
        @SimplePropertyProcessing
        public static class ScheduleItems extends PCFElement
        {
          public ScheduleItems (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          /**
           * entry2 resolves to ScheduleItems.entry2 here, a different class from
           * RiskTermsLV.entry2 despite the same name.
           */
          public IteratorEntriesWithPaging<entry2> get_Entries ()
          {
            return (IteratorEntriesWithPaging<entry2>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntriesWithPaging.class);
          }

          /**
           * Returns ScheduleItems._ListPaging, declared just below.
           */
          public _ListPaging get_ListPaging ()
          {
            return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
          }

          /**
           * PagingElement whose click is typed as PCFLocation.
           */
          @SimplePropertyProcessing
          public static class _ListPaging extends PagingElement
          {
            public _ListPaging (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            public PCFLocation click ()
            {
              return (PCFLocation) clickThis(PCFLocation.class);
            }

          }

          /**
           * One schedule row. Its cells come from get_Entries as entry3, with a null scope and the
           * non-paging IteratorEntries container.
           */
          @SimplePropertyProcessing
          public static class entry2 extends RowElement
          {
            public entry2 (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            /**
             * Per-row checkbox, null scope.
             */
            public IteratorEntryCheckboxElement get_Checkbox ()
            {
              return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }

            /**
             * Cells of this row; entry3 elements are plain PCFElement containers, each holding one
             * value.
             */
            public IteratorEntries<entry3> get_Entries ()
            {
              return (IteratorEntries<entry3>) getOrCreateEntries(null, entry3.class, IteratorEntries.class);
            }

            /**
             * Returns the _Select nested in this entry2, shadowing ScheduleItemsLV._Select.
             */
            public _Select get_Select ()
            {
              return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }

            /**
             * Returns the _ViewDetail nested in this entry2.
             */
            public _ViewDetail get_ViewDetail ()
            {
              return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }

            /**
             * Selector cell for one schedule row.
             */
            @SimplePropertyProcessing
            public static class _Select extends SelectorCellElement
            {
              public _Select (gw.testharness.ISmokeTest context, PCFElementId componentId)
              {
                super(context, componentId);
              }

              public PCFLocation click ()
              {
                return (PCFLocation) clickThis(PCFLocation.class);
              }

            }

            /**
             * BooleanValueElement with a click typed as PCFLocation.
             */
            @SimplePropertyProcessing
            public static class _ViewDetail extends BooleanValueElement
            {
              public _ViewDetail (gw.testharness.ISmokeTest context, PCFElementId componentId)
              {
                super(context, componentId);
              }

              public PCFLocation click ()
              {
                return (PCFLocation) clickThis(PCFLocation.class);
              }

            }

            /**
             * One cell of a schedule row; its only getter returns entry3.value.
             */
            @SimplePropertyProcessing
            public static class entry3 extends PCFElement
            {
              public entry3 (gw.testharness.ISmokeTest context, PCFElementId componentId)
              {
                super(context, componentId);
              }

              /**
               * Returns entry3.value, which mirrors RiskTermsLV.entry2.value with the same twelve
               * typed wrappers.
               */
              public value getvalue ()
              {
                return (value) getOrCreateProperty("value", "value", null, value.class);
              }

              /**
               * Same shared id APDDataFieldValue and the same twelve suffixes as the risk-term
               * row's value container.
               */
              @SimplePropertyProcessing
              public static class value extends PCFElement
              {
                public value (gw.testharness.ISmokeTest context, PCFElementId componentId)
                {
                  super(context, componentId);
                }

                /**
                 * Suffixed property name with the shared id APDDataFieldValue, as in the other
                 * value container.
                 */
                public APDDataFieldValue_bigdecimal getAPDDataFieldValue_bigdecimal ()
                {
                  return (APDDataFieldValue_bigdecimal) getOrCreateProperty("APDDataFieldValue_bigdecimal", "APDDataFieldValue", null, APDDataFieldValue_bigdecimal.class);
                }

                public APDDataFieldValue_boolean getAPDDataFieldValue_boolean ()
                {
                  return (APDDataFieldValue_boolean) getOrCreateProperty("APDDataFieldValue_boolean", "APDDataFieldValue", null, APDDataFieldValue_boolean.class);
                }

                public APDDataFieldValue_date getAPDDataFieldValue_date ()
                {
                  return (APDDataFieldValue_date) getOrCreateProperty("APDDataFieldValue_date", "APDDataFieldValue", null, APDDataFieldValue_date.class);
                }

                public APDDataFieldValue_default getAPDDataFieldValue_default ()
                {
                  return (APDDataFieldValue_default) getOrCreateProperty("APDDataFieldValue_default", "APDDataFieldValue", null, APDDataFieldValue_default.class);
                }

                public APDDataFieldValue_integer getAPDDataFieldValue_integer ()
                {
                  return (APDDataFieldValue_integer) getOrCreateProperty("APDDataFieldValue_integer", "APDDataFieldValue", null, APDDataFieldValue_integer.class);
                }

                /**
                 * Location variant.
                 */
                public APDDataFieldValue_location getAPDDataFieldValue_location ()
                {
                  return (APDDataFieldValue_location) getOrCreateProperty("APDDataFieldValue_location", "APDDataFieldValue", null, APDDataFieldValue_location.class);
                }

                public APDDataFieldValue_money getAPDDataFieldValue_money ()
                {
                  return (APDDataFieldValue_money) getOrCreateProperty("APDDataFieldValue_money", "APDDataFieldValue", null, APDDataFieldValue_money.class);
                }

                /**
                 * Party variant.
                 */
                public APDDataFieldValue_party getAPDDataFieldValue_party ()
                {
                  return (APDDataFieldValue_party) getOrCreateProperty("APDDataFieldValue_party", "APDDataFieldValue", null, APDDataFieldValue_party.class);
                }

                /**
                 * Scalable variants begin here, as in the risk-term value container.
                 */
                public APDDataFieldValue_scalablebigdecimal getAPDDataFieldValue_scalablebigdecimal ()
                {
                  return (APDDataFieldValue_scalablebigdecimal) getOrCreateProperty("APDDataFieldValue_scalablebigdecimal", "APDDataFieldValue", null, APDDataFieldValue_scalablebigdecimal.class);
                }

                public APDDataFieldValue_scalableinteger getAPDDataFieldValue_scalableinteger ()
                {
                  return (APDDataFieldValue_scalableinteger) getOrCreateProperty("APDDataFieldValue_scalableinteger", "APDDataFieldValue", null, APDDataFieldValue_scalableinteger.class);
                }

                public APDDataFieldValue_scalablemoney getAPDDataFieldValue_scalablemoney ()
                {
                  return (APDDataFieldValue_scalablemoney) getOrCreateProperty("APDDataFieldValue_scalablemoney", "APDDataFieldValue", null, APDDataFieldValue_scalablemoney.class);
                }

                /**
                 * Typekey variant, last of the twelve.
                 */
                public APDDataFieldValue_typekey getAPDDataFieldValue_typekey ()
                {
                  return (APDDataFieldValue_typekey) getOrCreateProperty("APDDataFieldValue_typekey", "APDDataFieldValue", null, APDDataFieldValue_typekey.class);
                }

                /**
                 * Returns a plain ValueElement named value, not entry3.value.
                 */
                public ValueElement getvalue ()
                {
                  return (ValueElement) getOrCreateProperty("value", "value", null, ValueElement.class);
                }

              }

            }

          }

        }

        /**
         * Column iterator of the schedule list; its entries are TermNames.entry2, which extend
         * PCFElement rather than RowElement.
         */
        @SimplePropertyProcessing
        public static class TermNames extends PCFElement
        {
          public TermNames (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          /**
           * Null scope and the non-paging IteratorEntries; entry2 resolves to TermNames.entry2,
           * the third class of that name in this file.
           */
          public IteratorEntries<entry2> get_Entries ()
          {
            return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
          }

          /**
           * One column; its only child is the TermName value.
           */
          @SimplePropertyProcessing
          public static class entry2 extends PCFElement
          {
            public entry2 (gw.testharness.ISmokeTest context, PCFElementId componentId)
            {
              super(context, componentId);
            }

            /**
             * Returns TermName, a ValueElement carrying the edit, move and remove actions for this
             * term.
             */
            public TermName getTermName ()
            {
              return (TermName) getOrCreateProperty("TermName", "TermName", null, TermName.class);
            }

            /**
             * Value element holding four actions; only EditTerm's click has a specific page type.
             */
            @SimplePropertyProcessing
            public static class TermName extends ValueElement
            {
              public TermName (gw.testharness.ISmokeTest context, PCFElementId componentId)
              {
                super(context, componentId);
              }

              /**
               * Returns TermName.EditTerm, whose click is typed as APDScheduleTermPopup.
               */
              public EditTerm getEditTerm ()
              {
                return (EditTerm) getOrCreateProperty("EditTerm", "EditTerm", null, EditTerm.class);
              }

              /**
               * Returns TermName.MoveDown, separate from the MoveDown classes on ClauseName and
               * the row MoveButton.
               */
              public MoveDown getMoveDown ()
              {
                return (MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
              }

              /**
               * Returns TermName.MoveUp.
               */
              public MoveUp getMoveUp ()
              {
                return (MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
              }

              /**
               * Returns TermName.RemoveTerm, whose click returns a PCFLocation.
               */
              public RemoveTerm getRemoveTerm ()
              {
                return (RemoveTerm) getOrCreateProperty("RemoveTerm", "RemoveTerm", null, RemoveTerm.class);
              }

              /**
               * Clickable action for the term.
               */
              @SimplePropertyProcessing
              public static class EditTerm extends ClickableActionElement
              {
                public EditTerm (gw.testharness.ISmokeTest context, PCFElementId componentId)
                {
                  super(context, componentId);
                }

                /**
                 * Cast target and class literal both name APDScheduleTermPopup and must stay
                 * equal.
                 */
                public APDScheduleTermPopup click ()
                {
                  return (APDScheduleTermPopup) clickThis(APDScheduleTermPopup.class);
                }

              }

              /**
               * Moves the term; click typed as PCFLocation.
               */
              @SimplePropertyProcessing
              public static class MoveDown extends ClickableActionElement
              {
                public MoveDown (gw.testharness.ISmokeTest context, PCFElementId componentId)
                {
                  super(context, componentId);
                }

                public PCFLocation click ()
                {
                  return (PCFLocation) clickThis(PCFLocation.class);
                }

              }

              /**
               * Counterpart of MoveDown.
               */
              @SimplePropertyProcessing
              public static class MoveUp extends ClickableActionElement
              {
                public MoveUp (gw.testharness.ISmokeTest context, PCFElementId componentId)
                {
                  super(context, componentId);
                }

                public PCFLocation click ()
                {
                  return (PCFLocation) clickThis(PCFLocation.class);
                }

              }

              /**
               * Same click shape as the move actions.
               */
              @SimplePropertyProcessing
              public static class RemoveTerm extends ClickableActionElement
              {
                public RemoveTerm (gw.testharness.ISmokeTest context, PCFElementId componentId)
                {
                  super(context, componentId);
                }

                public PCFLocation click ()
                {
                  return (PCFLocation) clickThis(PCFLocation.class);
                }

              }

            }

          }

        }

        /**
         * List-level selector cell of ScheduleItemsLV.
         */
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement
        {
          public _Select (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * List-level _ViewDetail of ScheduleItemsLV, a BooleanValueElement.
         */
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement
        {
          public _ViewDetail (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

      }

      /**
       * Toolbar of the schedule list with three actions, each clicking to a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class ScheduleItemsLV_tb extends PCFElement
      {
        public ScheduleItemsLV_tb (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        /**
         * Returns ScheduleItemsLV_tb.Add, not RiskTermsLV_tb.Add.
         */
        public Add getAdd ()
        {
          return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
        }

        /**
         * Returns ScheduleItemsLV_tb.Remove.
         */
        public Remove getRemove ()
        {
          return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
        }

        /**
         * Lower-case name follows the property addTerm, so the getter is getaddTerm.
         */
        public addTerm getaddTerm ()
        {
          return (addTerm) getOrCreateProperty("addTerm", "addTerm", null, addTerm.class);
        }

        /**
         * Clickable action; no value methods.
         */
        @SimplePropertyProcessing
        public static class Add extends ClickableActionElement
        {
          public Add (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Same shape as Add.
         */
        @SimplePropertyProcessing
        public static class Remove extends ClickableActionElement
        {
          public Remove (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

        /**
         * Third toolbar action, built like Add and Remove.
         */
        @SimplePropertyProcessing
        public static class addTerm extends ClickableActionElement
        {
          public addTerm (gw.testharness.ISmokeTest context, PCFElementId componentId)
          {
            super(context, componentId);
          }

          public PCFLocation click ()
          {
            return (PCFLocation) clickThis(PCFLocation.class);
          }

        }

      }

      /**
       * Value element whose click is typed as APDRiskSubClausePopup.
       */
      @SimplePropertyProcessing
      public static class SubClausesButton extends ValueElement
      {
        public SubClausesButton (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        /**
         * clickThis gets APDRiskSubClausePopup.class; the cast matches it.
         */
        public APDRiskSubClausePopup click ()
        {
          return (APDRiskSubClausePopup) clickThis(APDRiskSubClausePopup.class);
        }

      }

    }

    /**
     * Clause name value with five actions; only Details has a specific click type.
     */
    @SimplePropertyProcessing
    public static class ClauseName extends ValueElement
    {
      public ClauseName (gw.testharness.ISmokeTest context, PCFElementId componentId)
      {
        super(context, componentId);
      }

      /**
       * Returns ClauseName.Details, whose click is typed as APDCoveragePopup.
       */
      public Details getDetails ()
      {
        return (Details) getOrCreateProperty("Details", "Details", null, Details.class);
      }

      /**
       * Returns ClauseName.MoveDown, independent of the MoveDown classes deeper in the tree.
       */
      public MoveDown getMoveDown ()
      {
        return (MoveDown) getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
      }

      /**
       * Returns ClauseName.MoveUp.
       */
      public MoveUp getMoveUp ()
      {
        return (MoveUp) getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
      }

      /**
       * Returns ClauseName.Remove, not the toolbar Remove classes.
       */
      public Remove getRemove ()
      {
        return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      /**
       * Returns ClauseName.Unassign, clicking to a PCFLocation.
       */
      public Unassign getUnassign ()
      {
        return (Unassign) getOrCreateProperty("Unassign", "Unassign", null, Unassign.class);
      }

      /**
       * Action reached from ClauseName.getDetails.
       */
      @SimplePropertyProcessing
      public static class Details extends ClickableActionElement
      {
        public Details (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        /**
         * Result typed as APDCoveragePopup.
         */
        public APDCoveragePopup click ()
        {
          return (APDCoveragePopup) clickThis(APDCoveragePopup.class);
        }

      }

      /**
       * Click typed as PCFLocation.
       */
      @SimplePropertyProcessing
      public static class MoveDown extends ClickableActionElement
      {
        public MoveDown (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        public PCFLocation click ()
        {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      /**
       * Counterpart of MoveDown.
       */
      @SimplePropertyProcessing
      public static class MoveUp extends ClickableActionElement
      {
        public MoveUp (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        public PCFLocation click ()
        {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      /**
       * Same click shape as the move actions.
       */
      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement
      {
        public Remove (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        public PCFLocation click ()
        {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

      /**
       * Last ClauseName action, built like Remove.
       */
      @SimplePropertyProcessing
      public static class Unassign extends ClickableActionElement
      {
        public Unassign (gw.testharness.ISmokeTest context, PCFElementId componentId)
        {
          super(context, componentId);
        }

        public PCFLocation click ()
        {
          return (PCFLocation) clickThis(PCFLocation.class);
        }

      }

    }

    /**
     * Declares only a constructor, so all behaviour comes from ValueElement.
     */
    @SimplePropertyProcessing
    public static class CoverageDetails extends ValueElement
    {
      public CoverageDetails (gw.testharness.ISmokeTest context, PCFElementId componentId)
      {
        super(context, componentId);
      }

    }

    /**
     * Entry-level Tags; the row-level Tags in RiskTermsLV.entry2 is a separate class with the same
     * click type.
     */
    @SimplePropertyProcessing
    public static class Tags extends ValueElement
    {
      public Tags (gw.testharness.ISmokeTest context, PCFElementId componentId)
      {
        super(context, componentId);
      }

      /**
       * Cast and class literal both name APDTagPopup.
       */
      public APDTagPopup click ()
      {
        return (APDTagPopup) clickThis(APDTagPopup.class);
      }

    }

    /**
     * Entry-level Usage select; its click is typed differently from the row-level Usage.
     */
    @SimplePropertyProcessing
    public static class Usage extends SelectElement
    {
      public Usage (gw.testharness.ISmokeTest context, PCFElementId componentId)
      {
        super(context, componentId);
      }

      /**
       * Result typed as APDClauseRulePopup, not the APDAttributeRulePopup used by
       * RiskTermsLV.entry2.Usage.
       */
      public APDClauseRulePopup click ()
      {
        return (APDClauseRulePopup) clickThis(APDClauseRulePopup.class);
      }

    }

  }

}
