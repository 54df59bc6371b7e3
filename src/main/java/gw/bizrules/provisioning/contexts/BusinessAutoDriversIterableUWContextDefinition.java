/*
 * Extends the Business Auto underwriting context with the iterative symbol "baDriver", typed as a
 * single commercial driver. The implicit super call runs first and registers the parent's line,
 * vehicles and drivers symbols. Only then is the per-driver symbol added. Its DriversFunction
 * reads the drivers from the policy period's Business Auto line.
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

public class BusinessAutoDriversIterableUWContextDefinition extends BusinessAutoUWContextDefinition implements IGosuClassObject {
  public static final java.lang.String PARAM_DRIVER = "baDriver";

  static {
    Bootstrap.init();
  }

  public BusinessAutoDriversIterableUWContextDefinition() {
    // The qualified name selects this class's DriversFunction rather than the parent's class of
    // the same name. The symbol type is one CommercialDriver, while the function returns the whole
    // drivers collection.
    addIterativeSymbol(PARAM_DRIVER, TypeSystem.getByFullName("entity.CommercialDriver", "_default_"), new gw.bizrules.provisioning.contexts.BusinessAutoDriversIterableUWContextDefinition.DriversFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_BAPOLICYDRIVERITERATIVE;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class DriversFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyEvalContext context = (PolicyEvalContext) o;
      // Each step yields null once an earlier one did, so a null context ends in a null result; an
      // argument of another type fails the cast.
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      return line == null ? null : line.getDrivers();
    }

  }
}
