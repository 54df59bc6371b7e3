/*
 * Gives a smoke test typed access to a scalable integer data field value. The number is reached
 * through a generic ValueElement child named "value".
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_scalableinteger extends APDDataFieldValue {
    public static final String CHECKSUM = "dc0561c59a7041e1dfec35868ea7d560";

    public APDDataFieldValue_scalableinteger(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Casts the element that getOrCreateProperty returns for "value" to ValueElement, so an
     * element of another type fails with ClassCastException.
     */
    public ValueElement getvalue() {
        return (ValueElement) getOrCreateProperty("value", "value", null, ValueElement.class);
    }
}
