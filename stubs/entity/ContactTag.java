// Host stand-in: the entity layer's ContactTag bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ContactTag extends KeyableBean {
  public ContactTag() {
  }

  public ContactTag(Bundle bundle) {
    super(bundle);
  }

  private Object _type;

  public Object getType() {
    return _type;
  }

  public void setType(Object value) {
    _type = value;
  }
}
