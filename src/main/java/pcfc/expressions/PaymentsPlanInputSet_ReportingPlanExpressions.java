/*
 * Feeds a reporting-plan payment input set from one billing instructions manager, which it reads
 * from the scope's required value "policyPeriodBillingInstructionsManager". The reporting plan
 * choice is read by value_0 and written by defaultSetter_1. Its options come from valueRange_4,
 * and optionLabel_3 supplies their labels. The deposit override percentage is read by value_14,
 * written by defaultSetter_15 and checked by requestValidationExpression_13, while onChange_11
 * asks the manager to recompute the deposit amount. value_19 and value_8 read the deposit amount
 * and the default deposit percentage back from the manager, and each getter here returns null when
 * no manager is set.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.ReportingPlanData;

import java.math.BigDecimal;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import perm.PolicyPeriod;

public class PaymentsPlanInputSet_ReportingPlanExpressions implements IGosuClassObject {
  static {
    // Runs the manifold runtime bootstrap once, when the class is loaded, before any expression is
    // evaluated.
    Bootstrap.init();
  }

  public static class PaymentsPlanInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PaymentsPlanInputSetExpressionsImpl (Object widget) {
        // The public constructor fixes the scope depth at 0, the same depth the getter below
        // passes to getRequireValue.
        super (widget, 0);
    }

    protected PaymentsPlanInputSetExpressionsImpl (Object widget, int scopeDepth) {
        super (widget, scopeDepth);
    }

    public void defaultSetter_1 (Object value) {
      // Coerces the widget value to ReportingPlanData through the Gosu type system instead of a
      // plain Java cast, then stores it as the manager's reporting plan choice.
      getpolicyPeriodBillingInstructionsManager().setReportingPlanChoice((ReportingPlanData) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.plugin.billing.ReportingPlanData", "_default_"), RuntimeCoercer.instance()));
    }

    public void defaultSetter_15 (Object value) {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      // A value that is already a BigDecimal, or is null, is cast directly. Any other type goes
      // through the runtime coercer before it is stored as the override percentage.
      manager.setDepositOverridePct(!(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) value);
    }

    public Boolean editable_12 () {
        // Editability comes from a static check on PolicyPeriod, not from the manager or any other
        // scope value.
        return PolicyPeriod.isoverridebilling();
    }

    public void onChange_11 () {
      // Recomputes the deposit amount inside the manager, so value_19 reads the recalculated
      // amount afterwards.
      getpolicyPeriodBillingInstructionsManager().calculateAndSetDepositAmountOnReporting();
    }

    public String optionLabel_3 (ReportingPlanData VALUE) {
      // A null option gets a null label; any other option is labelled with its plan name.
      return (VALUE == null) ? (String) null : VALUE.getName();
    }

    // The deposit override percentage must lie between 0 and 100; an empty value is accepted.
    public Object requestValidationExpression_13 (BigDecimal VALUE) {
      // Both bounds are inclusive, and compareTo ignores scale. For example, 0, 100 and 100.00
      // pass, while -0.01 and 100.5 fail and get the out-of-range display-key message. A null
      // value passes both halves.
      if ((VALUE == null || VALUE.compareTo(BigDecimal.valueOf(0)) >= 0)
          && (VALUE == null || VALUE.compareTo(BigDecimal.valueOf(100)) <= 0)) {
        return (String) null;
      }
      return DisplayKey.get("Web.Policy.Payment.DepositOverride.OutOfRange");
    }

    public Object valueRange_4 () {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      // With no manager the range is null rather than an empty array.
      return (manager == null) ? (ReportingPlanData[]) null : manager.getReportingPlans();
    }

    public Object valueRoot_2 () {
      return getpolicyPeriodBillingInstructionsManager();
    }

    public ReportingPlanData value_0 () {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return (manager == null) ? (ReportingPlanData) null : manager.getReportingPlanChoice();
    }

    public BigDecimal value_14 () {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return (manager == null) ? (BigDecimal) null : manager.getDepositOverridePct();
    }

    public MonetaryAmount value_19 () {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return (manager == null) ? (MonetaryAmount) null : manager.getDepositAmount();
    }

    public BigDecimal value_8 () {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return (manager == null) ? (BigDecimal) null : manager.getReportingDefaultDepositPct();
    }

    public void verifyValueRangeIsAllowedType_5 (ReportingPlanData[] valueRange) {

    }

    public void verifyValueRangeIsAllowedType_5 (List<Object> valueRange) {

    }

    /**
     * Computes the same range as valueRange_4, but with the static type ReportingPlanData[].
     * Because of that type, the call below binds to the array overload of
     * verifyValueRangeIsAllowedType_5 at compile time.
     */
    public void verifyValueRange_6 () {
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      ReportingPlanData[] valueRange = (manager == null) ? (ReportingPlanData[]) null : manager.getReportingPlans();
      verifyValueRangeIsAllowedType_5(valueRange);
    }

    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
        // Depth 0 reads the required value from this scope level. A null result stays null, an
        // instance of the manager type is cast as is, and anything else goes through the runtime
        // coercer.
        Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
        return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
            ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
                RuntimeCoercer.instance())
            : (PolicyPeriodBillingInstructionsManager) requireValue;
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
        // Writes to the same named slot and depth that the getter above reads.
        setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }


    public IType getIntrinsicType() {
      // Returns the Gosu runtime type of this object instead of its plain Java class.
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
