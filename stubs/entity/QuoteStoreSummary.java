// Host stand-in: the entity layer's QuoteStoreSummary bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class QuoteStoreSummary extends KeyableBean {
  public QuoteStoreSummary() {
  }

  public QuoteStoreSummary(Bundle bundle) {
    super(bundle);
  }
}
