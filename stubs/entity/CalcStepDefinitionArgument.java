// Host stand-in: the entity layer's CalcStepDefinitionArgument bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CalcStepDefinitionArgument extends KeyableBean {
  public CalcStepDefinitionArgument() {
  }

  public CalcStepDefinitionArgument(Bundle bundle) {
    super(bundle);
  }
}
