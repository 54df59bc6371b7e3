// Host stand-in: a bundle that is never committed, holding the beans of another bundle it was copied from.
package gw.api.system.bundle;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.LinkedHashMap;
import java.util.Map;

public class PCNeverPersistedBundle extends Bundle {
  private final Map<Key, Bean> _copied = new LinkedHashMap<>();

  public void copy(Bundle original) {
    if (original instanceof PCNeverPersistedBundle) {
      _copied.putAll(((PCNeverPersistedBundle) original)._copied);
    }
    for (Bean bean : original.getInsertedBeans()) {
      _copied.put(bean.getID(), bean);
    }
    for (Bean bean : original.getUpdatedBeans()) {
      _copied.put(bean.getID(), bean);
    }
  }

  public Bean getBeanInBundle(Key key) {
    return _copied.get(key);
  }

  @Override
  public void commit() {
  }
}
