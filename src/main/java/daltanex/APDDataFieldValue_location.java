/*
 * Models a location data field value for smoke tests. Its "value" child is a select element that
 * also carries two actions, EditLocation and NewLocation. A test reaches the select through
 * getvalue and then picks one action. Clicking either action hands back a LocationPopup page
 * object for the next steps.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_location extends APDDataFieldValue {
    public static final String CHECKSUM = "124f21f5f879217f63a9541e06761722";

    public APDDataFieldValue_location(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Returns the nested value type below rather than a plain SelectElement, so the two location
     * actions can be reached from the result.
     */
    public value getvalue() {
        return (value) getOrCreateProperty("value", "value", null, value.class);
    }

    @SimplePropertyProcessing
    public static class value extends SelectElement {
        public value(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        public EditLocation getEditLocation() {
            return (EditLocation) getOrCreateProperty("EditLocation", "EditLocation", null, EditLocation.class);
        }

        public NewLocation getNewLocation() {
            return (NewLocation) getOrCreateProperty("NewLocation", "NewLocation", null, NewLocation.class);
        }

        @SimplePropertyProcessing
        public static class EditLocation extends ClickableActionElement {
            public EditLocation(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public LocationPopup click() {
                // Both actions open the same popup type: clickThis gets LocationPopup.class, and
                // its result is cast to that class.
                return (LocationPopup) clickThis(LocationPopup.class);
            }
        }

        @SimplePropertyProcessing
        public static class NewLocation extends ClickableActionElement {
            public NewLocation(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public LocationPopup click() {
                return (LocationPopup) clickThis(LocationPopup.class);
            }
        }

    }
}
