/*
 * Defines the underwriting rule context for Business Auto policies. The constructor registers
 * three named symbols, each paired with a function that derives its value from a
 * PolicyEvalContext: the line, its vehicles and its drivers. appliesToPolicyLines accepts only
 * non-empty policy-line arrays made entirely of the Business Auto line. The nested functions share
 * one null-propagating chain from context to period to Business Auto line and differ only in what
 * they read from the line. The iterative subclasses inherit all three symbols through the implicit
 * super constructor call.
 */
package gw.bizrules.provisioning.contexts;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import manifold.internal.runtime.Bootstrap;

import productmodel.BusinessAutoLine;

import typekey.PolicyLine;
import typekey.RuleContextDefinitionKey;

public class BusinessAutoUWContextDefinition extends GenericUWRuleContextDefinition implements IGosuClassObject {
  public static final java.lang.String PARAM_BALINE = "commercialAutoLine";
  public static final java.lang.String PARAM_VEHICLES = "baVehicles";
  public static final java.lang.String PARAM_DRIVERS = "baDrivers";

  static {
    Bootstrap.init();
  }

  public BusinessAutoUWContextDefinition() {
    // The line is registered as a single BusinessAutoLine, while vehicles and drivers use the
    // array types of their entities, matching what each function returns.
    addSymbol(PARAM_BALINE, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), new gw.bizrules.provisioning.contexts.BusinessAutoUWContextDefinition.BusinessAutoLineFunction());
    addSymbol(PARAM_VEHICLES, TypeSystem.getByFullName("entity.BusinessVehicle", "_default_").getArrayType(), new gw.bizrules.provisioning.contexts.BusinessAutoUWContextDefinition.VehiclesFunction());
    addSymbol(PARAM_DRIVERS, TypeSystem.getByFullName("entity.CommercialDriver", "_default_").getArrayType(), new gw.bizrules.provisioning.contexts.BusinessAutoUWContextDefinition.DriversFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // Subclasses override this key, so each definition reports a key of its own.
    return RuleContextDefinitionKey.TC_BAPOLICY;
  }

  @Override
  public IType getIntrinsicType() {
    // Resolves the type from the instance at runtime, so the result follows the concrete class.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Determines whether this context definition applies to the specific policy lines.
   * @param policyLines The policy lines.
   * @return Whether the rule context definition applies.
   */
  @Override
  public boolean appliesToPolicyLines(PolicyLine[] policyLines) {
    // A null or empty array gives false, and one entry other than the Business Auto line makes
    // allMatch fail. For example, [BUSINESSAUTOLINE] applies, while [BUSINESSAUTOLINE, another
    // line] and [] do not. The null check comes first so the enhancement calls never receive null.
    return policyLines != null
      && CoreArrayEnhancement.isHasElements(policyLines)
      && CoreArrayEnhancement.allMatch(policyLines, new BusinessAutoLineMatchFunction());
  }

  public class BusinessAutoLineFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyEvalContext context = (PolicyEvalContext) o;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      // Returns the line itself, or null when the context or its period is null.
      return line;
    }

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
      // A missing line gives null rather than an empty vehicles array.
      return line == null ? null : line.getVehicles();
    }

  }

  public class DriversFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyEvalContext context = (PolicyEvalContext) o;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
      // Same chain as VehiclesFunction but reading drivers; a missing line gives null.
      return line == null ? null : line.getDrivers();
    }

  }

  public class BusinessAutoLineMatchFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine line = (PolicyLine) o;
      PolicyLine expected = PolicyLine.TC_BUSINESSAUTOLINE;
      // Identity is tested first, then a null-guarded equals. A null array entry therefore returns
      // false and stops the whole array from matching.
      return line == expected || line != null && expected != null && ((Object) line).equals(expected);
    }

  }
}
