// Host stand-in: the entity layer's APDPolicyInvolvedParty bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDPolicyInvolvedParty extends PolicyContactRole {
  public APDPolicyInvolvedParty() {
  }

  public APDPolicyInvolvedParty(Bundle bundle) {
    super(bundle);
  }
}
