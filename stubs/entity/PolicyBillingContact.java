// Host stand-in: the entity layer's PolicyBillingContact bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyBillingContact extends PolicyContactRole {
  public PolicyBillingContact() {
  }

  public PolicyBillingContact(Bundle bundle) {
    super(bundle);
  }
}
