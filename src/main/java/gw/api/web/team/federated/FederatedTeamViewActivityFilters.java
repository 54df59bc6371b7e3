package gw.api.web.team.federated;

import gw.api.web.desktop.data.activity.ActivityDataFilters;
import gw.api.web.desktop.data.filter.FederatedDataFilter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The filters of the federated team screen's activity list: the ones the federated data service
 * knows for activitys, new on every call.
 */
public class FederatedTeamViewActivityFilters implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public FederatedDataFilter[] getFilterOptions() {
    return ActivityDataFilters.allFilters();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
