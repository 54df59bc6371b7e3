// Host stand-in: the entity layer's Contact bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Contact extends KeyableBean {
  public Contact() {
  }

  public Contact(Bundle bundle) {
    super(bundle);
  }
}
