// Host stand-in: the entity layer's LocationAnswer bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class LocationAnswer extends KeyableBean implements PCAnswerDelegate, EffDated {
  public LocationAnswer() {
  }

  public LocationAnswer(Bundle bundle) {
    super(bundle);
  }
}
