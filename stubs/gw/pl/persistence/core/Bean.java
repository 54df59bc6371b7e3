// Host stand-in: what every entity bean offers.
package gw.pl.persistence.core;

import gw.lang.reflect.IType;

public interface Bean {
  Bundle getBundle();

  Key getID();

  String getPublicID();

  boolean isNew();

  void remove();

  IType getIntrinsicType();
}
