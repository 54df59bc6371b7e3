package gw.rating;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The rate book search's line and offering fields, where a generic code stands for a rate book
 * that applies to every line or every offering.
 */
public class GenericRateBookFieldSearch implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static final String GENERIC_POLICY_LINE_CODE = "generic";
  public static final String GENERIC_OFFERING_CODE = "generic";

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
