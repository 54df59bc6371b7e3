/*
 * Extends the Business Owners underwriting context with the iterative symbol "bopBuilding", typed
 * as a single building. The implicit super call first registers the parent's line, locations and
 * buildings symbols, and this constructor then adds the per-building one. Its BuildingsFunction
 * walks from context to period to BOP line to locations, then gathers the buildings of those
 * locations into one BOPBuilding array.
 */
package gw.bizrules.provisioning.contexts;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.PolicyPeriod;

import gw.api.domain.GWBeanArrayEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import manifold.internal.runtime.Bootstrap;

import productmodel.BOPLine;

import typekey.RuleContextDefinitionKey;

public class BusinessOwnersBuildingsIterableUWContextDefinition extends BusinessOwnersUWContextDefinition implements IGosuClassObject {
  public static final java.lang.String PARAM_BUILDING = "bopBuilding";

  static {
    Bootstrap.init();
  }

  public BusinessOwnersBuildingsIterableUWContextDefinition() {
    // The qualified name selects this class's BuildingsFunction rather than the parent's class of
    // the same name. The symbol is typed as one BOPBuilding, while the function returns an array
    // of them.
    addIterativeSymbol(PARAM_BUILDING, TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), new gw.bizrules.provisioning.contexts.BusinessOwnersBuildingsIterableUWContextDefinition.BuildingsFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_BOPPOLICYBUILDINGITERATIVE;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class BuildingsFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    /**
     * The type lookups are kept in methods, so the LazyTypeResolver wrappers below run them only
     * when a resolver invokes them, not when the function is built.
     */
    private IType locationType() {
      return TypeSystem.getByFullName("entity.BOPLocation", "_default_");
    }

    private IType keyableBeanType() {
      return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
    }

    @Override
    public final Object invoke(Object o) {
      PolicyEvalContext context = (PolicyEvalContext) o;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      // A null line leaves locations null, and that null is handed to the array enhancement
      // unchanged instead of returning early.
      BOPLocation[] locations = line == null ? null : line.getBOPLocations();
      // flattens the "Buildings" arrays of all locations into one array
      return (BOPBuilding[]) GWBeanArrayEnhancement.arrays(locations, new LazyTypeResolver(this::locationType), new LazyTypeResolver(this::keyableBeanType), "Buildings")
        .toArray(new BOPBuilding[0]);
    }

  }
}
