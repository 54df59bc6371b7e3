/*
 * Gives a smoke test typed access to a data field value of the default kind, with its single
 * "value" child exposed as a plain ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_default extends APDDataFieldValue {
    public static final String CHECKSUM = "032a90af60290dc58981a9229f864ab8";

    public APDDataFieldValue_default(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Asks for the "value" child with the ValueElement class and casts the result, so callers need
     * no cast of their own.
     */
    public ValueElement getvalue() {
        return (ValueElement) getOrCreateProperty("value", "value", null, ValueElement.class);
    }
}
