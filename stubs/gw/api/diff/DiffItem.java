// Host stand-in: the policy difference engine's DiffItem class.
package gw.api.diff;

import entity.KeyableBean;

/** One difference between two branches: a property of a bean changed (old and new value), or a bean added or removed (no property). */
public class DiffItem {
  private final KeyableBean _bean;
  private final String _propertyName;
  private final Object _oldValue;
  private final Object _newValue;

  public DiffItem(KeyableBean bean, String propertyName, Object oldValue, Object newValue) {
    _bean = bean;
    _propertyName = propertyName;
    _oldValue = oldValue;
    _newValue = newValue;
  }

  public KeyableBean getBean() { return _bean; }

  public String getPropertyName() { return _propertyName; }

  public Object getOldValue() { return _oldValue; }

  public Object getNewValue() { return _newValue; }
}
