/*
 * Defines the underwriting rule context for Business Owners policies. The constructor registers
 * three named symbols, each paired with a function that derives its value from a
 * PolicyEvalContext: the line, its locations and the buildings across those locations.
 * appliesToPolicyLines accepts only non-empty policy-line arrays made entirely of the Business
 * Owners line. The nested functions share one null-propagating chain from context to period to BOP
 * line. The buildings function adds a further step that collects buildings from every location.
 * The location and building iterative subclasses inherit these symbols through the implicit super
 * constructor call.
 */
package gw.bizrules.provisioning.contexts;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.PolicyPeriod;

import gw.api.domain.GWBeanArrayEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import manifold.internal.runtime.Bootstrap;

import productmodel.BOPLine;

import typekey.PolicyLine;
import typekey.RuleContextDefinitionKey;

public class BusinessOwnersUWContextDefinition extends GenericUWRuleContextDefinition implements IGosuClassObject {
  public static final java.lang.String PARAM_BOPLINE = "businessOwnersLine";
  public static final java.lang.String PARAM_BOPLOCATIONS = "bopLocations";
  public static final java.lang.String PARAM_BOPBUILDINGS = "bopBuildings";

  static {
    Bootstrap.init();
  }

  public BusinessOwnersUWContextDefinition() {
    // Locations and buildings are registered with array types, because their functions return
    // whole arrays rather than single items.
    addSymbol(PARAM_BOPLINE, TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_"), new gw.bizrules.provisioning.contexts.BusinessOwnersUWContextDefinition.BusinessOwnersLineFunction());
    addSymbol(PARAM_BOPLOCATIONS, TypeSystem.getByFullName("entity.BOPLocation", "_default_").getArrayType(), new gw.bizrules.provisioning.contexts.BusinessOwnersUWContextDefinition.LocationsFunction());
    addSymbol(PARAM_BOPBUILDINGS, TypeSystem.getByFullName("entity.BOPBuilding", "_default_").getArrayType(), new gw.bizrules.provisioning.contexts.BusinessOwnersUWContextDefinition.BuildingsFunction());
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    // Subclasses override this key, so each definition reports a key of its own.
    return RuleContextDefinitionKey.TC_BOPPOLICY;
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
    // A null or empty array gives false, and one entry other than the Business Owners line makes
    // allMatch fail. For example, [BUSINESSOWNERSLINE] applies, while [BUSINESSOWNERSLINE, another
    // line] does not. The null check comes first so neither enhancement call receives null.
    return policyLines != null
      && CoreArrayEnhancement.isHasElements(policyLines)
      && CoreArrayEnhancement.allMatch(policyLines, new BusinessOwnersLineMatchFunction());
  }

  public class BusinessOwnersLineFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyEvalContext context = (PolicyEvalContext) o;
      PolicyPeriod period = context == null ? null : context.getPeriod();
      BOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getBOPLine(period);
      // Returns the BOP line itself, or null when the context or its period is null.
      return line;
    }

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
      // A missing line gives null rather than an empty locations array.
      return line == null ? null : line.getBOPLocations();
    }

  }

  public class BuildingsFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    /**
     * Wrapping these lookups in methods lets the LazyTypeResolver instances below defer them until
     * a resolver invokes them.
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
      // With no line, locations stays null and is passed to the array enhancement as is.
      BOPLocation[] locations = line == null ? null : line.getBOPLocations();
      // flattens the "Buildings" arrays of all locations into one array
      return (BOPBuilding[]) GWBeanArrayEnhancement.arrays(locations, new LazyTypeResolver(this::locationType), new LazyTypeResolver(this::keyableBeanType), "Buildings")
        .toArray(new BOPBuilding[0]);
    }

  }

  public class BusinessOwnersLineMatchFunction extends Function1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine line = (PolicyLine) o;
      PolicyLine expected = PolicyLine.TC_BUSINESSOWNERSLINE;
      // Identity is tested first, then a null-guarded equals. A null array entry returns false and
      // so stops the whole array from matching.
      return line == expected || line != null && expected != null && ((Object) line).equals(expected);
    }

  }
}
