package gw.policy;

import gw.api.filters.IFilter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The filter choices of a policy list. The current policy terms tile lists every viewable term
 * (its own query filter does that), so there is nothing more to choose: no options.
 */
public class PolicyFilters implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IFilter[] getFilterOptions() {
    return new IFilter[0];
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
