// Host stand-in: the entity layer's CommercialPropertyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CommercialPropertyLine extends PolicyLine implements Coverable {
  public CommercialPropertyLine() {
  }

  public CommercialPropertyLine(Bundle bundle) {
    super(bundle);
  }
}
