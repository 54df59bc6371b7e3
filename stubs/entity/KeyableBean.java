// Host stand-in: the entity layer's base bean; keeps its key, public id and bundle in fields.
package entity;

import com.guidewire.pl.persistence.code.BeanBase;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.transaction.Transaction;

import java.util.concurrent.atomic.AtomicLong;

public class KeyableBean extends BeanBase implements Bean, Bundle.BundleMember, Comparable<Object> {
  private static final AtomicLong NEXT_ID = new AtomicLong();

  private final Key _id = new Key(NEXT_ID.incrementAndGet());
  private String _publicID = "pc:" + _id.getValue();
  private Bundle _bundle;
  private int _beanVersion;

  public KeyableBean() {
    this(Transaction.getCurrent());
  }

  public KeyableBean(Bundle bundle) {
    if (bundle != null) {
      bundle.add(this);
    }
  }

  public Bundle getBundle() {
    return _bundle;
  }

  public void setBundle(Bundle bundle) {
    _bundle = bundle;
  }

  public Key getID() {
    return _id;
  }

  public String getPublicID() {
    return _publicID;
  }

  public void setPublicID(String publicID) {
    _publicID = publicID;
  }

  public boolean isNew() {
    return !Bundle.storedBeans().contains(this);
  }

  /**
   * This stays 0 here because nothing in this stub raises it, while the entity layer raises a
   * bean's version each time a change to it is committed.
   */
  public int getBeanVersion() {
    return _beanVersion;
  }

  public void remove() {
    if (_bundle != null) {
      _bundle.delete(this);
    }
  }

  /** The bean as the database last held it; the in-memory store keeps no earlier versions. */
  public KeyableBean getOriginalVersion() {
    return null;
  }

  public IType getIntrinsicType() {
    return TypeSystem.getFromObject(this);
  }

  public int compareTo(Object o) {
    return o instanceof KeyableBean ? _id.compareTo(((KeyableBean) o)._id) : -1;
  }
}
