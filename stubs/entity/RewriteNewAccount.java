// Host stand-in: the entity layer's RewriteNewAccount bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RewriteNewAccount extends Job {
  public RewriteNewAccount() {
  }

  public RewriteNewAccount(Bundle bundle) {
    super(bundle);
  }
}
