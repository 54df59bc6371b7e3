// Host stand-in: the entity layer's DiagnosticRatingWorksheet bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class DiagnosticRatingWorksheet extends KeyableBean {
  public DiagnosticRatingWorksheet() {
  }

  public DiagnosticRatingWorksheet(Bundle bundle) {
    super(bundle);
  }
}
