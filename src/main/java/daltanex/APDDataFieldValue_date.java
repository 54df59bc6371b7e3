/*
 * Gives a smoke test typed access to a date data field value by exposing its single "value" child
 * as a DateElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_date extends APDDataFieldValue {
    public static final String CHECKSUM = "bb7663af8cd7fe05f8f998fc39ddabbf";

    public APDDataFieldValue_date(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Casts whatever getOrCreateProperty returns for "value" to DateElement, so any other result
     * type fails with ClassCastException.
     */
    public DateElement getvalue() {
        return (DateElement) getOrCreateProperty("value", "value", null, DateElement.class);
    }
}
