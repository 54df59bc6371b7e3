/*
 * Empty implementation of this package's mapper interface; it only initializes the runtime when
 * loaded and reports its runtime type.
 */
package gw.contactmapper.ab900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

/**
 * This package's ContactIntegrationMapper.
 */
public class ContactMapper implements ContactIntegrationMapper {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
