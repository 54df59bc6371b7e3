// Host stand-in: the entity layer's Document bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Document extends KeyableBean {
  public Document() {
  }

  public Document(Bundle bundle) {
    super(bundle);
  }
}
