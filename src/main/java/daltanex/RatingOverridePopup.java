/*
 * Represents a rating-override popup page in smoke tests and gives typed access to its buttons,
 * breadcrumb, paging and message elements and to four line-specific rating-override panel sets.
 * Each getter delegates to the inherited getOrCreateProperty with a name, a second string, an
 * optional scope and the class to return, then casts the result. Each clickable nested class
 * implements click by calling clickThis with PCFLocation.class, so a test following a click gets
 * back a general PCFLocation and must cast it to the page it expects. The popup keeps no instance
 * fields.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class RatingOverridePopup extends gw.smoketest.platform.web.PCFLocation {
	public static final String CHECKSUM = "5964787bca49563213474228296fb3e5";
	
	/**
	 * Unlike the nested elements, which take their id from the caller, the popup builds its own
	 * root id from its page name, so a test supplies only the test case.
	 */
	public RatingOverridePopup(gw.testharness.ISmokeTest testcase) {
		// Path: RatingOverridePopup
		super(testcase, new gw.smoketest.platform.web.PCFElementId("RatingOverridePopup"));
	}
	
	/**
	 * Button getters pass null scope and repeat the element name as both strings; the cast throws
	 * ClassCastException if a different element type comes back.
	 */
	public daltanex.RatingOverridePopup.Cancel getCancel() {
		return (daltanex.RatingOverridePopup.Cancel) getOrCreateProperty("Cancel", "Cancel", null, daltanex.RatingOverridePopup.Cancel.class);
	}
	
	public daltanex.RatingOverridePopup.ClearAllButton getClearAllButton() {
		return (daltanex.RatingOverridePopup.ClearAllButton) getOrCreateProperty("ClearAllButton", "ClearAllButton", null, daltanex.RatingOverridePopup.ClearAllButton.class);
	}
	
	public daltanex.RatingOverridePopup.Edit getEdit() {
		return (daltanex.RatingOverridePopup.Edit) getOrCreateProperty("Edit", "Edit", null, daltanex.RatingOverridePopup.Edit.class);
	}
	
	/**
	 * All four panel-set getters pass the same second string, RatingOverridePanelSet, and PanelSet
	 * scope; they differ only in the first string and in the class the result is cast to.
	 */
	public daltanex.RatingOverridePanelSet_CPLine getRatingOverridePanelSet_CPLine() {
		return (daltanex.RatingOverridePanelSet_CPLine) getOrCreateProperty("RatingOverridePanelSet_CPLine", "RatingOverridePanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, daltanex.RatingOverridePanelSet_CPLine.class);
	}
	
	public daltanex.RatingOverridePanelSet_IMLine getRatingOverridePanelSet_IMLine() {
		return (daltanex.RatingOverridePanelSet_IMLine) getOrCreateProperty("RatingOverridePanelSet_IMLine", "RatingOverridePanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, daltanex.RatingOverridePanelSet_IMLine.class);
	}
	
	public daltanex.RatingOverridePanelSet_ManualLine getRatingOverridePanelSet_ManualLine() {
		// Returns the ManualLine panel set, whose list view, checkbox and nested entry rows are
		// modelled in its own class.
		return (daltanex.RatingOverridePanelSet_ManualLine) getOrCreateProperty("RatingOverridePanelSet_ManualLine", "RatingOverridePanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, daltanex.RatingOverridePanelSet_ManualLine.class);
	}
	
	public daltanex.RatingOverridePanelSet_WorkersCompLine getRatingOverridePanelSet_WorkersCompLine() {
		return (daltanex.RatingOverridePanelSet_WorkersCompLine) getOrCreateProperty("RatingOverridePanelSet_WorkersCompLine", "RatingOverridePanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, daltanex.RatingOverridePanelSet_WorkersCompLine.class);
	}
	
	/**
	 * Same null-scope lookup as the other buttons, here for the popup's up-link element.
	 */
	public daltanex.RatingOverridePopup.RatingOverridePopup_UpLink getRatingOverridePopup_UpLink() {
		return (daltanex.RatingOverridePopup.RatingOverridePopup_UpLink) getOrCreateProperty("RatingOverridePopup_UpLink", "RatingOverridePopup_UpLink", null, daltanex.RatingOverridePopup.RatingOverridePopup_UpLink.class);
	}
	
	public daltanex.RatingOverridePopup.Update getUpdate() {
		return (daltanex.RatingOverridePopup.Update) getOrCreateProperty("Update", "Update", null, daltanex.RatingOverridePopup.Update.class);
	}
	
	/**
	 * The paging control is looked up with the same null-scope pattern as the buttons even though
	 * its type is a value element.
	 */
	public daltanex.RatingOverridePopup._Paging get_Paging() {
		return (daltanex.RatingOverridePopup._Paging) getOrCreateProperty("_Paging", "_Paging", null, daltanex.RatingOverridePopup._Paging.class);
	}
	
	/**
	 * Breadcrumb and messages lookups follow the same pattern, with names that match their nested
	 * class names exactly.
	 */
	public daltanex.RatingOverridePopup.__crumb__ get__crumb__() {
		return (daltanex.RatingOverridePopup.__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.RatingOverridePopup.__crumb__.class);
	}
	
	public daltanex.RatingOverridePopup._msgs get_msgs() {
		return (daltanex.RatingOverridePopup._msgs) getOrCreateProperty("_msgs", "_msgs", null, daltanex.RatingOverridePopup._msgs.class);
	}
	
	@gw.lang.SimplePropertyProcessing
	public static class Cancel extends gw.smoketest.platform.web.ClickableActionElement {
		public Cancel(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
			super(testcase, _id);
		}
		
		/**
		 * Returns only a generic PCFLocation because clickThis is asked for that class; a test
		 * that knows the destination page must cast the result itself.
		 */
		@Override
		public gw.smoketest.platform.web.PCFLocation click() {
			return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
		}
		
	}
	
	@gw.lang.SimplePropertyProcessing
	public static class ClearAllButton extends gw.smoketest.platform.web.ClickableActionElement {
		public ClearAllButton(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
			super(testcase, _id);
		}
		
		/**
		 * Same untyped result as Cancel, so the caller decides which page follows clearing.
		 */
		@Override
		public gw.smoketest.platform.web.PCFLocation click() {
			return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
		}
		
	}
	
	@gw.lang.SimplePropertyProcessing
	public static class Edit extends gw.smoketest.platform.web.ClickableActionElement {
		public Edit(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
			super(testcase, _id);
		}
		
		/**
		 * Edit also yields a plain PCFLocation; this class does not record whether the popup
		 * switched into edit mode.
		 */
		@Override
		public gw.smoketest.platform.web.PCFLocation click() {
			return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
		}
		
	}
	
	@gw.lang.SimplePropertyProcessing
	public static class RatingOverridePopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
		public RatingOverridePopup_UpLink(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
			super(testcase, _id);
		}
		
		/**
		 * Following the up-link returns a generic location in the same way as the other buttons.
		 */
		@Override
		public gw.smoketest.platform.web.PCFLocation click() {
			return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
		}
		
	}
	
	@gw.lang.SimplePropertyProcessing
	public static class Update extends gw.smoketest.platform.web.ClickableActionElement {
		public Update(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
			super(testcase, _id);
		}
		
		/**
		 * Update returns the generic location as well; whether the popup closes afterwards is not
		 * decided in this class.
		 */
		@Override
		public gw.smoketest.platform.web.PCFLocation click() {
			return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
		}
		
	}
	
	/**
	 * Extends ValueElementWithSetAndRefresh rather than ClickableActionElement, and adds a click
	 * method that returns a PCFLocation through clickThis.
	 */
	@gw.lang.SimplePropertyProcessing
	public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
		public _Paging(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
			super(testcase, _id);
		}
		
		public gw.smoketest.platform.web.PCFLocation click() {
			return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
		}
		
	}
	
	@gw.lang.SimplePropertyProcessing
	public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
		public __crumb__(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
			super(testcase, _id);
		}
		
		@Override
		public gw.smoketest.platform.web.PCFLocation click() {
			return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
		}
		
	}
	
	@gw.lang.SimplePropertyProcessing
	public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
		public _msgs(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
			super(testcase, _id);
		}
		
		public gw.smoketest.platform.web.PCFLocation click() {
			return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
		}
		
	}
	
}
