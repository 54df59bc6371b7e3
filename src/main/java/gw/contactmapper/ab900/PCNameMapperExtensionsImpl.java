/*
 * Makes the deprecated PCNameMapper singleton reachable through IPCNameMapperExtensions from
 * outside its package: getInstance forwards to the package-private PCNameMapper.getInstance, which
 * creates the mapper on the first call and returns that same instance on each later call.
 */
package gw.contactmapper.ab900;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.NameMapper;

import manifold.internal.runtime.Bootstrap;

/**
 * "Gosu-ish" implementation of IPCNameMapperExtensions provides a common means for getting the singleton instance.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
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
