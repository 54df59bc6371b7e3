// Host stand-in: the entity layer's Company bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Company extends Contact {
  public Company() {
  }

  public Company(Bundle bundle) {
    super(bundle);
  }

}
