/*
 * Supplies the labels, tooltips, value and icon visibility of a payments summary for the policy
 * period's installment plan. It first creates an InstallmentPlanDataRenderHelper from the period's
 * total premium, and the scope keeps that helper as its "renderHelper" variable. Each display
 * method then passes the manager's current installment plan to one render method of that helper.
 * The label, tooltip and value methods call the helper without a null check, so "renderHelper"
 * must be set, for example to what initialValue_0 builds, before they run. A missing manager only
 * turns into a null plan or a false visibility.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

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
import gw.plugin.billing.InstallmentPlanData;
import gw.web.policy.InstallmentPlanDataRenderHelper;

import manifold.internal.runtime.Bootstrap;

public class PaymentsSummaryInputSetExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class PaymentsSummaryInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PaymentsSummaryInputSetExpressionsImpl (Object widget) {
        super (widget, 0);
    }

    protected PaymentsSummaryInputSetExpressionsImpl (Object widget, int scopeDepth) {
        super (widget, scopeDepth);
    }

    public InstallmentPlanDataRenderHelper initialValue_0 () {
      PolicyPeriod period = getthePeriod();
      // With no period, a null total premium is passed to the helper's constructor instead of
      // skipping the helper.
      return new InstallmentPlanDataRenderHelper((period == null) ? (MonetaryAmount) null : period.getTotalPremiumRPT());
    }

    public Object label_11 () {
      InstallmentPlanDataRenderHelper helper = getrenderHelper();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      // The helper renders the number of installments, and that text is inserted into the
      // "Web.Quote.PremiumSummary.Installments" display key. With no manager, null is passed as
      // the plan.
      return DisplayKey.get("Web.Quote.PremiumSummary.Installments",
          helper.renderNumberOfInstallments((manager == null) ? (InstallmentPlanData) null : manager.getInstallmentPlan()));
    }

    public Object label_3 () {
      InstallmentPlanDataRenderHelper helper = getrenderHelper();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      // The down payment label comes straight from the helper. Its tooltip_4 counterpart renders
      // the detailed form of the same plan.
      return helper.renderDownPayment((manager == null) ? (InstallmentPlanData) null : manager.getInstallmentPlan());
    }

    public Object label_7 () {
      InstallmentPlanDataRenderHelper helper = getrenderHelper();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      // The installment label comes from the helper, and tooltip_8 supplies its detailed form from
      // the same plan.
      return helper.renderInstallment((manager == null) ? (InstallmentPlanData) null : manager.getInstallmentPlan());
    }

    public String tooltip_4 () {
      InstallmentPlanDataRenderHelper helper = getrenderHelper();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      // This is the detailed down-payment text, shown next to the label_3 summary.
      return helper.renderDownPaymentDetail((manager == null) ? (InstallmentPlanData) null : manager.getInstallmentPlan());
    }

    public String tooltip_8 () {
      InstallmentPlanDataRenderHelper helper = getrenderHelper();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      return helper.renderInstallmentDetail((manager == null) ? (InstallmentPlanData) null : manager.getInstallmentPlan());
    }

    public String value_1 () {
      InstallmentPlanDataRenderHelper helper = getrenderHelper();
      PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
      // The field's value is the plan's installment frequency as rendered text, so no plan object
      // is bound to the widget.
      return helper.renderInstallmentFrequency((manager == null) ? (InstallmentPlanData) null : manager.getInstallmentPlan());
    }

    public Boolean visible_5 () {
        PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
        // A missing manager hides the down-payment preview icon (false) instead of returning null.
        return (manager == null) ? false : manager.isDownPaymentPreviewIconVisible();
    }

    public Boolean visible_9 () {
        PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
        // The same null rule as visible_5, applied to the installment preview icon.
        return (manager == null) ? false : manager.isInstallmentPreviewIconVisible();
    }

    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
        // The manager is a required value at depth 0. A non-null value of another type is
        // converted by the runtime coercer.
        Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
        return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
            ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
                RuntimeCoercer.instance())
            : (PolicyPeriodBillingInstructionsManager) requireValue;
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
        setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public InstallmentPlanDataRenderHelper getrenderHelper() {
        // The render helper is held as a scope variable, read with getVariableValue, unlike the
        // required values. It keeps the same cast-or-coerce rule.
        Object variableValue = getVariableValue("renderHelper", 0);
        return !(variableValue instanceof InstallmentPlanDataRenderHelper) && variableValue != null
            ? (InstallmentPlanDataRenderHelper) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("gw.web.policy.InstallmentPlanDataRenderHelper", "_default_"),
                RuntimeCoercer.instance())
            : (InstallmentPlanDataRenderHelper) variableValue;
    }

    public void setrenderHelper(InstallmentPlanDataRenderHelper value) {
        // Replaces the helper that every label, tooltip and value method reads.
        setVariableValue("renderHelper", 0, value);
    }


    public PolicyPeriod getthePeriod() {
        // The period is a required value. It is only used to build the render helper in
        // initialValue_0.
        Object requireValue = getRequireValue("thePeriod", 0);
        return !(requireValue instanceof PolicyPeriod) && requireValue != null
            ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
            : (PolicyPeriod) requireValue;
    }

    public void setthePeriod(PolicyPeriod value) {
        setRequireValue("thePeriod", 0, value);
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
