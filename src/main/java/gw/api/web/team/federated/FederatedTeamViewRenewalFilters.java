package gw.api.web.team.federated;

import gw.api.web.desktop.data.JobDataFilters;
import gw.api.web.desktop.data.filter.FederatedDataFilter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The filters of the federated team screen's renewal list: the ones the federated data service
 * knows for renewals, new on every call.
 */
public class FederatedTeamViewRenewalFilters implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public FederatedDataFilter[] getFilterOptions() {
    return JobDataFilters.producerFilters();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
