package gw.pcf.rating.flow;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The rate routine edit screen's helper, handed to each step's instruction section as the page
 * variable "helper"; the sections read nothing from it yet.
 */
public class RateRoutineEditScreenHelper implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
