// Host stand-in: the installment plan screens' helper (renders a plan for the premium).
package gw.web.policy;

import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.InstallmentPlanData;

/**
 * The constructor ignores the premium and every render method returns null, so callers get no
 * text.
 */
public class InstallmentPlanDataRenderHelper {
  public InstallmentPlanDataRenderHelper(MonetaryAmount totalPremium) {
  }

  public String renderNumberOfInstallments(InstallmentPlanData plan) {
    return null;
  }

  public String renderDownPayment(InstallmentPlanData plan) {
    return null;
  }

  public String renderInstallment(InstallmentPlanData plan) {
    return null;
  }

  public String renderDownPaymentDetail(InstallmentPlanData plan) {
    return null;
  }

  public String renderInstallmentDetail(InstallmentPlanData plan) {
    return null;
  }

  public String renderInstallmentFrequency(InstallmentPlanData plan) {
    return null;
  }

  public String renderInvoiceStreamInterval(Object billingInstructionsManager) {
    return null;
  }

  public String renderInvoiceStreamDueDate(Object billingInstructionsManager) {
    return null;
  }

  public String renderInvoiceStreamDays(Object billingInstructionsManager) {
    return null;
  }

  public String renderInvoiceStreamPaymentInstrument(Object billingInstructionsManager) {
    return null;
  }
}
