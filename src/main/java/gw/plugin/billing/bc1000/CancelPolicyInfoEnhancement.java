/*
 * Fills a CancelPolicyInfo web-service object from a policy period. It first applies a default
 * special handling, then copies the shared basic policy fields through
 * BillingInstructionInfoEnhancement, and last sets the cancellation type and reason. The type is
 * the refund calculation method's code, and the reason is the description of the cancellation's
 * reason code.
 */
package gw.plugin.billing.bc1000;

import entity.Cancellation;
import entity.PolicyPeriod;

import gw.policy.PolicyPeriodAuditEnhancement;

import manifold.internal.runtime.Bootstrap;

import typekey.CalculationMethod;
import typekey.SpecialHandling;

import wsi.remote.gw.webservice.bc.bc1000.entity.enums.SpecialHandlingType;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.CancelPolicyInfo;

public class CancelPolicyInfoEnhancement {
  private static CancelPolicyInfo ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static void sync(CancelPolicyInfo __this, PolicyPeriod period) {
    setDefaultSpecialHandling(__this, period);
    BillingInstructionInfoEnhancement.syncBasicPolicyInfo(__this, period);

    __this.setCancellationType((period == null ? (CalculationMethod) null : period.getRefundCalcMethod()) == null ? (String) null : (period == null ? (CalculationMethod) null : period.getRefundCalcMethod()).getCode());
    // The reason stays null when the period, its cancellation or the cancel reason code is null.
    __this.setCancellationReason((period == null ? (Cancellation) null : period.getCancellation()) == null ? (String) null : (period == null ? (Cancellation) null : period.getCancellation()).getCancelReasonCode() == null ? (String) null : (period == null ? (Cancellation) null : period.getCancellation()).getCancelReasonCode().getDescription());
  }

  static void setDefaultSpecialHandling(CancelPolicyInfo __this, PolicyPeriod period) {
    // Hold-for-audit is set only when the period has no special handling of its own and a final
    // audit is scheduled or open; otherwise the field is left unchanged.
    if ((period == null ? (SpecialHandling) null : period.getSpecialHandling()) == null && (PolicyPeriodAuditEnhancement.hasScheduledFinalAudit(period) || PolicyPeriodAuditEnhancement.hasOpenFinalAudit(period))) {
      __this.setSpecialHandling(SpecialHandlingType.Holdforauditall);
    }

  }

}
