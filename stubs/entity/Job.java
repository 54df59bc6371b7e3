// Host stand-in: the entity layer's Job bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Job extends KeyableBean {
  public Job() {
  }

  public Job(Bundle bundle) {
    super(bundle);
  }
}
