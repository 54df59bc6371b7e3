/*
 * Models the involved-party column input of a scheduled item as a select element whose entries and
 * nested action lists a smoke test can walk. getRangeValue returns the RangeValue select. From it,
 * a test reaches three entry lists (its own entries, availableContacts and
 * existingInvolvedParties) and the AddFromSearch action. Each list entry wraps one clickable
 * action: the ContactType click returns NewAPDPolicyInvolvedPartyPopup, AddFromSearch returns
 * ContactSearchPopup, and the OtherContact and OtherInvolvedParty clicks return a plain
 * PCFLocation. Every lookup passes a null scope to the inherited getOrCreateProperty or
 * getOrCreateEntries, and no class here declares fields.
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

/**
 * This is the type returned by
 * PropertyValues.entry2.getScheduledItemColumnInput_APDPolicyInvolvedParty in
 * ScheduleInputSet_true. It adds only the RangeValue getter to ScheduledItemColumnInput.
 */
@SimplePropertyProcessing
public class ScheduledItemColumnInput_APDPolicyInvolvedParty extends ScheduledItemColumnInput {
  public static final String CHECKSUM = "d685ed00d9e1eb70208fd949dc34fd11" ;
  public ScheduledItemColumnInput_APDPolicyInvolvedParty (ISmokeTest helper, PCFElementId componentId_) {
    super(helper, componentId_);
  }

  //====================================================================================================================
  // Properties
  //====================================================================================================================
  public  RangeValue getRangeValue() {return (RangeValue) (Object) getOrCreateProperty("RangeValue", "RangeValue", null, RangeValue.class);}

  //====================================================================================================================
  // Nested Elements
  //====================================================================================================================
  @SimplePropertyProcessing
  public static class RangeValue extends SelectElement {
    public RangeValue (ISmokeTest helper, PCFElementId componentId_) {
      super(helper, componentId_);
    }

    //------------------------------------------------------------------------------------------------------------------
    // Iterator Properties
    //------------------------------------------------------------------------------------------------------------------
    public IteratorEntries<entry> get_Entries() {
      // Entries of the select itself, typed as RangeValue.entry. The generic cast is unchecked, so
      // the entry type is not verified at run time.
      return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * A single action on the select, separate from the three entry lists. Its click is typed to
     * ContactSearchPopup.
     */
    public  AddFromSearch getAddFromSearch() {return (AddFromSearch) (Object) getOrCreateProperty("AddFromSearch", "AddFromSearch", null, AddFromSearch.class);}

    /**
     * A clickable element that also holds entries. Its get_Entries yields availableContacts.entry,
     * not RangeValue.entry.
     */
    public  availableContacts getavailableContacts() {return (availableContacts) (Object) getOrCreateProperty("availableContacts", "availableContacts", null, availableContacts.class);}

    /**
     * Built like availableContacts, but its entries wrap OtherInvolvedParty actions instead of
     * OtherContact.
     */
    public  existingInvolvedParties getexistingInvolvedParties() {return (existingInvolvedParties) (Object) getOrCreateProperty("existingInvolvedParties", "existingInvolvedParties", null, existingInvolvedParties.class);}

    //------------------------------------------------------------------------------------------------------------------
    // Iterator Entries
    //------------------------------------------------------------------------------------------------------------------
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      /**
       * One entry of the select, exposing a single ContactType action.
       */
      public entry (ISmokeTest helper, PCFElementId componentId_) {
        super(helper, componentId_);
      }

      //----------------------------------------------------------------------------------------------------------------
      // Properties
      //----------------------------------------------------------------------------------------------------------------
      public  ContactType getContactType() {return (ContactType) (Object) getOrCreateProperty("ContactType", "ContactType", null, ContactType.class);}

      //----------------------------------------------------------------------------------------------------------------
      // Nested Elements
      //----------------------------------------------------------------------------------------------------------------
      @SimplePropertyProcessing
      public static class ContactType extends ClickableActionElement {
        public ContactType (ISmokeTest helper, PCFElementId componentId_) {
          super(helper, componentId_);
        }
        /**
         * The only click in this file typed to NewAPDPolicyInvolvedPartyPopup. The class argument
         * and the cast name the same type and must change together.
         */
        public NewAPDPolicyInvolvedPartyPopup click() {
          return (NewAPDPolicyInvolvedPartyPopup) (Object) clickThis(NewAPDPolicyInvolvedPartyPopup.class);
        }
      
      }

    }

    //------------------------------------------------------------------------------------------------------------------
    @SimplePropertyProcessing
    public static class availableContacts extends ClickableActionElement {
      public availableContacts (ISmokeTest helper, PCFElementId componentId_) {
        super(helper, componentId_);
      }

      //----------------------------------------------------------------------------------------------------------------
      // Iterator Properties
      //----------------------------------------------------------------------------------------------------------------
      public IteratorEntries<entry> get_Entries() {
        // Resolves to availableContacts.entry. Despite the shared simple name, it is a separate
        // class from the RangeValue and existingInvolvedParties entries.
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      //----------------------------------------------------------------------------------------------------------------
      // Iterator Entries
      //----------------------------------------------------------------------------------------------------------------
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        /**
         * One available contact, wrapping a single OtherContact action.
         */
        public entry (ISmokeTest helper, PCFElementId componentId_) {
          super(helper, componentId_);
        }

        //--------------------------------------------------------------------------------------------------------------
        // Properties
        //--------------------------------------------------------------------------------------------------------------
        public  OtherContact getOtherContact() {return (OtherContact) (Object) getOrCreateProperty("OtherContact", "OtherContact", null, OtherContact.class);}

        //--------------------------------------------------------------------------------------------------------------
        // Nested Elements
        //--------------------------------------------------------------------------------------------------------------
        @SimplePropertyProcessing
        public static class OtherContact extends ClickableActionElement {
          public OtherContact (ISmokeTest helper, PCFElementId componentId_) {
            super(helper, componentId_);
          }
          /**
           * Returns a plain PCFLocation, unlike ContactType and AddFromSearch, whose clicks name
           * specific popup classes.
           */
          public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
          }
        
        }

      }

    }

    //------------------------------------------------------------------------------------------------------------------
    @SimplePropertyProcessing
    public static class AddFromSearch extends ClickableActionElement {
      public AddFromSearch (ISmokeTest helper, PCFElementId componentId_) {
        super(helper, componentId_);
      }
      /**
       * Typed to ContactSearchPopup; the class passed to clickThis and the cast target are the
       * same.
       */
      public ContactSearchPopup click() {
        return (ContactSearchPopup) (Object) clickThis(ContactSearchPopup.class);
      }
    
    }

    //------------------------------------------------------------------------------------------------------------------
    @SimplePropertyProcessing
    public static class existingInvolvedParties extends ClickableActionElement {
      public existingInvolvedParties (ISmokeTest helper, PCFElementId componentId_) {
        super(helper, componentId_);
      }

      //----------------------------------------------------------------------------------------------------------------
      // Iterator Properties
      //----------------------------------------------------------------------------------------------------------------
      public IteratorEntries<entry> get_Entries() {
        // Resolves to existingInvolvedParties.entry, with a null scope and an unchecked generic
        // cast.
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      //----------------------------------------------------------------------------------------------------------------
      // Iterator Entries
      //----------------------------------------------------------------------------------------------------------------
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        /**
         * One existing involved party, wrapping a single OtherInvolvedParty action.
         */
        public entry (ISmokeTest helper, PCFElementId componentId_) {
          super(helper, componentId_);
        }

        //--------------------------------------------------------------------------------------------------------------
        // Properties
        //--------------------------------------------------------------------------------------------------------------
        public  OtherInvolvedParty getOtherInvolvedParty() {return (OtherInvolvedParty) (Object) getOrCreateProperty("OtherInvolvedParty", "OtherInvolvedParty", null, OtherInvolvedParty.class);}

        //--------------------------------------------------------------------------------------------------------------
        // Nested Elements
        //--------------------------------------------------------------------------------------------------------------
        @SimplePropertyProcessing
        public static class OtherInvolvedParty extends ClickableActionElement {
          public OtherInvolvedParty (ISmokeTest helper, PCFElementId componentId_) {
            super(helper, componentId_);
          }
          /**
           * Returns a plain PCFLocation, as OtherContact.click does.
           */
          public PCFLocation click() {
            return (PCFLocation) (Object) clickThis(PCFLocation.class);
          }
        
        }

      }

    }

  }

}
