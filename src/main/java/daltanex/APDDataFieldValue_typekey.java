/*
 * Models a typekey data field value for smoke tests. The field is reached not through a "value"
 * child but through a DropDownCode select element. The select carries three actions, and each
 * opens its own page object: AddChoice leads to APDNewDropdownEntryPopup, Definition to
 * APDDropDownDefinitionPopup, and EditChoice to APDDropdownEntryPopup. A test picks the select
 * with getDropDownCode, then the action, then clicks it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_typekey extends APDDataFieldValue {
    public static final String CHECKSUM = "7159115ec61701f8a60549bf231af7f4";

    public APDDataFieldValue_typekey(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Unlike the sibling field value classes, there is no getvalue here. The select is looked up
     * under "DropDownCode" in both string arguments.
     */
    public DropDownCode getDropDownCode() {
        return (DropDownCode) getOrCreateProperty("DropDownCode", "DropDownCode", null, DropDownCode.class);
    }

    @SimplePropertyProcessing
    public static class DropDownCode extends SelectElement {
        public DropDownCode(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        public AddChoice getAddChoice() {
            return (AddChoice) getOrCreateProperty("AddChoice", "AddChoice", null, AddChoice.class);
        }

        public Definition getDefinition() {
            return (Definition) getOrCreateProperty("Definition", "Definition", null, Definition.class);
        }

        public EditChoice getEditChoice() {
            return (EditChoice) getOrCreateProperty("EditChoice", "EditChoice", null, EditChoice.class);
        }

        @SimplePropertyProcessing
        public static class AddChoice extends ClickableActionElement {
            public AddChoice(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public APDNewDropdownEntryPopup click() {
                return (APDNewDropdownEntryPopup) clickThis(APDNewDropdownEntryPopup.class);
            }
        }

        @SimplePropertyProcessing
        public static class Definition extends ClickableActionElement {
            public Definition(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public APDDropDownDefinitionPopup click() {
                return (APDDropDownDefinitionPopup) clickThis(APDDropDownDefinitionPopup.class);
            }
        }

        @SimplePropertyProcessing
        public static class EditChoice extends ClickableActionElement {
            public EditChoice(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public APDDropdownEntryPopup click() {
                return (APDDropdownEntryPopup) clickThis(APDDropdownEntryPopup.class);
            }
        }

    }
}
