package gw.contact;

import gw.api.database.ISelectQueryBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import manifold.internal.runtime.Bootstrap;

/**
 * Base of the contact query builders: subclasses add their restrictions in doRestrictQuery after
 * calling this one, which restricts nothing.
 */
public class ContactQueryBuilder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void doRestrictQuery(ISelectQueryBuilder<Bean> selectQueryBuilder) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
