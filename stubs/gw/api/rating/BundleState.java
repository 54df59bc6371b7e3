// Host stand-in: the rating engine's BundleState class.
package gw.api.rating;

import gw.pl.persistence.core.Bundle;

public class BundleState {
  public void validate(Bundle bundle) {}
}
