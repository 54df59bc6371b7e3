/*
 * Supplies the expressions for a popup that compares two policy periods. The popup takes five
 * entry values: firstPeriod, secondPeriod, policyFilePeriod, asOfDate and title. The static
 * canVisit_32, parent_33 and title_34 receive these as arguments, while instance methods read them
 * back as scope variables at depth 0 through the typed getters, which coerce mismatched values.
 * The initialValue methods build "display type: job number" labels, a diff tree recalculated for
 * TC_COMPAREJOBS, and the product's diff tree configuration. def_onEnter_30 and
 * def_refreshVariables_31 hand the periods, rootNode and diffTreeConfig to the embedded
 * DifferencesPanelSet, so those variables should be set before the panel is entered; unset ones
 * are passed as null. The value methods format header fields for each period.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.diff.tree.DiffTree;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.productmodel.ProductEnhancement;

import java.math.BigDecimal;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.DiffPolicyPeriodsPopup;
import pcf.DifferencesPanelSet;
import pcf.PolicyFileForward;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;
import typekey.DiffReason;
import typekey.PolicyPeriodStatus;

/**
 * @see pcf.DiffPolicyPeriodsPopup
 */
@SuppressWarnings("unused")
public class DiffPolicyPeriodsPopupExpressions implements IGosuClassObject {

  static {
    // Runs once at class load, before any type lookups through TypeSystem below.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions{{@link #canVisit_32},{@link #__constructorIndex},{@link #def_onEnter_30},{@link #def_refreshVariables_31},{@link #initialValue_0},{@link #initialValue_1},{@link #initialValue_2},{@link #initialValue_3},{@link #parent_33},{@link #title_34},{@link #value_11},{@link #value_14},{@link #value_17},{@link #value_20},{@link #value_23},{@link #value_26},{@link #value_28},{@link #value_4},{@link #value_6},{@link #value_8},{@link #getCurrentLocation},{@link #getasOfDate},{@link #setasOfDate},{@link #getdiffTreeConfig},{@link #setdiffTreeConfig},{@link #getfirstPeriod},{@link #setfirstPeriod},{@link #getfirstPeriodName},{@link #setfirstPeriodName},{@link #getpolicyFilePeriod},{@link #setpolicyFilePeriod},{@link #getrootNode},{@link #setrootNode},{@link #getsecondPeriod},{@link #setsecondPeriod},{@link #getsecondPeriodName},{@link #setsecondPeriodName},{@link #gettitle},{@link #settitle}}
   * @see pcf.DiffPolicyPeriodsPopup
   */
  public static class DiffPolicyPeriodsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }


    /**
     * Constructor initializing expression scope
     * @param rootObject the root object to begin the expression chain.
     */
    public DiffPolicyPeriodsPopupExpressionsImpl(java.lang.Object rootObject) {
      super(rootObject, 0);
    }

    protected DiffPolicyPeriodsPopupExpressionsImpl(java.lang.Object rootObject, int scopeDepth) {
      super(rootObject, scopeDepth);
    }

    /**
     * Only one parameter list exists, so every call maps to index 0; the parameter order here is
     * the one the variable getters reference.
     */
    public static int __constructorIndex(PolicyPeriod firstPeriod, PolicyPeriod secondPeriod, PolicyPeriod policyFilePeriod, Date asOfDate, String title) {
      return 0;
    }

    /**
     * Requires view permission on both compared periods; asOfDate, policyFilePeriod and title do
     * not affect the result.
     */
    public static Boolean canVisit_32( @SuppressWarnings("unused") Date asOfDate, PolicyPeriod firstPeriod, PolicyPeriod policyFilePeriod, PolicyPeriod secondPeriod, String title) {
      return perm.PolicyPeriod.view(firstPeriod) && perm.PolicyPeriod.view(secondPeriod);
    }

    /**
     * The popup's parent is the policy file of policyFilePeriod as of asOfDate, not of either
     * compared period.
     */
    public static Destination parent_33(Date asOfDate, PolicyPeriod firstPeriod, PolicyPeriod policyFilePeriod, PolicyPeriod secondPeriod, String title) {
      return PolicyFileForward.createDestination(policyFilePeriod, asOfDate);
    }

    /**
     * Echoes the title argument unchanged as the popup title.
     */
    public static Object title_34( @SuppressWarnings("unused") Date asOfDate, PolicyPeriod firstPeriod, PolicyPeriod policyFilePeriod, PolicyPeriod secondPeriod, String title) {
      return title;
    }

    public void def_onEnter_30(pcf.DifferencesPanelSet def) {
      // Enter and refresh pass the same five arguments in the same order, so the panel sees
      // identical inputs both times; variables that are still unset arrive as null.
      def.onEnter(DiffReason.TC_COMPAREJOBS, getfirstPeriod(), getsecondPeriod(), getrootNode(), getdiffTreeConfig());
    }

    public void def_refreshVariables_31(pcf.DifferencesPanelSet def) {
      def.refreshVariables(DiffReason.TC_COMPAREJOBS, getfirstPeriod(), getsecondPeriod(), getrootNode(), getdiffTreeConfig());
    }

    /**
     * Builds a label from the first period's job. For example, display type "Policy Change" and
     * job number "12345" give "Policy Change: 12345". With no period or job, StringBuilder.append
     * of a null String inserts "null", giving "null: null". initialValue_1 does the same for the
     * second period.
     */
    public String initialValue_0() {
      PolicyPeriod typePeriod = getfirstPeriod();
      Job typeJob = typePeriod == null ? null : typePeriod.getJob();
      PolicyPeriod numberPeriod = getfirstPeriod();
      Job numberJob = numberPeriod == null ? null : numberPeriod.getJob();
      return new StringBuilder().append( typeJob == null ? null : GWJobEntityEnhancement.getDisplayType(typeJob) ).append( ": " ).append( numberJob == null ? null : numberJob.getJobNumber() ).toString();
    }

    public String initialValue_1() {
      PolicyPeriod typePeriod = getsecondPeriod();
      Job typeJob = typePeriod == null ? null : typePeriod.getJob();
      PolicyPeriod numberPeriod = getsecondPeriod();
      Job numberJob = numberPeriod == null ? null : numberPeriod.getJob();
      return new StringBuilder().append( typeJob == null ? null : GWJobEntityEnhancement.getDisplayType(typeJob) ).append( ": " ).append( numberJob == null ? null : numberJob.getJobNumber() ).toString();
    }

    /**
     * Compares firstPeriod against secondPeriod with the TC_COMPAREJOBS reason; the resulting tree
     * is what def_onEnter_30 later receives through getrootNode.
     */
    public RowTreeRootNode initialValue_2() {
      return DiffTree.recalculateRootNode(getfirstPeriod(), getsecondPeriod(), DiffReason.TC_COMPAREJOBS);
    }

    /**
     * The configuration comes from the product of policyFilePeriod's policy, not from either
     * compared period; a null anywhere along that chain yields null.
     */
    public String initialValue_3() {
      PolicyPeriod period = getpolicyFilePeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : ProductEnhancement.getDiffTreeConfig(product);
    }

    /**
     * valueRoot_12 and valueRoot_9 return the second and first period as the objects whose
     * properties the column values read.
     */
    public Object valueRoot_12() {
      return getsecondPeriod();
    }

    public Object valueRoot_9() {
      return getfirstPeriod();
    }

    /**
     * value_8 and value_11 show the creation times of the first and second period, matching the
     * order of value_14 and value_17 for effective dates.
     */
    public Date value_11() {
      PolicyPeriod period = getsecondPeriod();
      return period == null ? null : period.getCreateTime();
    }

    public Date value_14() {
      PolicyPeriod period = getfirstPeriod();
      return period == null ? null : period.getEditEffectiveDate();
    }

    public Date value_17() {
      PolicyPeriod period = getsecondPeriod();
      return period == null ? null : period.getEditEffectiveDate();
    }

    public PolicyPeriodStatus value_20() {
      PolicyPeriod period = getfirstPeriod();
      return period == null ? null : period.getStatus();
    }

    public PolicyPeriodStatus value_23() {
      PolicyPeriod period = getsecondPeriod();
      return period == null ? null : period.getStatus();
    }

    /**
     * When the first period's rate is valid, returns its total cost. Otherwise it returns zero in
     * the period's preferred settlement currency, so an unrated period shows 0.00 rather than a
     * stale total. The period is re-read from the scope on each step. value_28 applies the same
     * rule to the second period.
     */
    public MonetaryAmount value_26() {
      PolicyPeriod period = getfirstPeriod();
      if (period == null ? false : period.isValidRate()) {
        PolicyPeriod ratedPeriod = getfirstPeriod();
        return ratedPeriod == null ? null : ratedPeriod.getTotalCostRPT();
      }
      PolicyPeriod currencyPeriod = getfirstPeriod();
      Currency currency = currencyPeriod == null ? null : currencyPeriod.getPreferredSettlementCurrency();
      return PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, currency);
    }

    public MonetaryAmount value_28() {
      PolicyPeriod period = getsecondPeriod();
      if (period == null ? false : period.isValidRate()) {
        PolicyPeriod ratedPeriod = getsecondPeriod();
        return ratedPeriod == null ? null : ratedPeriod.getTotalCostRPT();
      }
      PolicyPeriod currencyPeriod = getsecondPeriod();
      Currency currency = currencyPeriod == null ? null : currencyPeriod.getPreferredSettlementCurrency();
      return PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, currency);
    }

    /**
     * value_4 and value_6 only read the name variables back and compute nothing themselves.
     */
    public String value_4() {
      return getfirstPeriodName();
    }

    public String value_6() {
      return getsecondPeriodName();
    }

    public Date value_8() {
      PolicyPeriod period = getfirstPeriod();
      return period == null ? null : period.getCreateTime();
    }

    @Override
    public DiffPolicyPeriodsPopup getCurrentLocation() {
      // Narrows the inherited location to DiffPolicyPeriodsPopup, coercing it when the runtime
      // object is of another type; null passes through.
      Location location = super.getCurrentLocation();
      if (!(location instanceof DiffPolicyPeriodsPopup) && location != null) {
        return (DiffPolicyPeriodsPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DiffPolicyPeriodsPopup", "_default_"), RuntimeCoercer.instance());
      }
      return (DiffPolicyPeriodsPopup)location;
    }

    /**
     * @see #__constructorIndex(PolicyPeriod, PolicyPeriod, PolicyPeriod, Date, String)
     */
    public Date getasOfDate() {
      // Each entity and date getter follows this pattern: values of the right type or null are
      // cast, and anything else goes through TypeAsTransformer with RuntimeCoercer.
      Object variableValue = getVariableValue("asOfDate", 0);
      if (!(variableValue instanceof Date) && variableValue != null) {
        return (Date)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance());
      }
      return (Date)variableValue;
    }

    /**
     * @see #getasOfDate()
     * @see #__constructorIndex(PolicyPeriod, PolicyPeriod, PolicyPeriod, Date, String)
     */
    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }

    public String getdiffTreeConfig() {
      Object variableValue = getVariableValue("diffTreeConfig", 0);
      if (!(variableValue instanceof String) && variableValue != null) {
        // String variables are converted with the platform coercion manager's makeStringFrom
        // instead of TypeAsTransformer, so a non-String value becomes its string form.
        return CommonServices.getCoercionManager().makeStringFrom(variableValue);
      }
      return (String)variableValue;
    }

    /**
     * @see #getdiffTreeConfig()
     */
    public void setdiffTreeConfig(String value) {
      setVariableValue("diffTreeConfig", 0, value);
    }

    /**
     * @see #__constructorIndex(PolicyPeriod, PolicyPeriod, PolicyPeriod, Date, String)
     */
    public PolicyPeriod getfirstPeriod() {
      Object variableValue = getVariableValue("firstPeriod", 0);
      if (!(variableValue instanceof PolicyPeriod) && variableValue != null) {
        return (PolicyPeriod)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      }
      return (PolicyPeriod)variableValue;
    }

    /**
     * @see #getfirstPeriod()
     * @see #__constructorIndex(PolicyPeriod, PolicyPeriod, PolicyPeriod, Date, String)
     */
    public void setfirstPeriod(PolicyPeriod value) {
      setVariableValue("firstPeriod", 0, value);
    }

    public String getfirstPeriodName() {
      Object variableValue = getVariableValue("firstPeriodName", 0);
      if (!(variableValue instanceof String) && variableValue != null) {
        return CommonServices.getCoercionManager().makeStringFrom(variableValue);
      }
      return (String)variableValue;
    }

    /**
     * @see #getfirstPeriodName()
     */
    public void setfirstPeriodName(String value) {
      setVariableValue("firstPeriodName", 0, value);
    }

    /**
     * @see #__constructorIndex(PolicyPeriod, PolicyPeriod, PolicyPeriod, Date, String)
     */
    public PolicyPeriod getpolicyFilePeriod() {
      Object variableValue = getVariableValue("policyFilePeriod", 0);
      if (!(variableValue instanceof PolicyPeriod) && variableValue != null) {
        return (PolicyPeriod)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      }
      return (PolicyPeriod)variableValue;
    }

    /**
     * @see #getpolicyFilePeriod()
     * @see #__constructorIndex(PolicyPeriod, PolicyPeriod, PolicyPeriod, Date, String)
     */
    public void setpolicyFilePeriod(PolicyPeriod value) {
      setVariableValue("policyFilePeriod", 0, value);
    }

    /**
     * Holds the tree that def_onEnter_30 and def_refreshVariables_31 pass to the panel.
     */
    public RowTreeRootNode getrootNode() {
      Object variableValue = getVariableValue("rootNode", 0);
      if (!(variableValue instanceof RowTreeRootNode) && variableValue != null) {
        return (RowTreeRootNode)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance());
      }
      return (RowTreeRootNode)variableValue;
    }

    /**
     * @see #getrootNode()
     */
    public void setrootNode(RowTreeRootNode value) {
      setVariableValue("rootNode", 0, value);
    }

    /**
     * @see #__constructorIndex(PolicyPeriod, PolicyPeriod, PolicyPeriod, Date, String)
     */
    public PolicyPeriod getsecondPeriod() {
      Object variableValue = getVariableValue("secondPeriod", 0);
      if (!(variableValue instanceof PolicyPeriod) && variableValue != null) {
        return (PolicyPeriod)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      }
      return (PolicyPeriod)variableValue;
    }

    /**
     * @see #getsecondPeriod()
     * @see #__constructorIndex(PolicyPeriod, PolicyPeriod, PolicyPeriod, Date, String)
     */
    public void setsecondPeriod(PolicyPeriod value) {
      setVariableValue("secondPeriod", 0, value);
    }

    public String getsecondPeriodName() {
      Object variableValue = getVariableValue("secondPeriodName", 0);
      if (!(variableValue instanceof String) && variableValue != null) {
        return CommonServices.getCoercionManager().makeStringFrom(variableValue);
      }
      return (String)variableValue;
    }

    /**
     * @see #getsecondPeriodName()
     */
    public void setsecondPeriodName(String value) {
      setVariableValue("secondPeriodName", 0, value);
    }

    /**
     * @see #__constructorIndex(PolicyPeriod, PolicyPeriod, PolicyPeriod, Date, String)
     */
    public String gettitle() {
      Object variableValue = getVariableValue("title", 0);
      if (!(variableValue instanceof String) && variableValue != null) {
        return CommonServices.getCoercionManager().makeStringFrom(variableValue);
      }
      return (String)variableValue;
    }

    /**
     * @see #gettitle()
     * @see #__constructorIndex(PolicyPeriod, PolicyPeriod, PolicyPeriod, Date, String)
     */
    public void settitle(String value) {
      // All setters write to depth 0, the same scope the getters and the panel callbacks read.
      setVariableValue("title", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
