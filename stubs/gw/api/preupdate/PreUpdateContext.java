// Host stand-in: the bean layer's pre-update context (the beans inserted and updated in the bundle being committed).
package gw.api.preupdate;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import java.util.List;

public class PreUpdateContext {
  private final Bundle bundle;

  public PreUpdateContext(Bundle bundle) {
    this.bundle = bundle;
  }

  public List<Bean> getInsertedBeans() {
    return bundle.getInsertedBeans();
  }

  public List<Bean> getUpdatedBeans() {
    return bundle.getUpdatedBeans();
  }
}
