package gw.billing;

import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.InstallmentPlanData;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

import typekey.PaymentMethod;

/**
 * Interface to be implemented by UI container that holds payment plan information.
 */
public interface PaymentPlansStateContainer extends IGosuClassObject {
  /**
   * Interfaces cannot have static blocks. Initialising this field runs Bootstrap.init() when the
   * interface itself is initialised.
   */
  boolean begin$ = begin$();
  static boolean begin$() {
    Bootstrap.init();
    return true;
  }
  /**
   * Return the current payment plan currently selected in the container.
   */
  PaymentPlanData getPaymentPlanChoice();
  /**
   * Set the current payment plan to use.
   */
  void setPaymentPlanChoice(PaymentPlanData paymentPlan);
  /**
   * Select the given payment plan for this container.
   */
  void selectPaymentPlan(PaymentPlanData paymentPlan);
  /**
   * Update the container's invoice stream according to the current payment plan selection.
   */
  void updateInvoiceStreamAccordingToPaymentPlan();
  /**
   * Return the current payment method currently selected in the container.
   */
  PaymentMethod getPaymentMethodChoice();
  /**
   * Set the current payment method to use.
   */
  void setPaymentMethodChoice(PaymentMethod paymentMethod);
  /**
   * Return the current installment payment plan selection.
   */
  InstallmentPlanData getInstallmentPlan();
  /**
   * All installments payment plans to choose from.
   */
  InstallmentPlanData[] getInstallmentPlans();
  /**
   * All reporting plans to choose from.
   */
  ReportingPlanData[] getReportingPlans();
  /**
   * The fee for the chosen installment plan.
   */
  MonetaryAmount getInstallmentFees();
  /**
   * A boolean that indicates if a Reporting payment plan has been selected.
   */
  boolean isReportingPlanSelected();
  /**
   * Return the current reporting payment plan selection.
   */
  ReportingPlanData getReportingPlanChoice();
  /**
   * Set the current reporting payment plan to use.
   */
  void setReportingPlanChoice(ReportingPlanData reportingPlan);
  /**
   * Default deposit percentage that applies to the reporting plan choice.
   */
  BigDecimal getReportingDefaultDepositPct();
  /**
   * Return the current installment payment plan selection as an array (maybe of zero or one elements)
   */
  InstallmentPlanData[] getMaybeGetInstallmentPlanAsArray();
  /**
   * Whether the responsive payment method is allowed.
   */
  boolean isAllowResponsive();
  /**
   * True when installment plans and reporting plans are both offered to choose from.
   */
  boolean isHasBothInstallmentsAndReportPlans();
  /**
   * Choose a default payment plan.
   */
  void chooseDefaultPaymentPlan();
  
}
