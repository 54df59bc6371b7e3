// Host stand-in: the entity layer's PersonalAutoCov bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PersonalAutoCov extends Coverage {
  public PersonalAutoCov() {
  }

  public PersonalAutoCov(Bundle bundle) {
    super(bundle);
  }
}
