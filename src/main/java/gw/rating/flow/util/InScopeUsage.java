package gw.rating.flow.util;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.rating.flow.util.InScopeUsageBase;

import manifold.internal.runtime.Bootstrap;

/**
 * One use of an item in scope of a rate routine (a parameter or a cost data field) by its steps. The
 * rate routine editor's pages hand lists of these from section to section.
 */
public class InScopeUsage extends InScopeUsageBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
