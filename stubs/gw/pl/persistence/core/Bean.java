// Host stand-in: what every entity bean offers.
package gw.pl.persistence.core;

import gw.lang.reflect.IType;

public interface Bean extends BundleProvider {
  Bundle getBundle();

  Key getID();

  String getPublicID();

  boolean isNew();

  void remove();

  IType getIntrinsicType();

  /** Sets a property through its setter (setX, any case). */
  default void setFieldValue(String property, Object value) {
    for (java.lang.reflect.Method m : getClass().getMethods()) {
      if (m.getParameterCount() == 1 && m.getName().equalsIgnoreCase("set" + property)) {
        try {
          m.invoke(this, value);
          return;
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("No property " + property + " on " + getClass().getName());
  }
}
