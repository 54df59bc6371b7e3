package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_money extends APDDataFieldValue {
    public static final String CHECKSUM = "46d28883805a5abaaaa81351919d2674";

    public APDDataFieldValue_money(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * The cast and the class argument must name the same type, or the cast throws
     * ClassCastException.
     */
    public ValueElement getvalue() {
        return (ValueElement) getOrCreateProperty("value", "value", null, ValueElement.class);
    }
}
