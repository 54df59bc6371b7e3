// Host stand-in: a unit of work. Beans added to it reach the in-memory store when it commits.
package gw.pl.persistence.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Bundle implements BundleProvider {
  private static final Set<Bean> STORE = Collections.synchronizedSet(new LinkedHashSet<>());

  private final Set<Bean> _beans = new LinkedHashSet<>();
  private final Set<Bean> _removed = new LinkedHashSet<>();

  /** The committed beans, as the database would hold them. */
  public static List<Bean> storedBeans() {
    synchronized (STORE) {
      return new ArrayList<>(STORE);
    }
  }

  /** A bundle provides itself. */
  @Override
  public Bundle getBundle() {
    return this;
  }

  public <T> T add(T bean) {
    if (bean instanceof Bean) {
      _beans.add((Bean) bean);
      if (bean instanceof BundleMember) {
        ((BundleMember) bean).setBundle(this);
      }
    }
    return bean;
  }

  public void delete(Object bean) {
    if (bean instanceof Bean) {
      _beans.remove(bean);
      _removed.add((Bean) bean);
    }
  }

  public List<Bean> getInsertedBeans() {
    List<Bean> inserted = new ArrayList<>();
    for (Bean b : _beans) {
      if (!STORE.contains(b)) {
        inserted.add(b);
      }
    }
    return inserted;
  }

  public List<Bean> getUpdatedBeans() {
    List<Bean> updated = new ArrayList<>(_beans);
    updated.removeAll(getInsertedBeans());
    return updated;
  }

  public List<Bean> getRemovedBeans() {
    return new ArrayList<>(_removed);
  }

  public void commit() {
    STORE.addAll(_beans);
    STORE.removeAll(_removed);
    _removed.clear();
  }

  /** Lets the bundle tell a bean which bundle it is now in. */
  public interface BundleMember {
    void setBundle(Bundle bundle);
  }
}
