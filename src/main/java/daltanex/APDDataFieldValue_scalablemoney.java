/*
 * Gives a smoke test typed access to a scalable money data field value. The amount is reached
 * through a generic ValueElement child named "value".
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_scalablemoney extends APDDataFieldValue {
    public static final String CHECKSUM = "49100a99df1bde44dfb65829cd1de082";

    public APDDataFieldValue_scalablemoney(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Asks getOrCreateProperty for the "value" child with the ValueElement class and a null third
     * argument, then casts the result.
     */
    public ValueElement getvalue() {
        return (ValueElement) getOrCreateProperty("value", "value", null, ValueElement.class);
    }
}
