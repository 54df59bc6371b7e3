/*
 * Extends the Business Auto underwriting context with the iterative symbol "baVehicle", typed as a
 * single business vehicle. The parent's line, vehicles and drivers symbols are registered first by
 * the implicit super call. This constructor then adds the per-vehicle symbol, whose
 * VehiclesFunction reads vehicles from the period's Business Auto line.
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

import productmodel.BusinessAutoLine;

import typekey.RuleContextDefinitionKey;

public class BusinessAutoVehiclesIterableUWContextDefinition extends BusinessAutoUWContextDefinition implements IGosuClassObject {
  public static final java.lang.String PARAM_VEHICLE = "baVehicle";

  static {
    Bootstrap.init();
  }

  public BusinessAutoVehiclesIterableUWContextDefinition() {
    // The qualified name picks this class's VehiclesFunction over the parent's class of the same
    // name. The symbol is typed as one BusinessVehicle, while the function returns the whole
    // vehicles collection.
    addIterativeSymbol(PARAM_VEHICLE, TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), new gw.bizrules.provisioning.contexts.BusinessAutoVehiclesIterableUWContextDefinition.VehiclesFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_BAPOLICYVEHICLEITERATIVE;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class VehiclesFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyEvalContext context = (PolicyEvalContext) o;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      // Returns null when the context, period or Business Auto line is missing; an argument that
      // is not a PolicyEvalContext fails the cast.
      return line == null ? null : line.getVehicles();
    }

  }
}
