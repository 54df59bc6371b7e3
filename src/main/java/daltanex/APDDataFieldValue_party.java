/*
 * Models a party data field value for smoke tests. Its "value" child is a select element with an
 * AddFromSearch action, a list of rows that each have a ContactType action, and two more action
 * elements, availableContacts and existingInvolvedParties, that each hold their own rows. A test
 * goes from getvalue to a child, then to a row through get_Entries, then clicks. The click's
 * return type tells which page object the test continues on: ContactSearchPopup,
 * NewAPDPolicyInvolvedPartyPopup, or a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDDataFieldValue_party extends APDDataFieldValue {
    public static final String CHECKSUM = "128651eb47495915ffe9f4360770fc20";

    public APDDataFieldValue_party(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
    }

    /**
     * Typed as the nested value class, so the party-specific children below can be reached without
     * a cast by the caller.
     */
    public value getvalue() {
        return (value) getOrCreateProperty("value", "value", null, value.class);
    }

    @SimplePropertyProcessing
    public static class value extends SelectElement {
        public value(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        public AddFromSearch getAddFromSearch() {
            return (AddFromSearch) getOrCreateProperty("AddFromSearch", "AddFromSearch", null, AddFromSearch.class);
        }

        /**
         * Passes null and entry.class to getOrCreateEntries and casts the result to raw
         * IteratorEntries. Here entry resolves to value.entry, the row type that carries
         * ContactType.
         */
        public IteratorEntries<entry> get_Entries() {
            return (IteratorEntries) getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        public availableContacts getavailableContacts() {
            return (availableContacts) getOrCreateProperty("availableContacts", "availableContacts", null, availableContacts.class);
        }

        public existingInvolvedParties getexistingInvolvedParties() {
            return (existingInvolvedParties) getOrCreateProperty("existingInvolvedParties", "existingInvolvedParties", null, existingInvolvedParties.class);
        }

        @SimplePropertyProcessing
        public static class AddFromSearch extends ClickableActionElement {
            public AddFromSearch(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            @Override
            public ContactSearchPopup click() {
                return (ContactSearchPopup) clickThis(ContactSearchPopup.class);
            }
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
            public entry(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            public ContactType getContactType() {
                return (ContactType) getOrCreateProperty("ContactType", "ContactType", null, ContactType.class);
            }

            @SimplePropertyProcessing
            public static class ContactType extends ClickableActionElement {
                public ContactType(ISmokeTest helper, PCFElementId id) {
                    super(helper, id);
                }

                @Override
                public NewAPDPolicyInvolvedPartyPopup click() {
                    return (NewAPDPolicyInvolvedPartyPopup) clickThis(NewAPDPolicyInvolvedPartyPopup.class);
                }
            }
        }

        @SimplePropertyProcessing
        public static class availableContacts extends ClickableActionElement {
            public availableContacts(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            public IteratorEntries<entry> get_Entries() {
                // Here entry.class means availableContacts.entry, because that nested class
                // shadows value.entry inside this scope.
                return (IteratorEntries) getOrCreateEntries(null, entry.class, IteratorEntries.class);
            }

            @SimplePropertyProcessing
            public static class entry extends PCFElement {
                public entry(ISmokeTest helper, PCFElementId id) {
                    super(helper, id);
                }

                public OtherContact getOtherContact() {
                    return (OtherContact) getOrCreateProperty("OtherContact", "OtherContact", null, OtherContact.class);
                }

                @SimplePropertyProcessing
                public static class OtherContact extends ClickableActionElement {
                    public OtherContact(ISmokeTest helper, PCFElementId id) {
                        super(helper, id);
                    }

                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) clickThis(PCFLocation.class);
                    }
                }
            }
        }

        @SimplePropertyProcessing
        public static class existingInvolvedParties extends ClickableActionElement {
            public existingInvolvedParties(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            public IteratorEntries<entry> get_Entries() {
                // Resolves entry to existingInvolvedParties.entry, so these rows are a different
                // type from the rows returned by the other two get_Entries methods.
                return (IteratorEntries) getOrCreateEntries(null, entry.class, IteratorEntries.class);
            }

            @SimplePropertyProcessing
            public static class entry extends PCFElement {
                public entry(ISmokeTest helper, PCFElementId id) {
                    super(helper, id);
                }

                public OtherInvolvedParty getOtherInvolvedParty() {
                    return (OtherInvolvedParty) getOrCreateProperty("OtherInvolvedParty", "OtherInvolvedParty", null, OtherInvolvedParty.class);
                }

                @SimplePropertyProcessing
                public static class OtherInvolvedParty extends ClickableActionElement {
                    public OtherInvolvedParty(ISmokeTest helper, PCFElementId id) {
                        super(helper, id);
                    }

                    @Override
                    public PCFLocation click() {
                        return (PCFLocation) clickThis(PCFLocation.class);
                    }
                }
            }
        }

    }
}
