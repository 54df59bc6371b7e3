/*
 * Gives a smoke test typed access to a scalable big decimal data field value. Its single "value"
 * child is exposed as a generic ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_scalablebigdecimal extends APDDataFieldValue {
    public static final String CHECKSUM = "36edab1396d20a6c49e6479181a8eada";

    public APDDataFieldValue_scalablebigdecimal(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Passes "value" twice, a null argument and ValueElement.class to getOrCreateProperty, then
     * casts the returned element.
     */
    public ValueElement getvalue() {
        return (ValueElement) getOrCreateProperty("value", "value", null, ValueElement.class);
    }
}
