/*
 * Gives code outside this package a way to reach the PCNameMapper singleton through
 * IPCNameMapperExtensions: getInstance delegates to the package-private PCNameMapper.getInstance,
 * which builds the mapper on first use and reuses it afterward.
 */
package gw.contactmapper.ab1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.NameMapper;

import manifold.internal.runtime.Bootstrap;

/**
 * "Gosu-ish" implementation of IPCNameMapperExtensions provides a common means for getting the singleton instance.
 */
@SuppressWarnings("UnusedDeclaration")
public class PCNameMapperExtensionsImpl implements IPCNameMapperExtensions, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @Override
  public NameMapper getInstance() {
    return PCNameMapper.getInstance();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
