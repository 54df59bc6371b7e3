// Host stand-in: the entity layer's Contact bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Contact extends KeyableBean {
  public Contact() {
  }

  public Contact(Bundle bundle) {
    super(bundle);
  }

  public static final String CONTACTCHANGED_EVENT = "ContactChanged";
  private final java.util.List<ContactAddress> _contactAddresses = new java.util.ArrayList<>();
  private final java.util.List<ContactTag> _tags = new java.util.ArrayList<>();
  final java.util.List<AccountContact> _accountContacts = new java.util.ArrayList<>();
  private String _addressBookUID;
  private final java.util.List<Address> _secondaryAddresses = new java.util.ArrayList<>();
  private final java.util.List<ContactContact> _allContactContacts = new java.util.ArrayList<>();
  private typekey.AutoSync _autoSync;
  private final java.util.List<ContactCategoryScore> _categoryScores = new java.util.ArrayList<>();
  private String _emailAddress1;
  private String _name;
  private final java.util.List<OfficialID> _officialIDs = new java.util.ArrayList<>();
  private typekey.Currency _preferredSettlementCurrency;
  private Address _primaryAddress;
  private typekey.PrimaryPhoneType _primaryPhone;
  private String _workPhone;
  private boolean _changed;
  private final java.util.List<ContactContact> _sourceRelatedContacts = new java.util.ArrayList<>();
  private final java.util.List<ContactContact> _targetRelatedContacts = new java.util.ArrayList<>();

  public void addAddress(Address address) {
    if (address != null && address != _primaryAddress && !_secondaryAddresses.contains(address)) {
      _secondaryAddresses.add(address);
    }
  }

  /**
   * Only appends here; unlike addToOfficialIDs, it does not point the address back at this
   * contact, which the entity's array adder would do.
   */
  public void addToContactAddresses(ContactAddress element) {
    _contactAddresses.add(element);
  }

  public void addToTags(ContactTag element) {
    _tags.add(element);
  }

  public AccountContact[] getAccountContacts() {
    return _accountContacts.toArray(new AccountContact[0]);
  }

  public String getAddressBookUID() {
    return _addressBookUID;
  }

  public Address[] getAllAddresses() {
    java.util.List<Address> all = new java.util.ArrayList<>();
    if (_primaryAddress != null) {
      all.add(_primaryAddress);
    }
    all.addAll(_secondaryAddresses);
    return all.toArray(new Address[0]);
  }

  public ContactContact[] getAllContactContacts() {
    return _allContactContacts.toArray(new ContactContact[0]);
  }

  public typekey.AutoSync getAutoSync() {
    return _autoSync;
  }

  public void setAutoSync(typekey.AutoSync value) {
    _autoSync = value;
  }

  public ContactCategoryScore[] getCategoryScores() {
    return _categoryScores.toArray(new ContactCategoryScore[0]);
  }

  public ContactAddress[] getContactAddresses() {
    return _contactAddresses.toArray(new ContactAddress[0]);
  }

  /** The contact's name, unless the bean was given another display name. */
  public String getDisplayName() {
    return getName();
  }

  /** A contact shows as its display name, as beans do. */
  @Override
  public String toString() {
    return getDisplayName();
  }

  public String getEmailAddress1() {
    return _emailAddress1;
  }

  public void setEmailAddress1(String value) {
    _emailAddress1 = value;
  }

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  public OfficialID[] getOfficialIDs() {
    return _officialIDs.toArray(new OfficialID[0]);
  }

  public void addToOfficialIDs(OfficialID element) {
    _officialIDs.add(element);
    element.setContact(this);
  }

  public typekey.Currency getPreferredSettlementCurrency() {
    return _preferredSettlementCurrency;
  }

  public Address getPrimaryAddress() {
    return _primaryAddress;
  }

  public typekey.PrimaryPhoneType getPrimaryPhone() {
    return _primaryPhone;
  }

  public void setPrimaryPhone(typekey.PrimaryPhoneType value) {
    _primaryPhone = value;
  }

  /** The phone the primary phone type names. */
  public String getPrimaryPhoneValue() {
    // This stub keeps only the work phone, so any other primary phone type, or none, gives null,
    // where the entity returns the number of that type.
    return _primaryPhone == typekey.PrimaryPhoneType.TC_WORK ? _workPhone : null;
  }

  /** The typekey named as the bean's class. */
  public typekey.Contact getSubtype() {
    return typekey.Contact.get(getClass().getSimpleName());
  }

  public ContactTag[] getTags() {
    return _tags.toArray(new ContactTag[0]);
  }

  public String getWorkPhone() {
    return _workPhone;
  }

  public boolean isChanged() {
    return _changed;
  }

  public void removeAddress(Address address) {
    _secondaryAddresses.remove(address);
    if (address == _primaryAddress) {
      _primaryAddress = null;
    }
  }

  public void removeFromContactAddresses(ContactAddress element) {
    _contactAddresses.remove(element);
  }

  public void removeFromSourceRelatedContacts(ContactContact element) {
    _sourceRelatedContacts.remove(element);
  }

  public void removeFromTargetRelatedContacts(ContactContact element) {
    _targetRelatedContacts.remove(element);
  }

  public void setAddressBookUID(String value) {
    _addressBookUID = value;
  }

  public void setPrimaryAddress(Address value) {
    _primaryAddress = value;
  }

  private String _emailAddress2;

  public String getEmailAddress2() {
    return _emailAddress2;
  }

  private String _externalID;

  public void setWorkPhone(String value) {
    _workPhone = value;
  }

  public void setExternalID(String value) {
    _externalID = value;
  }
}
