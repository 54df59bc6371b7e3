package gw.job.sxs;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * A line's starting set-up for side-by-side quoting, as its policy line methods give it.
 */
public class SideBySideInitialConfig implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
