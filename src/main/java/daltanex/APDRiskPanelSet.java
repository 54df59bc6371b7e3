/*
 * Models one user-interface panel set as a tree of typed wrapper objects for a smoke-test harness,
 * so test code can reach each field, button, tab, list and row through getters instead of building
 * element identifiers by hand. APDRiskPanelSet is the root, and each getter asks the inherited
 * getOrCreateProperty for one child, or getOrCreateEntries for repeated rows. Each such call
 * passes a property name, a component id, an optional PCFElementScope and the wrapper class to
 * produce, and the nested static classes repeat that pattern one level down. Action wrappers
 * override click and pass the class of the page expected afterwards to clickThis, so a click
 * returns either a typed popup or a generic PCFLocation. The currency and field-type selects
 * convert between typekeys and the string codes the select element holds. No wrapper declares
 * instance fields of its own, so any state lives in the base classes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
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
import gw.testharness.ISmokeTest;

import typekey.APDFieldType;
import typekey.Currency;

/**
 * Root wrapper for the panel set. Every getOrCreateProperty call in this class passes the same
 * string as both property name and component id, and every getter except getdesignModeRiskFieldsLV
 * passes a null scope. Each result is cast to the getter's declared type, so a base-class result
 * of another class would fail with a ClassCastException inside the getter at run time, not at
 * compile time.
 */
@SimplePropertyProcessing
public class APDRiskPanelSet extends PCFElement
{

    /**
     * Compile-time constant string. Because it is a public static final String, its value is
     * copied into any class that references it when that class is compiled, so a new value reaches
     * such callers only after they are recompiled. Treat the value as opaque.
     */
    public static final String CHECKSUM = "6c2b2b8fbfb939ca7143050ac1f40842" ;
    
    /**
     * Passes the harness helper and component id straight to PCFElement. Every wrapper class in
     * this file declares the same public (ISmokeTest, PCFElementId) constructor. The getters hand
     * each class over only as a Class object, so no code here calls these constructors directly.
     */
    public APDRiskPanelSet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * Returns the AddClauses action. Its click yields an APDClauseSearchPopup, the same popup
     * class that getAddCoverages leads to, so the type of the returned popup does not reveal which
     * of the two buttons opened it.
     */
    public APDRiskPanelSet.AddClauses getAddClauses() {
        return (AddClauses) (Object) this.getOrCreateProperty("AddClauses", "AddClauses", null, AddClauses.class);
    }

    /**
     * Looks up the AddCoverages action with the same string as property name and id. Its click
     * also returns APDClauseSearchPopup.
     */
    public APDRiskPanelSet.AddCoverages getAddCoverages() {
        return (AddCoverages) (Object) this.getOrCreateProperty("AddCoverages", "AddCoverages", null, AddCoverages.class);
    }

    /**
     * Returns a container whose only child is an APDRiskClauseInputSet. The cast goes straight to
     * the target type without the intermediate Object cast that most getters use, and both forms
     * behave the same at run time.
     */
    public APDRiskPanelSet.ConditionsAndExclusions getConditionsAndExclusions() {
        return (ConditionsAndExclusions) this.getOrCreateProperty("ConditionsAndExclusions", "ConditionsAndExclusions", null, ConditionsAndExclusions.class);
    }

    /**
     * Card tab wrapper whose click returns only a plain PCFLocation, so a caller that needs a
     * particular page type must narrow the result with its own cast.
     */
    public APDRiskPanelSet.ConditionsAndExclusionsCardTab getConditionsAndExclusionsCardTab() {
        return (ConditionsAndExclusionsCardTab) (Object) this.getOrCreateProperty("ConditionsAndExclusionsCardTab", "ConditionsAndExclusionsCardTab", null, ConditionsAndExclusionsCardTab.class);
    }

    /**
     * Tab wrapper with no children of its own. Its click yields a generic PCFLocation, and the
     * exposure rows are reached through getExposures rather than through this wrapper.
     */
    public APDRiskPanelSet.ExposureTab getExposureTab() {
        return (ExposureTab) (Object) this.getOrCreateProperty("ExposureTab", "ExposureTab", null, ExposureTab.class);
    }

    /**
     * Returns the Exposures container, whose rows come from its own get_Entries. Each row offers
     * three list-view getters that share one component id, plus a separate APDRiskExposureLV_tb
     * wrapper for the row's actions.
     */
    public APDRiskPanelSet.Exposures getExposures() {
        return (Exposures) this.getOrCreateProperty("Exposures", "Exposures", null, Exposures.class);
    }

    /**
     * Same shape as getConditionsAndExclusions: a container whose only getter is
     * getAPDRiskClauseInputSet, cast directly to OtherCover.
     */
    public APDRiskPanelSet.OtherCover getOtherCover() {
        return (OtherCover) this.getOrCreateProperty("OtherCover", "OtherCover", null, OtherCover.class);
    }

    /**
     * Card tab for the other-cover area. Like the ConditionsAndExclusions card tab, its click
     * reports only a generic PCFLocation.
     */
    public APDRiskPanelSet.OtherCoverCardTab getOtherCoverCardTab() {
        return (OtherCoverCardTab) (Object) this.getOrCreateProperty("OtherCoverCardTab", "OtherCoverCardTab", null, OtherCoverCardTab.class);
    }

    /**
     * Returns the currency select. Its typekey methods keep the null and empty cases in one place:
     * a null or empty selection reads back as a null Currency, and writing a null Currency writes
     * a null value.
     */
    public APDRiskPanelSet.PreferredCoverageCurrency getPreferredCoverageCurrency() {
        return (PreferredCoverageCurrency) (Object) this.getOrCreateProperty("PreferredCoverageCurrency", "PreferredCoverageCurrency", null, PreferredCoverageCurrency.class);
    }

    /**
     * Tab wrapper whose click yields a generic PCFLocation. The risk field views are reached
     * through the design-mode and use-mode getters below, not through this wrapper.
     */
    public APDRiskPanelSet.RiskDetailsTab getRiskDetailsTab() {
        return (RiskDetailsTab) (Object) this.getOrCreateProperty("RiskDetailsTab", "RiskDetailsTab", null, RiskDetailsTab.class);
    }

    /**
     * Returns the root panel's repeated rows as APDRiskPanelSet.entry wrappers, using a null scope
     * and the non-paging IteratorEntries class. The generic cast is unchecked: Java erases the
     * element type, so only the raw IteratorEntries type is checked at run time, and a wrong row
     * class would only surface when an element is used.
     */
    public IteratorEntries<APDRiskPanelSet.entry> get_Entries() {
        return (IteratorEntries<APDRiskPanelSet.entry>) this.getOrCreateEntries(null, APDRiskPanelSet.entry.class, IteratorEntries.class);
    }

    /**
     * Returns the button that opens the new-exposure page. Its click is typed to
     * APDNewExposurePopup rather than to a generic location.
     */
    public APDRiskPanelSet.addExposureButton getaddExposureButton() {
        return (addExposureButton) (Object) this.getOrCreateProperty("addExposureButton", "addExposureButton", null, addExposureButton.class);
    }

    /**
     * The only root getter that supplies a scope, ListView, which is needed to reach the
     * design-mode list. The returned wrapper exposes column headers, paged rows, a paging control
     * and a list-level checkbox.
     */
    public APDRiskPanelSet.designModeRiskFieldsLV getdesignModeRiskFieldsLV() {
        return (designModeRiskFieldsLV) this.getOrCreateProperty("designModeRiskFieldsLV", "designModeRiskFieldsLV", PCFElementId.PCFElementScope.ListView, designModeRiskFieldsLV.class);
    }

    /**
     * Returns the design-mode toolbar. Two of its actions return a generic PCFLocation, and its
     * third action holds two further actions of its own.
     */
    public APDRiskPanelSet.designRiskFieldsToolbar getdesignRiskFieldsToolbar() {
        return (designRiskFieldsToolbar) this.getOrCreateProperty("designRiskFieldsToolbar", "designRiskFieldsToolbar", null, designRiskFieldsToolbar.class);
    }

    /**
     * Returns the use-mode detail view. That view splits fields into left and right row iterators,
     * and each row carries a label and a typed value container.
     */
    public APDRiskPanelSet.useModeRiskFieldDV getuseModeRiskFieldDV() {
        return (useModeRiskFieldDV) (Object) this.getOrCreateProperty("useModeRiskFieldDV", "useModeRiskFieldDV", null, useModeRiskFieldDV.class);
    }

    /**
     * Action wrapper that adds nothing except a click override naming the popup class expected
     * after the click.
     */
    @SimplePropertyProcessing
    public static class AddClauses extends ClickableActionElement {
        public AddClauses(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Narrows the return type, which Java allows for an overriding method, so callers get an
         * APDClauseSearchPopup without casting. clickThis receives the popup class, and its result
         * is cast to that class.
         */
        @Override
        public APDClauseSearchPopup click() {
            return (APDClauseSearchPopup) (Object) this.clickThis(APDClauseSearchPopup.class);
        }
    }

    /**
     * Same structure as AddClauses but a distinct type, so a variable of one type cannot hold the
     * other even though both click through to the same popup class.
     */
    @SimplePropertyProcessing
    public static class AddCoverages extends ClickableActionElement {
        public AddCoverages(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Gives the same covariant return as AddClauses.click. Changing the popup class here
         * affects only this button.
         */
        @Override
        public APDClauseSearchPopup click() {
            return (APDClauseSearchPopup) (Object) this.clickThis(APDClauseSearchPopup.class);
        }
    }

    /**
     * Plain container element with no action of its own. Its only child is the clause input set.
     */
    @SimplePropertyProcessing
    public static class ConditionsAndExclusions extends PCFElement {
        public ConditionsAndExclusions(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Casting null to PCFElementId.PCFElementScope only fixes the argument's static type,
         * which controls overload choice at compile time if getOrCreateProperty has several forms.
         * At run time the same null reaches the base method as in the getters that pass a bare
         * null.
         */
        public APDRiskClauseInputSet getAPDRiskClauseInputSet() {
            return (APDRiskClauseInputSet) this.getOrCreateProperty("APDRiskClauseInputSet", "APDRiskClauseInputSet", (PCFElementId.PCFElementScope) null, APDRiskClauseInputSet.class);
        }
    }

    /**
     * Clickable card tab with no children. It exists only to type its click result.
     */
    @SimplePropertyProcessing
    public static class ConditionsAndExclusionsCardTab extends ClickableActionElement {
        public ConditionsAndExclusionsCardTab(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Returns a generic PCFLocation, so the test decides which page it expects next.
         */
        @Override
        public PCFLocation click() {
            return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
        }
    }

    /**
     * Clickable tab that holds no child getters. Rows are reached through the sibling Exposures
     * container.
     */
    @SimplePropertyProcessing
    public static class ExposureTab extends ClickableActionElement {
        public ExposureTab(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Hands PCFLocation.class to clickThis, so the caller receives the least specific page
         * type.
         */
        @Override
        public PCFLocation click() {
            return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
        }
    }

    /**
     * Container for exposure rows. Unlike the root panel, it exposes nothing but its entries.
     */
    @SimplePropertyProcessing
    public static class Exposures extends PCFElement {
        public Exposures(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Passes a null scope and plain IteratorEntries, as for the root panel's rows. The row
         * type is the nested Exposures.entry, not APDRiskPanelSet.entry, even though both classes
         * are named entry, so the qualified name in the cast matters when editing.
         */
        public IteratorEntries<APDRiskPanelSet.Exposures.entry> get_Entries() {
            return (IteratorEntries<APDRiskPanelSet.Exposures.entry>) this.getOrCreateEntries(null, APDRiskPanelSet.Exposures.entry.class, IteratorEntries.class);
        }

        /**
         * One exposure row. Three of its getters resolve the same component id, APDRiskExposureLV,
         * in ListView scope and differ only in property name and wrapper class, so the property
         * name is what tells them apart. The fourth getter reaches a separate element with its own
         * id and a null scope.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * For example, getAPDRiskExposureLV_basis and getAPDRiskExposureLV_default both send
             * the id APDRiskExposureLV with ListView scope. They pass the property names
             * APDRiskExposureLV_basis and APDRiskExposureLV_default, each with the wrapper class
             * of the same name.
             */
            public APDRiskExposureLV_basis getAPDRiskExposureLV_basis() {
                return (APDRiskExposureLV_basis) this.getOrCreateProperty("APDRiskExposureLV_basis", "APDRiskExposureLV", PCFElementId.PCFElementScope.ListView, APDRiskExposureLV_basis.class);
            }

            /**
             * The default variant of the shared APDRiskExposureLV id. Its property name and
             * wrapper class are APDRiskExposureLV_default.
             */
            public APDRiskExposureLV_default getAPDRiskExposureLV_default() {
                return (APDRiskExposureLV_default) this.getOrCreateProperty("APDRiskExposureLV_default", "APDRiskExposureLV", PCFElementId.PCFElementScope.ListView, APDRiskExposureLV_default.class);
            }

            /**
             * Registers under the property name APDRiskExposureLV_mixed, but declares and casts to
             * the APDRiskExposureLV_basis wrapper class. Callers therefore get the basis wrapper's
             * members for this variant.
             */
            public APDRiskExposureLV_basis getAPDRiskExposureLV_mixed() {
                return (APDRiskExposureLV_basis) this.getOrCreateProperty("APDRiskExposureLV_mixed", "APDRiskExposureLV", PCFElementId.PCFElementScope.ListView, APDRiskExposureLV_basis.class);
            }

            /**
             * Unlike the three list-view variants, this child uses an id equal to its property
             * name and passes a null scope. It holds the row's action buttons.
             */
            public APDRiskExposureLV_tb getAPDRiskExposureLV_tb() {
                return (APDRiskExposureLV_tb) this.getOrCreateProperty("APDRiskExposureLV_tb", "APDRiskExposureLV_tb", null, APDRiskExposureLV_tb.class);
            }

            /**
             * Groups seven clickable actions for one exposure row. Every getter passes an
             * identical property name and id with a null scope, and every action's click returns a
             * generic PCFLocation.
             */
            @SimplePropertyProcessing
            public static class APDRiskExposureLV_tb extends PCFElement {
                public APDRiskExposureLV_tb(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * Returns the Add action for this row. Its click gives a PCFLocation rather than a
                 * typed page.
                 */
                public APDRiskPanelSet.Exposures.entry.APDRiskExposureLV_tb.Add getAdd() {
                    return (Add) (Object) this.getOrCreateProperty("Add", "Add", null, Add.class);
                }

                /**
                 * Returns the End action. Like the other actions in this group, it only fixes the
                 * click return type.
                 */
                public APDRiskPanelSet.Exposures.entry.APDRiskExposureLV_tb.End getEnd() {
                    return (End) (Object) this.getOrCreateProperty("End", "End", null, End.class);
                }

                /**
                 * The Remove action here is a different class from removeExposureButton below, and
                 * each has its own id, so tests must pick the one whose id matches the element
                 * they target.
                 */
                public APDRiskPanelSet.Exposures.entry.APDRiskExposureLV_tb.Remove getRemove() {
                    return (Remove) (Object) this.getOrCreateProperty("Remove", "Remove", null, Remove.class);
                }

                /**
                 * Split and SplitRiskExposures use different ids and classes. Both return a
                 * generic PCFLocation when clicked.
                 */
                public APDRiskPanelSet.Exposures.entry.APDRiskExposureLV_tb.Split getSplit() {
                    return (Split) (Object) this.getOrCreateProperty("Split", "Split", null, Split.class);
                }

                /**
                 * Returns the SplitRiskExposures action, which is looked up with its own name as
                 * property name and id.
                 */
                public APDRiskPanelSet.Exposures.entry.APDRiskExposureLV_tb.SplitRiskExposures getSplitRiskExposures() {
                    return (SplitRiskExposures) (Object) this.getOrCreateProperty("SplitRiskExposures", "SplitRiskExposures", null, SplitRiskExposures.class);
                }

                /**
                 * The lower-case name addColumn is used unchanged as both property name and id.
                 */
                public APDRiskPanelSet.Exposures.entry.APDRiskExposureLV_tb.addColumn getaddColumn() {
                    return (addColumn) (Object) this.getOrCreateProperty("addColumn", "addColumn", null, addColumn.class);
                }

                /**
                 * The lower-case name removeExposureButton is used unchanged as both property name
                 * and id. It is a separate element from the Remove action above.
                 */
                public APDRiskPanelSet.Exposures.entry.APDRiskExposureLV_tb.removeExposureButton getremoveExposureButton() {
                    return (removeExposureButton) (Object) this.getOrCreateProperty("removeExposureButton", "removeExposureButton", null, removeExposureButton.class);
                }

                /**
                 * Each action class in this group overrides click only to fix the return type to
                 * PCFLocation, and none adds logic of its own.
                 */
                @SimplePropertyProcessing
                public static class Add extends ClickableActionElement {
                    public Add(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    /**
                     * Hands PCFLocation.class to clickThis and casts the result back to it.
                     */
                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                /**
                 * Same shape as Add, with its own class so that getEnd has a distinct return type.
                 */
                @SimplePropertyProcessing
                public static class End extends ClickableActionElement {
                    public End(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                /**
                 * Same shape as Add. It is distinct from removeExposureButton only by class and
                 * id.
                 */
                @SimplePropertyProcessing
                public static class Remove extends ClickableActionElement {
                    public Remove(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                /**
                 * Same shape as Add, reached through getSplit.
                 */
                @SimplePropertyProcessing
                public static class Split extends ClickableActionElement {
                    public Split(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                /**
                 * Same shape as Add, reached through getSplitRiskExposures.
                 */
                @SimplePropertyProcessing
                public static class SplitRiskExposures extends ClickableActionElement {
                    public SplitRiskExposures(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                /**
                 * Same shape as Add. The lower-case class name matches its getter's id.
                 */
                @SimplePropertyProcessing
                public static class addColumn extends ClickableActionElement {
                    public addColumn(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                /**
                 * Same shape as Add. The lower-case class name matches its getter's id.
                 */
                @SimplePropertyProcessing
                public static class removeExposureButton extends ClickableActionElement {
                    public removeExposureButton(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }
            }
        }
    }

    /**
     * Container with the same single child as ConditionsAndExclusions. The two are separate types,
     * so neither can stand in for the other.
     */
    @SimplePropertyProcessing
    public static class OtherCover extends PCFElement {
        public OtherCover(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Uses the same typed-null scope argument as
         * ConditionsAndExclusions.getAPDRiskClauseInputSet. The child is resolved from this
         * container rather than from that one.
         */
        public APDRiskClauseInputSet getAPDRiskClauseInputSet() {
            return (APDRiskClauseInputSet) this.getOrCreateProperty("APDRiskClauseInputSet", "APDRiskClauseInputSet", (PCFElementId.PCFElementScope) null, APDRiskClauseInputSet.class);
        }
    }

    /**
     * Card tab with no children, used only for its typed click.
     */
    @SimplePropertyProcessing
    public static class OtherCoverCardTab extends ClickableActionElement {
        public OtherCoverCardTab(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Returns a generic PCFLocation, like the other card tab.
         */
        @Override
        public PCFLocation click() {
            return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
        }
    }

    /**
     * Select element for a Currency typekey. Its three extra methods translate between Currency
     * values and the code strings that the inherited getValue, setValue and getOptionByValue work
     * with.
     */
    @SimplePropertyProcessing
    public static class PreferredCoverageCurrency extends SelectElement
    {
      public PreferredCoverageCurrency( ISmokeTest helper,PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Looks up the option whose value equals arg's code. A null arg is passed on as a null value
       * rather than being dereferenced, so the result in that case depends on getOptionByValue.
       */
      public OptionElement getOptionByTypeKey( Currency arg )
      {
        return getOptionByValue( arg == null ? null : arg.getCode() );
      }

      /**
       * Reads the selected code and converts it back to a typekey. If getValue returns null or an
       * empty string, the method returns null without calling Currency.getTypeKey; otherwise the
       * string is passed to Currency.getTypeKey unchanged.
       */
      public Currency getTypeKeyValue()
      {
        String myValue = getValue();
        // The null test runs before isEmpty, so a null value never reaches isEmpty and cannot
        // cause a NullPointerException here.
        return myValue == null || myValue.isEmpty() ? null : Currency.getTypeKey( myValue );
      }

      /**
       * Writes arg's code, or null when arg is null. After setTypeKeyValue(c) for a non-null c,
       * getTypeKeyValue reads back c.getCode() and resolves it through Currency.getTypeKey, as
       * long as the select kept that value.
       */
      public void setTypeKeyValue( Currency arg )
      {
        setValue( arg == null ? null : arg.getCode() );
      }
    }

    /**
     * Clickable tab with no children. Its click reports a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class RiskDetailsTab extends ClickableActionElement {
        public RiskDetailsTab(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
        }
    }

    /**
     * The lower-case class name matches its getter and id. Its click returns the
     * APDNewExposurePopup page instead of a generic location.
     */
    @SimplePropertyProcessing
    public static class addExposureButton extends ClickableActionElement {
        public addExposureButton(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Narrows the return type so a test can continue on the popup without casting.
         */
        @Override
        public APDNewExposurePopup click() {
            return (APDNewExposurePopup) (Object) this.clickThis(APDNewExposurePopup.class);
        }
    }

    /**
     * List-view wrapper for design mode. Its thirteen header getters use ListViewHeader scope, its
     * rows come through a paging iterator in ListViewRowIteratorEntry scope, and its list-level
     * checkbox and paging control use a null scope.
     */
    @SimplePropertyProcessing
    public static class designModeRiskFieldsLV extends PCFElement {
        public designModeRiskFieldsLV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Every header getter follows one pattern: the header class name is used as both property
         * name and id, with ListViewHeader scope. Each header's click returns a generic
         * PCFLocation.
         */
        public APDRiskPanelSet.designModeRiskFieldsLV.DefaultValueHeader getDefaultValueHeader() {
            return (DefaultValueHeader) (Object) this.getOrCreateProperty("DefaultValueHeader", "DefaultValueHeader", PCFElementId.PCFElementScope.ListViewHeader, DefaultValueHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.FieldDescriptionHeader getFieldDescriptionHeader() {
            return (FieldDescriptionHeader) (Object) this.getOrCreateProperty("FieldDescriptionHeader", "FieldDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, FieldDescriptionHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.FieldLabelHeader getFieldLabelHeader() {
            return (FieldLabelHeader) (Object) this.getOrCreateProperty("FieldLabelHeader", "FieldLabelHeader", PCFElementId.PCFElementScope.ListViewHeader, FieldLabelHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.FieldNameHeader getFieldNameHeader() {
            return (FieldNameHeader) (Object) this.getOrCreateProperty("FieldNameHeader", "FieldNameHeader", PCFElementId.PCFElementScope.ListViewHeader, FieldNameHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.IdentifierHeader getIdentifierHeader() {
            return (IdentifierHeader) (Object) this.getOrCreateProperty("IdentifierHeader", "IdentifierHeader", PCFElementId.PCFElementScope.ListViewHeader, IdentifierHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.JurisdictionHeader getJurisdictionHeader() {
            return (JurisdictionHeader) (Object) this.getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, JurisdictionHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.MaximumValueHeader getMaximumValueHeader() {
            return (MaximumValueHeader) (Object) this.getOrCreateProperty("MaximumValueHeader", "MaximumValueHeader", PCFElementId.PCFElementScope.ListViewHeader, MaximumValueHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.MinimumValueHeader getMinimumValueHeader() {
            return (MinimumValueHeader) (Object) this.getOrCreateProperty("MinimumValueHeader", "MinimumValueHeader", PCFElementId.PCFElementScope.ListViewHeader, MinimumValueHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.MoveButtonHeader getMoveButtonHeader() {
            return (MoveButtonHeader) (Object) this.getOrCreateProperty("MoveButtonHeader", "MoveButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, MoveButtonHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.TagsHeader getTagsHeader() {
            return (TagsHeader) (Object) this.getOrCreateProperty("TagsHeader", "TagsHeader", PCFElementId.PCFElementScope.ListViewHeader, TagsHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.UsageHeader getUsageHeader() {
            return (UsageHeader) (Object) this.getOrCreateProperty("UsageHeader", "UsageHeader", PCFElementId.PCFElementScope.ListViewHeader, UsageHeader.class);
        }

        /**
         * List-level checkbox obtained with a null scope. Each row has its own _Checkbox getter
         * with the same name and id, which is reached through the row wrapper instead.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            return (IteratorEntryCheckboxElement) (Object) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Uses IteratorEntriesWithPaging with ListViewRowIteratorEntry scope, unlike the root and
         * Exposures iterators, which pass a null scope and plain IteratorEntries. The unchecked
         * generic cast checks only the raw type at run time.
         */
        public IteratorEntriesWithPaging<APDRiskPanelSet.designModeRiskFieldsLV.entry> get_Entries() {
            return (IteratorEntriesWithPaging<APDRiskPanelSet.designModeRiskFieldsLV.entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, designModeRiskFieldsLV.entry.class, IteratorEntriesWithPaging.class);
        }

        /**
         * Paging control for the same list. It is a PagingElement whose click is typed to
         * PCFLocation.
         */
        public _ListPaging get_ListPaging() {
            return (_ListPaging) (Object) this.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
        }

        /**
         * The lower-case header names typeHeader and valueHeader are used unchanged in the id
         * strings, and they match the lower-case row getters gettype and getvalue.
         */
        public APDRiskPanelSet.designModeRiskFieldsLV.typeHeader gettypeHeader() {
            return (typeHeader) (Object) this.getOrCreateProperty("typeHeader", "typeHeader", PCFElementId.PCFElementScope.ListViewHeader, typeHeader.class);
        }

        public APDRiskPanelSet.designModeRiskFieldsLV.valueHeader getvalueHeader() {
            return (valueHeader) (Object) this.getOrCreateProperty("valueHeader", "valueHeader", PCFElementId.PCFElementScope.ListViewHeader, valueHeader.class);
        }

        @SimplePropertyProcessing
        public static class DefaultValueHeader extends ValueElement {
            public DefaultValueHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        /**
         * Same header pattern as DefaultValueHeader, with a clickable header returning a
         * PCFLocation.
         */
        @SimplePropertyProcessing
        public static class FieldDescriptionHeader extends ValueElement {
            public FieldDescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class FieldLabelHeader extends ValueElement {
            public FieldLabelHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class FieldNameHeader extends ValueElement {
            public FieldNameHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        /**
         * Header for the Identifier checkbox column. The cells below it use BooleanCheckboxValue
         * scope, while this header uses ListViewHeader scope.
         */
        @SimplePropertyProcessing
        public static class IdentifierHeader extends ValueElement {
            public IdentifierHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class JurisdictionHeader extends ValueElement {
            public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class MaximumValueHeader extends ValueElement {
            public MaximumValueHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class MinimumValueHeader extends ValueElement {
            public MinimumValueHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        /**
         * Header above the per-row MoveButton cells, which hold MoveUp and MoveDown actions.
         */
        @SimplePropertyProcessing
        public static class MoveButtonHeader extends ValueElement {
            public MoveButtonHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class TagsHeader extends ValueElement {
            public TagsHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class UsageHeader extends ValueElement {
            public UsageHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        @SimplePropertyProcessing
        public static class _ListPaging extends PagingElement {
            public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        /**
         * One design-mode row, a RowElement. It overrides get_Select and get_ViewDetail with
         * narrower return types, so callers get this row's own selector and view-detail wrappers
         * without casting.
         */
        @SimplePropertyProcessing
        public static class entry extends RowElement {
            public entry(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * Returns the DefaultValue container, which holds nine typed editor variants under one
             * shared id. Call the getter for the variant the test expects.
             */
            public APDRiskPanelSet.designModeRiskFieldsLV.entry.DefaultValue getDefaultValue() {
                return (DefaultValue) this.getOrCreateProperty("DefaultValue", "DefaultValue", null, DefaultValue.class);
            }

            /**
             * FieldDescription, FieldLabel and FieldName come back as plain ValueElement with no
             * dedicated subclass, so only the base class's behaviour is available for them.
             */
            public ValueElement getFieldDescription() {
                return (ValueElement) (Object) this.getOrCreateProperty("FieldDescription", "FieldDescription", null, ValueElement.class);
            }

            public ValueElement getFieldLabel() {
                return (ValueElement) (Object) this.getOrCreateProperty("FieldLabel", "FieldLabel", null, ValueElement.class);
            }

            public ValueElement getFieldName() {
                return (ValueElement) (Object) this.getOrCreateProperty("FieldName", "FieldName", null, ValueElement.class);
            }

            /**
             * Uses BooleanCheckboxValue scope and CheckboxValueElement, like getJurisdiction.
             * These two are the only row getters that pass a non-null scope.
             */
            public CheckboxValueElement getIdentifier() {
                return (CheckboxValueElement) (Object) this.getOrCreateProperty("Identifier", "Identifier", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
            }

            public CheckboxValueElement getJurisdiction() {
                return (CheckboxValueElement) (Object) this.getOrCreateProperty("Jurisdiction", "Jurisdiction", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
            }

            /**
             * Returns the MaximumValue container. Its variant getters use the same id strings as
             * those of DefaultValue.
             */
            public APDRiskPanelSet.designModeRiskFieldsLV.entry.MaximumValue getMaximumValue() {
                return (MaximumValue) this.getOrCreateProperty("MaximumValue", "MaximumValue", null, MaximumValue.class);
            }

            /**
             * Returns the MinimumValue container, which has the same structure as MaximumValue.
             */
            public APDRiskPanelSet.designModeRiskFieldsLV.entry.MinimumValue getMinimumValue() {
                return (MinimumValue) this.getOrCreateProperty("MinimumValue", "MinimumValue", null, MinimumValue.class);
            }

            /**
             * Returns the MoveButton cell, which owns separate MoveUp and MoveDown actions.
             */
            public APDRiskPanelSet.designModeRiskFieldsLV.entry.MoveButton getMoveButton() {
                return (MoveButton) (Object) this.getOrCreateProperty("MoveButton", "MoveButton", null, MoveButton.class);
            }

            /**
             * Returns the Tags cell, whose click opens an APDTagPopup.
             */
            public APDRiskPanelSet.designModeRiskFieldsLV.entry.Tags getTags() {
                return (Tags) (Object) this.getOrCreateProperty("Tags", "Tags", null, Tags.class);
            }

            /**
             * Returns the Usage select, whose click is typed to APDAttributeRulePopup.
             */
            public APDRiskPanelSet.designModeRiskFieldsLV.entry.Usage getUsage() {
                return (Usage) (Object) this.getOrCreateProperty("Usage", "Usage", null, Usage.class);
            }

            /**
             * Row-level checkbox with the same name and id as the list-level one. It is resolved
             * from this row rather than from the list.
             */
            public IteratorEntryCheckboxElement get_Checkbox() {
                return (IteratorEntryCheckboxElement) (Object) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }

            /**
             * Narrowed override of RowElement's selector getter. It returns this row's _Select
             * class.
             */
            @Override
            public APDRiskPanelSet.designModeRiskFieldsLV.entry._Select get_Select() {
                return (_Select) (Object) this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }

            /**
             * Narrowed override of RowElement's view-detail getter. It returns this row's
             * _ViewDetail class.
             */
            @Override
            public APDRiskPanelSet.designModeRiskFieldsLV.entry._ViewDetail get_ViewDetail() {
                return (_ViewDetail) (Object) this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }

            /**
             * Returns the field-type select, which converts between APDFieldType typekeys and
             * codes.
             */
            public APDRiskPanelSet.designModeRiskFieldsLV.entry.type gettype() {
                return (type) (Object) this.getOrCreateProperty("type", "type", null, type.class);
            }

            /**
             * The declared type designModeRiskFieldsLV.entry.value names the same nested class as
             * the fully qualified form. The cast skips the Object step, with the same run-time
             * effect.
             */
            public designModeRiskFieldsLV.entry.value getvalue() {
                return (value) this.getOrCreateProperty("value", "value", null, value.class);
            }

            /**
             * Container of nine typed editors that all resolve the id APDAttributeDefaultValue and
             * differ only in property name and wrapper class. A plain ValueElement is also
             * available under the container's own name.
             */
            @SimplePropertyProcessing
            public static class DefaultValue extends PCFElement {
                public DefaultValue(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * For example, getAPDAttributeDefaultValue_date passes the property name
                 * APDAttributeDefaultValue_date, the id APDAttributeDefaultValue and a null scope,
                 * and casts to APDAttributeDefaultValue_date.
                 */
                public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
                    return (APDAttributeDefaultValue_bigdecimal) this.getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
                }

                public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
                    return (APDAttributeDefaultValue_boolean) this.getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
                }

                public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
                    return (APDAttributeDefaultValue_calculated) this.getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
                }

                public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
                    return (APDAttributeDefaultValue_date) this.getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
                }

                public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
                    return (APDAttributeDefaultValue_default) this.getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
                }

                public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
                    return (APDAttributeDefaultValue_integer) this.getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
                }

                public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
                    return (APDAttributeDefaultValue_money) this.getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
                }

                public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
                    return (APDAttributeDefaultValue_none) this.getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
                }

                public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
                    return (APDAttributeDefaultValue_typekey) this.getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
                }

                /**
                 * Uses the same property name and id as the row-level getDefaultValue, but is
                 * called on this container and typed only as ValueElement.
                 */
                public ValueElement getDefaultValue() {
                    return (ValueElement) (Object) this.getOrCreateProperty("DefaultValue", "DefaultValue", null, ValueElement.class);
                }
            }

            /**
             * Mirrors DefaultValue. Its nine variant getters pass the same id,
             * APDAttributeDefaultValue, that DefaultValue's do, and only getMaximumValue uses this
             * container's own name as its id.
             */
            @SimplePropertyProcessing
            public static class MaximumValue extends PCFElement {
                public MaximumValue(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
                    return (APDAttributeDefaultValue_bigdecimal) this.getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
                }

                public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
                    return (APDAttributeDefaultValue_boolean) this.getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
                }

                public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
                    return (APDAttributeDefaultValue_calculated) this.getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
                }

                public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
                    return (APDAttributeDefaultValue_date) this.getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
                }

                public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
                    return (APDAttributeDefaultValue_default) this.getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
                }

                public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
                    return (APDAttributeDefaultValue_integer) this.getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
                }

                public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
                    return (APDAttributeDefaultValue_money) this.getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
                }

                public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
                    return (APDAttributeDefaultValue_none) this.getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
                }

                public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
                    return (APDAttributeDefaultValue_typekey) this.getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
                }

                /**
                 * Plain value view of this container, looked up with id MaximumValue and typed as
                 * ValueElement.
                 */
                public ValueElement getMaximumValue() {
                    return (ValueElement) (Object) this.getOrCreateProperty("MaximumValue", "MaximumValue", null, ValueElement.class);
                }
            }

            /**
             * Same nine variants and shared id as DefaultValue and MaximumValue. Only
             * getMinimumValue uses the name MinimumValue.
             */
            @SimplePropertyProcessing
            public static class MinimumValue extends PCFElement {
                public MinimumValue(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public APDAttributeDefaultValue_bigdecimal getAPDAttributeDefaultValue_bigdecimal() {
                    return (APDAttributeDefaultValue_bigdecimal) this.getOrCreateProperty("APDAttributeDefaultValue_bigdecimal", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_bigdecimal.class);
                }

                public APDAttributeDefaultValue_boolean getAPDAttributeDefaultValue_boolean() {
                    return (APDAttributeDefaultValue_boolean) this.getOrCreateProperty("APDAttributeDefaultValue_boolean", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_boolean.class);
                }

                public APDAttributeDefaultValue_calculated getAPDAttributeDefaultValue_calculated() {
                    return (APDAttributeDefaultValue_calculated) this.getOrCreateProperty("APDAttributeDefaultValue_calculated", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_calculated.class);
                }

                public APDAttributeDefaultValue_date getAPDAttributeDefaultValue_date() {
                    return (APDAttributeDefaultValue_date) this.getOrCreateProperty("APDAttributeDefaultValue_date", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_date.class);
                }

                public APDAttributeDefaultValue_default getAPDAttributeDefaultValue_default() {
                    return (APDAttributeDefaultValue_default) this.getOrCreateProperty("APDAttributeDefaultValue_default", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_default.class);
                }

                public APDAttributeDefaultValue_integer getAPDAttributeDefaultValue_integer() {
                    return (APDAttributeDefaultValue_integer) this.getOrCreateProperty("APDAttributeDefaultValue_integer", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_integer.class);
                }

                public APDAttributeDefaultValue_money getAPDAttributeDefaultValue_money() {
                    return (APDAttributeDefaultValue_money) this.getOrCreateProperty("APDAttributeDefaultValue_money", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_money.class);
                }

                public APDAttributeDefaultValue_none getAPDAttributeDefaultValue_none() {
                    return (APDAttributeDefaultValue_none) this.getOrCreateProperty("APDAttributeDefaultValue_none", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_none.class);
                }

                public APDAttributeDefaultValue_typekey getAPDAttributeDefaultValue_typekey() {
                    return (APDAttributeDefaultValue_typekey) this.getOrCreateProperty("APDAttributeDefaultValue_typekey", "APDAttributeDefaultValue", null, APDAttributeDefaultValue_typekey.class);
                }

                /**
                 * Plain value view of this container, looked up with id MinimumValue.
                 */
                public ValueElement getMinimumValue() {
                    return (ValueElement) (Object) this.getOrCreateProperty("MinimumValue", "MinimumValue", null, ValueElement.class);
                }
            }

            /**
             * A ValueElement that also owns two clickable children, MoveDown and MoveUp, each of
             * which returns a PCFLocation when clicked.
             */
            @SimplePropertyProcessing
            public static class MoveButton extends ValueElement {
                public MoveButton(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public APDRiskPanelSet.designModeRiskFieldsLV.entry.MoveButton.MoveDown getMoveDown() {
                    return (MoveDown) (Object) this.getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
                }

                public APDRiskPanelSet.designModeRiskFieldsLV.entry.MoveButton.MoveUp getMoveUp() {
                    return (MoveUp) (Object) this.getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
                }

                /**
                 * Action whose click only fixes the return type to PCFLocation.
                 */
                @SimplePropertyProcessing
                public static class MoveDown extends ClickableActionElement {
                    public MoveDown(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                /**
                 * Counterpart of MoveDown with its own id, MoveUp.
                 */
                @SimplePropertyProcessing
                public static class MoveUp extends ClickableActionElement {
                    public MoveUp(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }
            }

            @SimplePropertyProcessing
            public static class Tags extends ValueElement {
                public Tags(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public APDTagPopup click() {
                    return (APDTagPopup) (Object) this.clickThis(APDTagPopup.class);
                }
            }

            /**
             * SelectElement with an extra click typed to APDAttributeRulePopup. A test can choose
             * a value through the inherited select methods and open the popup through click.
             */
            @SimplePropertyProcessing
            public static class Usage extends SelectElement {
                public Usage(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public APDAttributeRulePopup click() {
                    return (APDAttributeRulePopup) (Object) this.clickThis(APDAttributeRulePopup.class);
                }
            }

            /**
             * Selector cell for the design-mode row. Its click returns a generic PCFLocation.
             */
            @SimplePropertyProcessing
            public static class _Select extends SelectorCellElement {
                public _Select(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public PCFLocation click() {
                    return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                }
            }

            /**
             * View-detail cell, modelled as a BooleanValueElement with a PCFLocation-typed click.
             */
            @SimplePropertyProcessing
            public static class _ViewDetail extends BooleanValueElement {
                public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public PCFLocation click() {
                    return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                }
            }

            /**
             * Select element for an APDFieldType typekey. It applies the same null and empty rules
             * as the currency select on the root panel.
             */
            @SimplePropertyProcessing
            public static class type extends SelectElement {
                public type(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * Passes a null value when arg is null, otherwise passes arg's code, to
                 * getOptionByValue.
                 */
                public OptionElement getOptionByTypeKey(APDFieldType arg) {
                    return getOptionByValue(arg == null ? null : arg.getCode());
                }

                /**
                 * Returns null for a null or empty selected value. Any other string goes unchanged
                 * to APDFieldType.getTypeKey.
                 */
                public APDFieldType getTypeKeyValue() {
                    String myValue = getValue();
                    return myValue == null || myValue.isEmpty() ? null : APDFieldType.getTypeKey(myValue);
                }

                /**
                 * Writes arg's code, or null for a null arg, so that reading back a written code
                 * resolves through APDFieldType.getTypeKey.
                 */
                public void setTypeKeyValue(APDFieldType arg) {
                    setValue(arg == null ? null : arg.getCode());
                }
            }

            /**
             * Container of twelve typed value editors that all resolve the id APDDataFieldValue
             * and differ only in property name and wrapper class. A plain ValueElement is also
             * available under the id value.
             */
            @SimplePropertyProcessing
            public static class value extends PCFElement
            {
              public value( ISmokeTest helper,PCFElementId componentId )
              {
                super( helper, componentId );
              }

              /**
               * For example, getAPDDataFieldValue_money passes the property name
               * APDDataFieldValue_money, the id APDDataFieldValue and a null scope, and casts to
               * APDDataFieldValue_money.
               */
              public APDDataFieldValue_bigdecimal getAPDDataFieldValue_bigdecimal()
              {
                return (APDDataFieldValue_bigdecimal) this.getOrCreateProperty("APDDataFieldValue_bigdecimal", "APDDataFieldValue", null, APDDataFieldValue_bigdecimal.class);
              }

              public APDDataFieldValue_boolean getAPDDataFieldValue_boolean()
              {
                return (APDDataFieldValue_boolean) this.getOrCreateProperty("APDDataFieldValue_boolean", "APDDataFieldValue", null, APDDataFieldValue_boolean.class);
              }

              public APDDataFieldValue_date getAPDDataFieldValue_date()
              {
                return (APDDataFieldValue_date) this.getOrCreateProperty("APDDataFieldValue_date", "APDDataFieldValue", null, APDDataFieldValue_date.class);
              }

              public APDDataFieldValue_default getAPDDataFieldValue_default()
              {
                return (APDDataFieldValue_default) this.getOrCreateProperty("APDDataFieldValue_default", "APDDataFieldValue", null, APDDataFieldValue_default.class);
              }

              public APDDataFieldValue_integer getAPDDataFieldValue_integer()
              {
                return (APDDataFieldValue_integer) this.getOrCreateProperty("APDDataFieldValue_integer", "APDDataFieldValue", null, APDDataFieldValue_integer.class);
              }

              public APDDataFieldValue_location getAPDDataFieldValue_location()
              {
                return (APDDataFieldValue_location) this.getOrCreateProperty("APDDataFieldValue_location", "APDDataFieldValue", null, APDDataFieldValue_location.class);
              }

              public APDDataFieldValue_money getAPDDataFieldValue_money()
              {
                return (APDDataFieldValue_money) this.getOrCreateProperty("APDDataFieldValue_money", "APDDataFieldValue", null, APDDataFieldValue_money.class);
              }

              public APDDataFieldValue_party getAPDDataFieldValue_party()
              {
                return (APDDataFieldValue_party) this.getOrCreateProperty("APDDataFieldValue_party", "APDDataFieldValue", null, APDDataFieldValue_party.class);
              }

              /**
               * The scalable variants for bigdecimal, integer and money are separate property
               * names and wrapper classes from their plain counterparts, even though they share
               * the one id.
               */
              public APDDataFieldValue_scalablebigdecimal getAPDDataFieldValue_scalablebigdecimal()
              {
                return (APDDataFieldValue_scalablebigdecimal) this.getOrCreateProperty("APDDataFieldValue_scalablebigdecimal", "APDDataFieldValue", null, APDDataFieldValue_scalablebigdecimal.class);
              }

              public APDDataFieldValue_scalableinteger getAPDDataFieldValue_scalableinteger()
              {
                return (APDDataFieldValue_scalableinteger) this.getOrCreateProperty("APDDataFieldValue_scalableinteger", "APDDataFieldValue", null, APDDataFieldValue_scalableinteger.class);
              }

              public APDDataFieldValue_scalablemoney getAPDDataFieldValue_scalablemoney()
              {
                return (APDDataFieldValue_scalablemoney) this.getOrCreateProperty("APDDataFieldValue_scalablemoney", "APDDataFieldValue", null, APDDataFieldValue_scalablemoney.class);
              }

              public APDDataFieldValue_typekey getAPDDataFieldValue_typekey()
              {
                return (APDDataFieldValue_typekey) this.getOrCreateProperty("APDDataFieldValue_typekey", "APDDataFieldValue", null, APDDataFieldValue_typekey.class);
              }

              /**
               * Uses the same strings as the row-level getvalue that produced this container, but
               * is called on the container and typed as ValueElement.
               */
              public ValueElement getvalue()
              {
                return (ValueElement) (Object) this.getOrCreateProperty("value", "value", null, ValueElement.class);
              }
            }
        }

        /**
         * Header for the type column, which holds the per-row APDFieldType select.
         */
        @SimplePropertyProcessing
        public static class typeHeader extends ValueElement {
            public typeHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        /**
         * Header for the value column, which holds the per-row value container.
         */
        @SimplePropertyProcessing
        public static class valueHeader extends ValueElement {
            public valueHeader(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }
    }

    /**
     * Toolbar with three actions. Add and Remove return a PCFLocation, while
     * AddDesignElementButton owns two further actions.
     */
    @SimplePropertyProcessing
    public static class designRiskFieldsToolbar extends PCFElement {
        public designRiskFieldsToolbar(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public APDRiskPanelSet.designRiskFieldsToolbar.Add getAdd() {
            return (Add) (Object) this.getOrCreateProperty("Add", "Add", null, Add.class);
        }

        /**
         * Returns the AddDesignElementButton action, which is clickable itself and also holds the
         * AddPackage and ItemisedCover actions.
         */
        public APDRiskPanelSet.designRiskFieldsToolbar.AddDesignElementButton getAddDesignElementButton() {
            return (AddDesignElementButton) (Object) this.getOrCreateProperty("AddDesignElementButton", "AddDesignElementButton", null, AddDesignElementButton.class);
        }

        public APDRiskPanelSet.designRiskFieldsToolbar.Remove getRemove() {
            return (Remove) (Object) this.getOrCreateProperty("Remove", "Remove", null, Remove.class);
        }

        @SimplePropertyProcessing
        public static class Add extends ClickableActionElement {
            public Add(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        /**
         * Declares no click override, so calls to click use the one inherited from
         * ClickableActionElement along with its declared return type.
         */
        @SimplePropertyProcessing
        public static class AddDesignElementButton extends ClickableActionElement {
            public AddDesignElementButton(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            public APDRiskPanelSet.designRiskFieldsToolbar.AddDesignElementButton.AddPackage getAddPackage() {
                return (AddPackage) (Object) this.getOrCreateProperty("AddPackage", "AddPackage", null, AddPackage.class);
            }

            /**
             * Returns the ItemisedCover action, whose click is typed to
             * APDNewCoverageCategoryPopup.
             */
            public APDRiskPanelSet.designRiskFieldsToolbar.AddDesignElementButton.ItemisedCover getItemisedCover() {
                return (ItemisedCover) (Object) this.getOrCreateProperty("ItemisedCover", "ItemisedCover", null, ItemisedCover.class);
            }

            /**
             * Declares no click override, so its click keeps the inherited signature, unlike its
             * sibling ItemisedCover.
             */
            @SimplePropertyProcessing
            public static class AddPackage extends ClickableActionElement {
                public AddPackage(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }
            }

            @SimplePropertyProcessing
            public static class ItemisedCover extends ClickableActionElement {
                public ItemisedCover(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                /**
                 * Narrows the return type to APDNewCoverageCategoryPopup, so a test can continue
                 * on that page without casting.
                 */
                @Override
                public APDNewCoverageCategoryPopup click() {
                    return (APDNewCoverageCategoryPopup) (Object) this.clickThis(APDNewCoverageCategoryPopup.class);
                }
            }
        }

        /**
         * A separate class from the Remove action inside the exposure rows. Both return a
         * PCFLocation.
         */
        @SimplePropertyProcessing
        public static class Remove extends ClickableActionElement {
            public Remove(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }
    }

    /**
     * Row of the root panel's iterator. It extends PCFElement rather than RowElement and declares
     * no get_Select or get_ViewDetail. It offers a clause input set, an AddCoverage action and a
     * CoveragesTab.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Passes a bare null scope, whereas the ConditionsAndExclusions and OtherCover containers
         * pass a typed null. The value that reaches the base method is the same.
         */
        public APDRiskClauseInputSet getAPDRiskClauseInputSet() {
            return (APDRiskClauseInputSet) this.getOrCreateProperty("APDRiskClauseInputSet", "APDRiskClauseInputSet", null, APDRiskClauseInputSet.class);
        }

        public APDRiskPanelSet.entry.AddCoverage getAddCoverage() {
            return (AddCoverage) (Object) this.getOrCreateProperty("AddCoverage", "AddCoverage", null, AddCoverage.class);
        }

        public APDRiskPanelSet.entry.CoveragesTab getCoveragesTab() {
            return (CoveragesTab) (Object) this.getOrCreateProperty("CoveragesTab", "CoveragesTab", null, CoveragesTab.class);
        }

        /**
         * Per-row action whose click returns a generic PCFLocation.
         */
        @SimplePropertyProcessing
        public static class AddCoverage extends ClickableActionElement {
            public AddCoverage(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }

        /**
         * Per-row tab whose click returns a generic PCFLocation.
         */
        @SimplePropertyProcessing
        public static class CoveragesTab extends ClickableActionElement {
            public CoveragesTab(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
                return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
            }
        }
    }

    /**
     * Detail-view wrapper for use mode. Its two getters request the left and right column
     * iterators with ListViewRowIterator scope.
     */
    @SimplePropertyProcessing
    public static class useModeRiskFieldDV extends DetailViewElement {
        public useModeRiskFieldDV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * The iterator itself is requested with ListViewRowIterator scope, while its rows are
         * requested through get_Entries with ListViewRowIteratorEntry scope.
         */
        public APDRiskPanelSet.useModeRiskFieldDV.riskFieldsLeft getriskFieldsLeft() {
            return (riskFieldsLeft) this.getOrCreateProperty("riskFieldsLeft", "riskFieldsLeft", PCFElementId.PCFElementScope.ListViewRowIterator, riskFieldsLeft.class);
        }

        /**
         * Uses the same scope and pattern as getriskFieldsLeft, but under the name
         * riskFieldsRight.
         */
        public APDRiskPanelSet.useModeRiskFieldDV.riskFieldsRight getriskFieldsRight() {
            return (riskFieldsRight) this.getOrCreateProperty("riskFieldsRight", "riskFieldsRight", PCFElementId.PCFElementScope.ListViewRowIterator, riskFieldsRight.class);
        }

        /**
         * Has the same members as riskFieldsRight but is a separate type, so code written against
         * one does not accept the other.
         */
        @SimplePropertyProcessing
        public static class riskFieldsLeft extends PCFElement {
            public riskFieldsLeft(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * Uses plain IteratorEntries without paging, unlike the design-mode list, together
             * with ListViewRowIteratorEntry scope. The generic cast is unchecked.
             */
            public IteratorEntries<APDRiskPanelSet.useModeRiskFieldDV.riskFieldsLeft.entry> get_Entries() {
                return (IteratorEntries<APDRiskPanelSet.useModeRiskFieldDV.riskFieldsLeft.entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, riskFieldsLeft.entry.class, IteratorEntries.class);
            }

            /**
             * Row with a label, selector, view-detail cell, checkbox and value container. It lacks
             * the design-mode row's type select and editor columns.
             */
            @SimplePropertyProcessing
            public static class entry extends RowElement {
                public entry(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public ValueElement getFieldLabel() {
                    return (ValueElement) (Object) this.getOrCreateProperty("FieldLabel", "FieldLabel", null, ValueElement.class);
                }

                public IteratorEntryCheckboxElement get_Checkbox() {
                    return (IteratorEntryCheckboxElement) (Object) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
                }

                /**
                 * Narrowed override that returns this column's own _Select class. The right column
                 * has a separate class of the same name.
                 */
                @Override
                public APDRiskPanelSet.useModeRiskFieldDV.riskFieldsLeft.entry._Select get_Select() {
                    return (_Select) (Object) this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
                }

                @Override
                public APDRiskPanelSet.useModeRiskFieldDV.riskFieldsLeft.entry._ViewDetail get_ViewDetail() {
                    return (_ViewDetail) (Object) this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
                }

                /**
                 * The declared type useModeRiskFieldDV.riskFieldsLeft.entry.value is this row's
                 * own value class, not the design-mode value class, even though the two have
                 * identical members.
                 */
                public useModeRiskFieldDV.riskFieldsLeft.entry.value getvalue() {
                    return (value) this.getOrCreateProperty("value", "value", null, value.class);
                }

                @SimplePropertyProcessing
                public static class _Select extends SelectorCellElement {
                    public _Select(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                @SimplePropertyProcessing
                public static class _ViewDetail extends BooleanValueElement {
                    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                /**
                 * Same twelve APDDataFieldValue variants as the design-mode value container,
                 * declared as a separate class for the left column.
                 */
                @SimplePropertyProcessing
                public static class value extends PCFElement
                {
                  public value( ISmokeTest helper,PCFElementId componentId )
                  {
                    super( helper, componentId );
                  }

                  /**
                   * Like the other variants, this one passes its own property name with the shared
                   * id APDDataFieldValue and a null scope.
                   */
                  public APDDataFieldValue_bigdecimal getAPDDataFieldValue_bigdecimal()
                  {
                    return (APDDataFieldValue_bigdecimal) this.getOrCreateProperty("APDDataFieldValue_bigdecimal", "APDDataFieldValue", null, APDDataFieldValue_bigdecimal.class);
                  }

                  public APDDataFieldValue_boolean getAPDDataFieldValue_boolean()
                  {
                    return (APDDataFieldValue_boolean) this.getOrCreateProperty("APDDataFieldValue_boolean", "APDDataFieldValue", null, APDDataFieldValue_boolean.class);
                  }

                  public APDDataFieldValue_date getAPDDataFieldValue_date()
                  {
                    return (APDDataFieldValue_date) this.getOrCreateProperty("APDDataFieldValue_date", "APDDataFieldValue", null, APDDataFieldValue_date.class);
                  }

                  public APDDataFieldValue_default getAPDDataFieldValue_default()
                  {
                    return (APDDataFieldValue_default) this.getOrCreateProperty("APDDataFieldValue_default", "APDDataFieldValue", null, APDDataFieldValue_default.class);
                  }

                  public APDDataFieldValue_integer getAPDDataFieldValue_integer()
                  {
                    return (APDDataFieldValue_integer) this.getOrCreateProperty("APDDataFieldValue_integer", "APDDataFieldValue", null, APDDataFieldValue_integer.class);
                  }

                  public APDDataFieldValue_location getAPDDataFieldValue_location()
                  {
                    return (APDDataFieldValue_location) this.getOrCreateProperty("APDDataFieldValue_location", "APDDataFieldValue", null, APDDataFieldValue_location.class);
                  }

                  public APDDataFieldValue_money getAPDDataFieldValue_money()
                  {
                    return (APDDataFieldValue_money) this.getOrCreateProperty("APDDataFieldValue_money", "APDDataFieldValue", null, APDDataFieldValue_money.class);
                  }

                  public APDDataFieldValue_party getAPDDataFieldValue_party()
                  {
                    return (APDDataFieldValue_party) this.getOrCreateProperty("APDDataFieldValue_party", "APDDataFieldValue", null, APDDataFieldValue_party.class);
                  }

                  public APDDataFieldValue_scalablebigdecimal getAPDDataFieldValue_scalablebigdecimal()
                  {
                    return (APDDataFieldValue_scalablebigdecimal) this.getOrCreateProperty("APDDataFieldValue_scalablebigdecimal", "APDDataFieldValue", null, APDDataFieldValue_scalablebigdecimal.class);
                  }

                  public APDDataFieldValue_scalableinteger getAPDDataFieldValue_scalableinteger()
                  {
                    return (APDDataFieldValue_scalableinteger) this.getOrCreateProperty("APDDataFieldValue_scalableinteger", "APDDataFieldValue", null, APDDataFieldValue_scalableinteger.class);
                  }

                  public APDDataFieldValue_scalablemoney getAPDDataFieldValue_scalablemoney()
                  {
                    return (APDDataFieldValue_scalablemoney) this.getOrCreateProperty("APDDataFieldValue_scalablemoney", "APDDataFieldValue", null, APDDataFieldValue_scalablemoney.class);
                  }

                  public APDDataFieldValue_typekey getAPDDataFieldValue_typekey()
                  {
                    return (APDDataFieldValue_typekey) this.getOrCreateProperty("APDDataFieldValue_typekey", "APDDataFieldValue", null, APDDataFieldValue_typekey.class);
                  }

                  /**
                   * Plain value view with the same name and id as the row-level getvalue, typed as
                   * ValueElement.
                   */
                  public ValueElement getvalue()
                  {
                    return (ValueElement) (Object) this.getOrCreateProperty("value", "value", null, ValueElement.class);
                  }
                }
            }
        }

        /**
         * Right-hand column iterator. Its members match riskFieldsLeft one for one.
         */
        @SimplePropertyProcessing
        public static class riskFieldsRight extends PCFElement {
            public riskFieldsRight(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * Uses the same scope and iterator class as the left column. Only the row type
             * differs.
             */
            public IteratorEntries<APDRiskPanelSet.useModeRiskFieldDV.riskFieldsRight.entry> get_Entries() {
                return (IteratorEntries<APDRiskPanelSet.useModeRiskFieldDV.riskFieldsRight.entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, riskFieldsRight.entry.class, IteratorEntries.class);
            }

            /**
             * Right-column row. Edits made to the left-column row are not shared with this class,
             * so the two must be kept matching by hand.
             */
            @SimplePropertyProcessing
            public static class entry extends RowElement {
                public entry(ISmokeTest helper, PCFElementId componentId) {
                    super(helper, componentId);
                }

                public ValueElement getFieldLabel() {
                    return (ValueElement) (Object) this.getOrCreateProperty("FieldLabel", "FieldLabel", null, ValueElement.class);
                }

                public IteratorEntryCheckboxElement get_Checkbox() {
                    return (IteratorEntryCheckboxElement) (Object) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
                }

                @Override
                public APDRiskPanelSet.useModeRiskFieldDV.riskFieldsRight.entry._Select get_Select() {
                    return (_Select) (Object) this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
                }

                @Override
                public APDRiskPanelSet.useModeRiskFieldDV.riskFieldsRight.entry._ViewDetail get_ViewDetail() {
                    return (_ViewDetail) (Object) this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
                }

                public useModeRiskFieldDV.riskFieldsRight.entry.value getvalue() {
                    return (value) this.getOrCreateProperty("value", "value", null, value.class);
                }

                @SimplePropertyProcessing
                public static class _Select extends SelectorCellElement {
                    public _Select(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                @SimplePropertyProcessing
                public static class _ViewDetail extends BooleanValueElement {
                    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                    }

                    public PCFLocation click() {
                        return (PCFLocation) (Object) this.clickThis(PCFLocation.class);
                    }
                }

                /**
                 * Third copy of the twelve-variant value container, belonging to the right-column
                 * row.
                 */
                @SimplePropertyProcessing
                public static class value extends PCFElement
                {
                  public value( ISmokeTest helper,PCFElementId componentId )
                  {
                    super( helper, componentId );
                  }

                  /**
                   * Uses the shared id APDDataFieldValue with its own property name and a null
                   * scope, as in the other copies.
                   */
                  public APDDataFieldValue_bigdecimal getAPDDataFieldValue_bigdecimal()
                  {
                    return (APDDataFieldValue_bigdecimal) this.getOrCreateProperty("APDDataFieldValue_bigdecimal", "APDDataFieldValue", null, APDDataFieldValue_bigdecimal.class);
                  }

                  public APDDataFieldValue_boolean getAPDDataFieldValue_boolean()
                  {
                    return (APDDataFieldValue_boolean) this.getOrCreateProperty("APDDataFieldValue_boolean", "APDDataFieldValue", null, APDDataFieldValue_boolean.class);
                  }

                  public APDDataFieldValue_date getAPDDataFieldValue_date()
                  {
                    return (APDDataFieldValue_date) this.getOrCreateProperty("APDDataFieldValue_date", "APDDataFieldValue", null, APDDataFieldValue_date.class);
                  }

                  public APDDataFieldValue_default getAPDDataFieldValue_default()
                  {
                    return (APDDataFieldValue_default) this.getOrCreateProperty("APDDataFieldValue_default", "APDDataFieldValue", null, APDDataFieldValue_default.class);
                  }

                  public APDDataFieldValue_integer getAPDDataFieldValue_integer()
                  {
                    return (APDDataFieldValue_integer) this.getOrCreateProperty("APDDataFieldValue_integer", "APDDataFieldValue", null, APDDataFieldValue_integer.class);
                  }

                  public APDDataFieldValue_location getAPDDataFieldValue_location()
                  {
                    return (APDDataFieldValue_location) this.getOrCreateProperty("APDDataFieldValue_location", "APDDataFieldValue", null, APDDataFieldValue_location.class);
                  }

                  public APDDataFieldValue_money getAPDDataFieldValue_money()
                  {
                    return (APDDataFieldValue_money) this.getOrCreateProperty("APDDataFieldValue_money", "APDDataFieldValue", null, APDDataFieldValue_money.class);
                  }

                  public APDDataFieldValue_party getAPDDataFieldValue_party()
                  {
                    return (APDDataFieldValue_party) this.getOrCreateProperty("APDDataFieldValue_party", "APDDataFieldValue", null, APDDataFieldValue_party.class);
                  }

                  public APDDataFieldValue_scalablebigdecimal getAPDDataFieldValue_scalablebigdecimal()
                  {
                    return (APDDataFieldValue_scalablebigdecimal) this.getOrCreateProperty("APDDataFieldValue_scalablebigdecimal", "APDDataFieldValue", null, APDDataFieldValue_scalablebigdecimal.class);
                  }

                  public APDDataFieldValue_scalableinteger getAPDDataFieldValue_scalableinteger()
                  {
                    return (APDDataFieldValue_scalableinteger) this.getOrCreateProperty("APDDataFieldValue_scalableinteger", "APDDataFieldValue", null, APDDataFieldValue_scalableinteger.class);
                  }

                  public APDDataFieldValue_scalablemoney getAPDDataFieldValue_scalablemoney()
                  {
                    return (APDDataFieldValue_scalablemoney) this.getOrCreateProperty("APDDataFieldValue_scalablemoney", "APDDataFieldValue", null, APDDataFieldValue_scalablemoney.class);
                  }

                  public APDDataFieldValue_typekey getAPDDataFieldValue_typekey()
                  {
                    return (APDDataFieldValue_typekey) this.getOrCreateProperty("APDDataFieldValue_typekey", "APDDataFieldValue", null, APDDataFieldValue_typekey.class);
                  }

                  /**
                   * Plain value view under id value, resolved from this right-column container.
                   */
                  public ValueElement getvalue()
                  {
                    return (ValueElement) (Object) this.getOrCreateProperty("value", "value", null, ValueElement.class);
                  }
                }
            }
        }
    }
}
