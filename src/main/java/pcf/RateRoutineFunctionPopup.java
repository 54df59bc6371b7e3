/*
 * Declares a location that takes no entry values of its own, starting the runtime bootstrap on
 * load and reporting its Gosu type at runtime.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class RateRoutineFunctionPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
