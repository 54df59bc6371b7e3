/*
 * Models a rating-override panel set for smoke tests as a tree of element accessors. The panel
 * exposes a cost list view, a _tb element and an iterator of entry rows. Each entry exposes a
 * checkbox and its own iterator of entry2 rows. Each entry2 again exposes the list view, its own
 * _tb class and a checkbox. Every accessor delegates to the inherited getOrCreateProperty or
 * getOrCreateEntries and casts the result to the declared type, so the class keeps no instance
 * state of its own.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class RatingOverridePanelSet_ManualLine extends daltanex.RatingOverridePanelSet {
	public static final String CHECKSUM = "47e0514d42f82dc33548b6c71c910f3b";
	
	/**
	 * Passes the test case and a caller-supplied element id straight to the parent panel set; the
	 * id is not built here, so whoever creates this panel decides where it sits.
	 */
	public RatingOverridePanelSet_ManualLine(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
		super(testcase, _id);
	}
	
	/**
	 * Uses the same name for both string arguments and ListView scope; the cast throws
	 * ClassCastException if the lookup yields an object of another type.
	 */
	public APDRatingOverrideCostLV getAPDRatingOverrideCostLV() {
		return (APDRatingOverrideCostLV) getOrCreateProperty("APDRatingOverrideCostLV", "APDRatingOverrideCostLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, APDRatingOverrideCostLV.class);
	}
	
	/**
	 * Passes null scope, unlike the list-view getter, and asks for this panel's nested _tb class,
	 * not the separate entry2 class with the same simple name.
	 */
	public daltanex.RatingOverridePanelSet_ManualLine.APDRatingOverrideCostLV_tb getAPDRatingOverrideCostLV_tb() {
		return (daltanex.RatingOverridePanelSet_ManualLine.APDRatingOverrideCostLV_tb) getOrCreateProperty("APDRatingOverrideCostLV_tb", "APDRatingOverrideCostLV_tb", null, daltanex.RatingOverridePanelSet_ManualLine.APDRatingOverrideCostLV_tb.class);
	}
	
	/**
	 * Hands getOrCreateEntries a null first argument plus the row class entry; the cast to the
	 * generic IteratorEntries is unchecked, so a wrong element type surfaces only when rows are
	 * used.
	 */
	public gw.smoketest.platform.web.IteratorEntries<daltanex.RatingOverridePanelSet_ManualLine.entry> get_Entries() {
		return (gw.smoketest.platform.web.IteratorEntries<daltanex.RatingOverridePanelSet_ManualLine.entry>)getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
	}
	
	@gw.lang.SimplePropertyProcessing
	public static class APDRatingOverrideCostLV_tb extends gw.smoketest.platform.web.PCFElement {
		public APDRatingOverrideCostLV_tb(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
			super(testcase, _id);
		}
		
	}
	
	@gw.lang.SimplePropertyProcessing
	public static class entry extends gw.smoketest.platform.web.PCFElement {
		public entry(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
			super(testcase, _id);
		}
		
		
		
		
		
		public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
			return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
		}
		
		/**
		 * Same call pattern as the panel-level get_Entries, but the row class passed is entry2, so
		 * the iterator yields inner rows of this entry only.
		 */
		public gw.smoketest.platform.web.IteratorEntries<daltanex.RatingOverridePanelSet_ManualLine.entry.entry2> get_Entries() {
			return (gw.smoketest.platform.web.IteratorEntries<daltanex.RatingOverridePanelSet_ManualLine.entry.entry2>)getOrCreateEntries(null, entry2.class, gw.smoketest.platform.web.IteratorEntries.class);
		}
		
		@gw.lang.SimplePropertyProcessing
		public static class entry2 extends gw.smoketest.platform.web.PCFElement {
			public entry2(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
				super(testcase, _id);
			}
			
			
			
			
			
			
			public APDRatingOverrideCostLV getAPDRatingOverrideCostLV() {
				return (APDRatingOverrideCostLV) getOrCreateProperty("APDRatingOverrideCostLV", "APDRatingOverrideCostLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, APDRatingOverrideCostLV.class);
			}
			
			public daltanex.RatingOverridePanelSet_ManualLine.entry.entry2.APDRatingOverrideCostLV_tb getAPDRatingOverrideCostLV_tb() {
				return (daltanex.RatingOverridePanelSet_ManualLine.entry.entry2.APDRatingOverrideCostLV_tb) getOrCreateProperty("APDRatingOverrideCostLV_tb", "APDRatingOverrideCostLV_tb", null, daltanex.RatingOverridePanelSet_ManualLine.entry.entry2.APDRatingOverrideCostLV_tb.class);
			}
			
			public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
				return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
			}
			
			@gw.lang.SimplePropertyProcessing
			public static class APDRatingOverrideCostLV_tb extends gw.smoketest.platform.web.PCFElement {
				public APDRatingOverrideCostLV_tb(gw.testharness.ISmokeTest testcase, gw.smoketest.platform.web.PCFElementId _id) {
					super(testcase, _id);
				}
			}
		}
	}
}
