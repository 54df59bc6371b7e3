// Host stand-in: the entity layer's ContactTag bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContactTag extends KeyableBean {
  public ContactTag() {
  }

  public ContactTag(Bundle bundle) {
    super(bundle);
  }

  public ContactTag(KeyableBean owner) {
    super(owner == null ? null : owner.getBundle());
  }

  private typekey.ContactTagType _type;

  public typekey.ContactTagType getType() {
    return _type;
  }

  public void setType(typekey.ContactTagType value) {
    _type = value;
  }
}
