/*
 * Gives a smoke test typed access to an integer data field value. The number is reached through a
 * generic ValueElement, not a numeric element type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_integer extends APDDataFieldValue {
    public static final String CHECKSUM = "c032c2928a8d9f42d440d1f5bc3735af";

    public APDDataFieldValue_integer(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Passes "value" as both string arguments and null as the third, then casts the returned
     * element to ValueElement.
     */
    public ValueElement getvalue() {
        return (ValueElement) getOrCreateProperty("value", "value", null, ValueElement.class);
    }
}
