/*
 * Extends the Business Owners underwriting context with the iterative symbol "bopLocation", typed
 * as a single location. The implicit super call registers the parent's line, locations and
 * buildings symbols first. This constructor then adds the per-location one, whose
 * LocationsFunction returns the BOP line's locations.
 */
package gw.bizrules.provisioning.contexts;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import manifold.internal.runtime.Bootstrap;

import productmodel.BOPLine;

import typekey.RuleContextDefinitionKey;

public class BusinessOwnersLocationsIterableUWContextDefinition extends BusinessOwnersUWContextDefinition implements IGosuClassObject {
  public static final java.lang.String PARAM_LOCATION = "bopLocation";

  static {
    Bootstrap.init();
  }

  public BusinessOwnersLocationsIterableUWContextDefinition() {
    // The qualified name selects this class's LocationsFunction over the parent's class of the
    // same name. The symbol type is one BOPLocation, while the function supplies the whole
    // locations array.
    addIterativeSymbol(PARAM_LOCATION, TypeSystem.getByFullName("entity.BOPLocation", "_default_"), new gw.bizrules.provisioning.contexts.BusinessOwnersLocationsIterableUWContextDefinition.LocationsFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_BOPPOLICYLOCATIONITERATIVE;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class LocationsFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyEvalContext context = (PolicyEvalContext) o;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      // A null context, period or BOP line gives null rather than an empty array.
      return line == null ? null : line.getBOPLocations();
    }

  }
}
