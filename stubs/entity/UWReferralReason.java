// Host stand-in: the entity layer's UWReferralReason bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UWReferralReason extends KeyableBean {
  public UWReferralReason() {
  }

  public UWReferralReason(Bundle bundle) {
    super(bundle);
  }
}
