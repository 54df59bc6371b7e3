// Host stand-in: the entity layer's ContactContact bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContactContact extends KeyableBean {
  public ContactContact() {
  }

  public ContactContact(Bundle bundle) {
    super(bundle);
  }

  private Contact _relatedContact;
  private typekey.ContactRel _relationship;
  private Contact _sourceContact;

  public Contact getRelatedContact() {
    return _relatedContact;
  }

  public typekey.ContactRel getRelationship() {
    return _relationship;
  }

  public Contact getSourceContact() {
    return _sourceContact;
  }

  public void setRelatedContact(Contact value) {
    _relatedContact = value;
  }

  public void setSourceContact(Contact value) {
    _sourceContact = value;
  }
}
