/*
 * Gives test code typed handles on a coverable screen's widgets: panel sets, input sets, tab and
 * edition actions, localized-value views and two row-iterating list views. Each getter passes a
 * property key, an element id, an optional scope tag and a target class to the inherited
 * getOrCreateProperty and returns that typed element, while each list view reaches its rows
 * through getOrCreateEntries. Nested classes follow the page tree, so a test walks from this class
 * to a list view, then to a row entry, then to a cell, and there calls click() or a typekey
 * setter. Each click() hands clickThis the class it expects to land on, and that class is what the
 * navigation step returns. The only field is a constant, and every element is built from the
 * helper and id received at construction.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

import typekey.APDExposureContactRole;
import typekey.APDExposureRatingType;
import typekey.APDExposureType;
import typekey.APDRiskLocationType;

/**
 * Root handle for the coverable screen; every getter below returns a child element and does no
 * work of its own beyond one inherited lookup call.
 */
@SimplePropertyProcessing
public class APDCoverableCV extends PCFElement {
	public static final String CHECKSUM = "a3b90e1871d81a4530a2b0a2a1e199c5";

	/**
	 * Passes the smoke-test helper and this component's id to PCFElement; every nested class
	 * repeats this constructor shape, so children are built the same way as the root.
	 */
	public APDCoverableCV(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}

	/**
	 * Argument order for every getter here: property key, element id, scope tag, element class;
	 * panel sets carry the PanelSet scope, while plain widgets pass null.
	 */
	public APDConditionsPanelSet getAPDConditionsPanelSet() {
		return getOrCreateProperty("APDConditionsPanelSet", "APDConditionsPanelSet", PCFElementId.PCFElementScope.PanelSet, APDConditionsPanelSet.class);
	}

	public APDCoverableFieldsPanelSet getAPDCoverableFieldsPanelSet() {
		return getOrCreateProperty("APDCoverableFieldsPanelSet", "APDCoverableFieldsPanelSet", PCFElementId.PCFElementScope.PanelSet, APDCoverableFieldsPanelSet.class);
	}

	/**
	 * This and the next getter target the same element id, APDCoverableInputSet, but use different
	 * property keys and wrapper classes, so a test picks the typed view it expects; keep the two
	 * keys distinct when editing.
	 */
	public APDCoverableInputSet_default getAPDCoverableInputSet_default() {
		return getOrCreateProperty("APDCoverableInputSet_default", "APDCoverableInputSet", null, APDCoverableInputSet_default.class);
	}

	public APDCoverableInputSet_line getAPDCoverableInputSet_line() {
		return getOrCreateProperty("APDCoverableInputSet_line", "APDCoverableInputSet", null, APDCoverableInputSet_line.class);
	}

	public APDCoverablePricingPanelSet getAPDCoverablePricingPanelSet() {
		return getOrCreateProperty("APDCoverablePricingPanelSet", "APDCoverablePricingPanelSet", PCFElementId.PCFElementScope.PanelSet, APDCoverablePricingPanelSet.class);
	}

	public APDCoveragesPanelSet getAPDCoveragesPanelSet() {
		return getOrCreateProperty("APDCoveragesPanelSet", "APDCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, APDCoveragesPanelSet.class);
	}

	/**
	 * Input sets in this class pass a null scope, unlike the panel sets above that pass PanelSet.
	 */
	public APDEditionInputSet getAPDEditionInputSet() {
		return getOrCreateProperty("APDEditionInputSet", "APDEditionInputSet", null, APDEditionInputSet.class);
	}

	/**
	 * Scoped as a list-view row iterator entry, the same scope the list views below use for their
	 * rows, rather than as a panel set.
	 */
	public APDEditionRowSet getAPDEditionRowSet() {
		return getOrCreateProperty("APDEditionRowSet", "APDEditionRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, APDEditionRowSet.class);
	}

	public APDExclusionsPanelSet getAPDExclusionsPanelSet() {
		return getOrCreateProperty("APDExclusionsPanelSet", "APDExclusionsPanelSet", PCFElementId.PCFElementScope.PanelSet, APDExclusionsPanelSet.class);
	}

	/**
	 * Returns the nested Add action class defined below, so calling click() on it yields whatever
	 * that class declares as its destination.
	 */
	public Add getAdd() {
		return getOrCreateProperty("Add", "Add", null, Add.class);
	}

	public AddEdition getAddEdition() {
		return getOrCreateProperty("AddEdition", "AddEdition", null, AddEdition.class);
	}

	public CompareEdition getCompareEdition() {
		return getOrCreateProperty("CompareEdition", "CompareEdition", null, CompareEdition.class);
	}

	public CoverableChildrenTab getCoverableChildrenTab() {
		return getOrCreateProperty("CoverableChildrenTab", "CoverableChildrenTab", null, CoverableChildrenTab.class);
	}

	public CoverableConditionsTab getCoverableConditionsTab() {
		return getOrCreateProperty("CoverableConditionsTab", "CoverableConditionsTab", null, CoverableConditionsTab.class);
	}

	public CoverableCoveragesTab getCoverableCoveragesTab() {
		return getOrCreateProperty("CoverableCoveragesTab", "CoverableCoveragesTab", null, CoverableCoveragesTab.class);
	}

	public CoverableDetailTab getCoverableDetailTab() {
		return getOrCreateProperty("CoverableDetailTab", "CoverableDetailTab", null, CoverableDetailTab.class);
	}

	public CoverableExclusionsTab getCoverableExclusionsTab() {
		return getOrCreateProperty("CoverableExclusionsTab", "CoverableExclusionsTab", null, CoverableExclusionsTab.class);
	}

	public CoverableExposuresTab getCoverableExposuresTab() {
		return getOrCreateProperty("CoverableExposuresTab", "CoverableExposuresTab", null, CoverableExposuresTab.class);
	}

	public CoverableFieldsTab getCoverableFieldsTab() {
		return getOrCreateProperty("CoverableFieldsTab", "CoverableFieldsTab", null, CoverableFieldsTab.class);
	}

	/**
	 * Scoped as a whole row iterator; its rows are reached afterwards through
	 * CoverableLV.get_Entries, which uses the entry scope instead.
	 */
	public CoverableLV getCoverableLV() {
		return getOrCreateProperty("CoverableLV", "CoverableLV", PCFElementId.PCFElementScope.ListViewRowIterator, CoverableLV.class);
	}

	public CoverablePricingTab getCoverablePricingTab() {
		return getOrCreateProperty("CoverablePricingTab", "CoverablePricingTab", null, CoverablePricingTab.class);
	}

	public DeleteEdition getDeleteEdition() {
		return getOrCreateProperty("DeleteEdition", "DeleteEdition", null, DeleteEdition.class);
	}

	public EditionsTab getEditionsTab() {
		return getOrCreateProperty("EditionsTab", "EditionsTab", null, EditionsTab.class);
	}

	/**
	 * Exposure and product-line localized values are separate wrappers that each expose their own
	 * LocalizedValuesDV, so a test must first choose which of the two it means.
	 */
	public ExposureLocalizedValues getExposureLocalizedValues() {
		return getOrCreateProperty("ExposureLocalizedValues", "ExposureLocalizedValues", null, ExposureLocalizedValues.class);
	}

	public ExposureTranslationsTab getExposureTranslationsTab() {
		return getOrCreateProperty("ExposureTranslationsTab", "ExposureTranslationsTab", null, ExposureTranslationsTab.class);
	}

	/**
	 * Same row-iterator scope as CoverableLV, but this list's rows carry exposure columns and four
	 * typekey dropdowns.
	 */
	public ExposuresLV getExposuresLV() {
		return getOrCreateProperty("ExposuresLV", "ExposuresLV", PCFElementId.PCFElementScope.ListViewRowIterator, ExposuresLV.class);
	}

	public ProductLineLocalizedValues getProductLineLocalizedValues() {
		return getOrCreateProperty("ProductLineLocalizedValues", "ProductLineLocalizedValues", null, ProductLineLocalizedValues.class);
	}

	public Remove getRemove() {
		return getOrCreateProperty("Remove", "Remove", null, Remove.class);
	}

	public SwitchEdition getSwitchEdition() {
		return getOrCreateProperty("SwitchEdition", "SwitchEdition", null, SwitchEdition.class);
	}

	/**
	 * Action with no known destination page: click() asks clickThis for a generic PCFLocation, so
	 * the caller must cast or re-look-up the page it lands on.
	 */
	@SimplePropertyProcessing
	public static class Add extends ClickableActionElement {
		public Add(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * Overrides the ClickableActionElement click() with a narrowed return type; the class
		 * literal given to clickThis decides what kind of location comes back.
		 */
		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class AddEdition extends ClickableActionElement {
		public AddEdition(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * Unlike most actions here, clicking this one is typed to open APDNewEditionPopup, so a
		 * test can chain straight into the popup's own getters.
		 */
		@Override
		public APDNewEditionPopup click() {
			return clickThis(APDNewEditionPopup.class);
		}
	}

	@SimplePropertyProcessing
	public static class CompareEdition extends ClickableActionElement {
		public CompareEdition(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	/**
	 * The tab actions from here on all share one shape and each yields a generic PCFLocation on
	 * click.
	 */
	@SimplePropertyProcessing
	public static class CoverableChildrenTab extends ClickableActionElement {
		public CoverableChildrenTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class CoverableConditionsTab extends ClickableActionElement {
		public CoverableConditionsTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class CoverableCoveragesTab extends ClickableActionElement {
		public CoverableCoveragesTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class CoverableDetailTab extends ClickableActionElement {
		public CoverableDetailTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class CoverableExclusionsTab extends ClickableActionElement {
		public CoverableExclusionsTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class CoverableExposuresTab extends ClickableActionElement {
		public CoverableExposuresTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class CoverableFieldsTab extends ClickableActionElement {
		public CoverableFieldsTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class CoverableLV extends PCFElement {
		public CoverableLV(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * List-level checkbox, separate from the per-row checkbox that entry.get_Checkbox returns
		 * under the same property key.
		 */
		public IteratorEntryCheckboxElement get_Checkbox() {
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

		/**
		 * Builds the paged row collection, typing each row as the nested entry class and the
		 * container as IteratorEntriesWithPaging.
		 */
		public IteratorEntriesWithPaging<entry> get_Entries() {
			return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
		}

		/**
		 * Paging control for this list; its nested class shares its name with the one inside
		 * ExposuresLV, so callers must qualify which list they mean.
		 */
		public _ListPaging get_ListPaging() {
			return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
		}

		/**
		 * Column headers use the ListViewHeader scope, which is what sets them apart from the
		 * same-named cells inside a row.
		 */
		public childDescriptionHeader getchildDescriptionHeader() {
			return getOrCreateProperty("childDescriptionHeader", "childDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, childDescriptionHeader.class);
		}

		public childNameHeader getchildNameHeader() {
			return getOrCreateProperty("childNameHeader", "childNameHeader", PCFElementId.PCFElementScope.ListViewHeader, childNameHeader.class);
		}

		@SimplePropertyProcessing
		public static class _ListPaging extends PagingElement {
			public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class childDescriptionHeader extends ValueElement {
			public childDescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class childNameHeader extends ValueElement {
			public childNameHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class entry extends RowElement {
			public entry(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public IteratorEntryCheckboxElement get_Checkbox() {
				return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
			}

			/**
			 * Overrides the RowElement accessor so callers get this row's own _Select type instead
			 * of the base one.
			 */
			@Override
			public _Select get_Select() {
				return getOrCreateProperty("_Select", "_Select", null, _Select.class);
			}

			/**
			 * Likewise narrows the view-detail accessor to the nested BooleanValueElement
			 * subclass.
			 */
			@Override
			public _ViewDetail get_ViewDetail() {
				return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
			}

			/**
			 * Description cell returned as a plain ValueElement, so it has no click() of its own
			 * here, unlike childName.
			 */
			public ValueElement getchildDescription() {
				return getOrCreateProperty("childDescription", "childDescription", null, ValueElement.class);
			}

			/**
			 * Name cell gets its own wrapper class because clicking it opens a typed popup.
			 */
			public childName getchildName() {
				return getOrCreateProperty("childName", "childName", null, childName.class);
			}

			@SimplePropertyProcessing
			public static class _Select extends SelectorCellElement {
				public _Select(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

			@SimplePropertyProcessing
			public static class _ViewDetail extends BooleanValueElement {
				public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

			@SimplePropertyProcessing
			public static class childName extends ValueElement {
				public childName(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				/**
				 * Clicking a child's name is typed to land on APDCoverablePopup, so a test can
				 * continue into that popup directly.
				 */
				public APDCoverablePopup click() {
					return clickThis(APDCoverablePopup.class);
				}
			}
		}
	}

	@SimplePropertyProcessing
	public static class CoverablePricingTab extends ClickableActionElement {
		public CoverablePricingTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class DeleteEdition extends ClickableActionElement {
		public DeleteEdition(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class EditionsTab extends ClickableActionElement {
		public EditionsTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class ExposureLocalizedValues extends PCFElement {
		public ExposureLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public LocalizedValuesDV getLocalizedValuesDV() {
			return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
		}
	}

	@SimplePropertyProcessing
	public static class ExposureTranslationsTab extends ClickableActionElement {
		public ExposureTranslationsTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class ExposuresLV extends PCFElement {
		public ExposuresLV(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * Table-wide checkbox, distinct from the per-row one under the same key in entry.
		 */
		public IteratorEntryCheckboxElement get_Checkbox() {
			return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
		}

		/**
		 * Rows come back typed as this list's own entry class, not CoverableLV.entry, although
		 * both classes share the simple name.
		 */
		public IteratorEntriesWithPaging<entry> get_Entries() {
			return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
		}

		public _ListPaging get_ListPaging() {
			return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
		}

		/**
		 * Each of the nine header getters uses ListViewHeader scope; the matching row cells share
		 * the base name without the Header suffix.
		 */
		public ContactRoleHeader getContactRoleHeader() {
			return getOrCreateProperty("ContactRoleHeader", "ContactRoleHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactRoleHeader.class);
		}

		public DescriptionHeader getDescriptionHeader() {
			return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
		}

		public ExposureTypeHeader getExposureTypeHeader() {
			return getOrCreateProperty("ExposureTypeHeader", "ExposureTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, ExposureTypeHeader.class);
		}

		public MenuLabelHeader getMenuLabelHeader() {
			return getOrCreateProperty("MenuLabelHeader", "MenuLabelHeader", PCFElementId.PCFElementScope.ListViewHeader, MenuLabelHeader.class);
		}

		public NameHeader getNameHeader() {
			return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
		}

		public RatingTypeHeader getRatingTypeHeader() {
			return getOrCreateProperty("RatingTypeHeader", "RatingTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, RatingTypeHeader.class);
		}

		public RiskLocationHeader getRiskLocationHeader() {
			return getOrCreateProperty("RiskLocationHeader", "RiskLocationHeader", PCFElementId.PCFElementScope.ListViewHeader, RiskLocationHeader.class);
		}

		public TermsButtonHeader getTermsButtonHeader() {
			return getOrCreateProperty("TermsButtonHeader", "TermsButtonHeader", PCFElementId.PCFElementScope.ListViewHeader, TermsButtonHeader.class);
		}

		public TypeNameHeader getTypeNameHeader() {
			return getOrCreateProperty("TypeNameHeader", "TypeNameHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeNameHeader.class);
		}

		@SimplePropertyProcessing
		public static class ContactRoleHeader extends ValueElement {
			public ContactRoleHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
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

		@SimplePropertyProcessing
		public static class ExposureTypeHeader extends ValueElement {
			public ExposureTypeHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class MenuLabelHeader extends ValueElement {
			public MenuLabelHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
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

		@SimplePropertyProcessing
		public static class RatingTypeHeader extends ValueElement {
			public RatingTypeHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class RiskLocationHeader extends ValueElement {
			public RiskLocationHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class TermsButtonHeader extends ValueElement {
			public TermsButtonHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class TypeNameHeader extends ValueElement {
			public TypeNameHeader(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class _ListPaging extends PagingElement {
			public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}
		}

		@SimplePropertyProcessing
		public static class entry extends RowElement {
			public entry(ISmokeTest helper, PCFElementId componentId) {
				super(helper, componentId);
			}

			/**
			 * Returns the dropdown wrapper that converts between the APDExposureContactRole
			 * typekey and the option's string code.
			 */
			public ContactRole getContactRole() {
				return getOrCreateProperty("ContactRole", "ContactRole", null, ContactRole.class);
			}

			/**
			 * Plain value cells such as Description, MenuLabel, Name and TypeName have no wrapper
			 * and are read through ValueElement directly.
			 */
			public ValueElement getDescription() {
				return getOrCreateProperty("Description", "Description", null, ValueElement.class);
			}

			public ExposureType getExposureType() {
				return getOrCreateProperty("ExposureType", "ExposureType", null, ExposureType.class);
			}

			public ValueElement getMenuLabel() {
				return getOrCreateProperty("MenuLabel", "MenuLabel", null, ValueElement.class);
			}

			public ValueElement getName() {
				return getOrCreateProperty("Name", "Name", null, ValueElement.class);
			}

			public RatingType getRatingType() {
				return getOrCreateProperty("RatingType", "RatingType", null, RatingType.class);
			}

			public RiskLocation getRiskLocation() {
				return getOrCreateProperty("RiskLocation", "RiskLocation", null, RiskLocation.class);
			}

			public TermsButton getTermsButton() {
				return getOrCreateProperty("TermsButton", "TermsButton", null, TermsButton.class);
			}

			public ValueElement getTypeName() {
				return getOrCreateProperty("TypeName", "TypeName", null, ValueElement.class);
			}

			public IteratorEntryCheckboxElement get_Checkbox() {
				return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
			}

			@Override
			public _Select get_Select() {
				return getOrCreateProperty("_Select", "_Select", null, _Select.class);
			}

			@Override
			public _ViewDetail get_ViewDetail() {
				return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
			}

			@SimplePropertyProcessing
			public static class ContactRole extends SelectElement {
				public ContactRole(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				/**
				 * Looks up the option by the typekey's code; a null typekey becomes a null code,
				 * and what getOptionByValue does with null is left to that method.
				 */
				public OptionElement getOptionByTypeKey(APDExposureContactRole arg) {
					return getOptionByValue(arg == null ? null : arg.getCode());
				}

				public APDExposureContactRole getTypeKeyValue() {
					// Reads the raw option code first so an unset dropdown can be detected before
					// any typekey lookup.
					String myValue = getValue();
					// Null or empty value returns null without a lookup; any other string goes to
					// getTypeKey, so a value of "" yields null rather than a lookup of an empty
					// code.
					return myValue != null && !myValue.isEmpty() ? APDExposureContactRole.getTypeKey(myValue) : null;
				}

				public void setTypeKeyValue(APDExposureContactRole arg) {
					// Writes the typekey's code; a null typekey is passed through as a null value
					// rather than raising an error here.
					setValue(arg == null ? null : arg.getCode());
				}
			}

			@SimplePropertyProcessing
			public static class ExposureType extends SelectElement {
				public ExposureType(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				public OptionElement getOptionByTypeKey(APDExposureType arg) {
					return getOptionByValue(arg == null ? null : arg.getCode());
				}

				public APDExposureType getTypeKeyValue() {
					String myValue = getValue();
					// Empty and null values both map to null, so a test cannot tell an empty
					// option from no selection through this method alone.
					return myValue != null && !myValue.isEmpty() ? APDExposureType.getTypeKey(myValue) : null;
				}

				public void setTypeKeyValue(APDExposureType arg) {
					setValue(arg == null ? null : arg.getCode());
				}
			}

			@SimplePropertyProcessing
			public static class RatingType extends SelectElement {
				public RatingType(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				public OptionElement getOptionByTypeKey(APDExposureRatingType arg) {
					return getOptionByValue(arg == null ? null : arg.getCode());
				}

				public APDExposureRatingType getTypeKeyValue() {
					String myValue = getValue();
					return myValue != null && !myValue.isEmpty() ? APDExposureRatingType.getTypeKey(myValue) : null;
				}

				public void setTypeKeyValue(APDExposureRatingType arg) {
					setValue(arg == null ? null : arg.getCode());
				}
			}

			@SimplePropertyProcessing
			public static class RiskLocation extends SelectElement {
				public RiskLocation(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				public OptionElement getOptionByTypeKey(APDRiskLocationType arg) {
					return getOptionByValue(arg == null ? null : arg.getCode());
				}

				public APDRiskLocationType getTypeKeyValue() {
					String myValue = getValue();
					return myValue != null && !myValue.isEmpty() ? APDRiskLocationType.getTypeKey(myValue) : null;
				}

				public void setTypeKeyValue(APDRiskLocationType arg) {
					setValue(arg == null ? null : arg.getCode());
				}
			}

			@SimplePropertyProcessing
			public static class TermsButton extends ValueElement {
				public TermsButton(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				/**
				 * Clicking the terms button is typed to open APDExposureFieldsPopup, letting a
				 * test continue into that popup's fields.
				 */
				public APDExposureFieldsPopup click() {
					return clickThis(APDExposureFieldsPopup.class);
				}
			}

			@SimplePropertyProcessing
			public static class _Select extends SelectorCellElement {
				public _Select(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}

			@SimplePropertyProcessing
			public static class _ViewDetail extends BooleanValueElement {
				public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
					super(helper, componentId);
				}

				public PCFLocation click() {
					return clickThis(PCFLocation.class);
				}
			}
		}
	}

	@SimplePropertyProcessing
	public static class ProductLineLocalizedValues extends PCFElement {
		public ProductLineLocalizedValues(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		public LocalizedValuesDV getLocalizedValuesDV() {
			return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
		}
	}

	@SimplePropertyProcessing
	public static class Remove extends ClickableActionElement {
		public Remove(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}

	@SimplePropertyProcessing
	public static class SwitchEdition extends ClickableActionElement {
		public SwitchEdition(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}
}
