/*
 * Filters the payment plans offered for a policy period. A reporting plan is kept only when the
 * period allows premium audit, and every other plan is always kept. The kept plans are gathered in
 * their original order and returned as a typed PaymentPlanData array, whose element type is looked
 * up by name only when it is needed.
 */
package gw.plugin.policy.impl;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;
import gw.plugin.policy.IPolicyPaymentPlugin;
import gw.policy.PolicyPeriodAuditEnhancement;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class PolicyPaymentPlugin implements IPolicyPaymentPlugin, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  /**
   * Called only when the lazy resolver in filterReportingPlans needs the element type for the
   * array.
   */
  private IType paymentPlanDataType() {
    return TypeSystem.getByFullName("gw.plugin.billing.PaymentPlanData", "_default_");
  }

  @Override
  public PaymentPlanData[] filterReportingPlans(PolicyPeriod period, PaymentPlanData[] plans) {
    // A null plans array leaves this list empty, so nothing is copied into the result.
    List plansToReturn = new ArrayList<>();
    if (plans != null) {
      for (PaymentPlanData plan : plans) {
        // A null period counts as not allowing audit. For example, plans [standard, reporting] on
        // such a period return only [standard].
        boolean allowsPremiumAudit = period != null && PolicyPeriodAuditEnhancement.isAllowsPremiumAudit(period);
        // Reporting plans are only offered when the period allows premium audit
        if (allowsPremiumAudit || !(plan instanceof ReportingPlanData)) {
          plansToReturn.add(plan);
        }
      }
    }

    return (PaymentPlanData[]) CoreIterableEnhancement.toTypedArray(plansToReturn,
        new LazyTypeResolver(this::paymentPlanDataType));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
