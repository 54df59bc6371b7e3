/*
 * Static helpers that act as members of a PaymentPlanSummary passed in as $this, reading its
 * fields through null-guarded getters. The payment plan type decides the path. Reporting plans
 * look up an audit schedule pattern from the summary's reporting pattern code and take their name
 * and default deposit percent from it. Other plans use the summary's own name and have no deposit
 * percent. asPaymentPlanData turns a summary into plan data of the matching kind.
 */
package gw.billing;

import entity.PaymentPlanSummary;

import gw.api.productmodel.AuditSchedulePattern;
import gw.api.productmodel.AuditSchedulePatternLookup;
import gw.plugin.billing.AbstractPaymentPlanData;
import gw.plugin.billing.BillingUtilityMethods;
import gw.plugin.billing.InstallmentPlanDataImpl;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanDataImpl;

import java.math.BigDecimal;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.AccountPaymentMethod;
import typekey.PaymentMethod;

public class PaymentPlanSummaryEnhancement {
  
  private static PaymentPlanSummary ENHANCED$TYPE;
  static {
    Bootstrap.init();
  }
  
  public static int getNumberOfPayments(PaymentPlanSummary $this) {
    // A null summary passes five nulls; how the count is worked out from down payment,
    // installment, tax, fee and total is left to BillingUtilityMethods.
    return BillingUtilityMethods.getNumberOfPayments(( $this == null ? null : $this.getDownPayment() ), 
                                                     ( $this == null ? null : $this.getInstallment() ), 
                                                     ( $this == null ? null : $this.getTax() ), 
                                                     ( $this == null ? null : $this.getFee() ), 
                                                     ( $this == null ? null : $this.getTotal() ));
  }
  
  public static boolean isIsReportingPlan(PaymentPlanSummary $this) {
    // Objects.equals tolerates a null summary or a null type, and both give false instead of
    // throwing.
    return Objects.equals(( $this == null ? null : $this.getPaymentPlanType() ), PaymentMethod.TC_REPORTINGPLAN);
  }
  
  public static boolean isIsNotReportingPlan(PaymentPlanSummary $this) {
    return !isIsReportingPlan($this);
  }
  
  public static boolean isIsInstallmentsPlan(PaymentPlanSummary $this) {
    return Objects.equals(( $this == null ? null : $this.getPaymentPlanType() ), PaymentMethod.TC_INSTALLMENTS);
  }
  
  public static boolean isAllowResponsive(PaymentPlanSummary $this) {
    return ( $this == null ? null : $this.getAllowedPaymentMethods() ).contains(AccountPaymentMethod.TC_RESPONSIVE);
  }
  
  /**
   * Unlike the name and deposit getters, this does not check the plan type first, so calling it on
   * a non-reporting summary throws IllegalStateException.
   */
  public static AuditSchedulePattern getReportingPattern(PaymentPlanSummary $this) {
    return getAuditSchedulePattern($this);
  }
  
  static AuditSchedulePattern getAuditSchedulePattern(PaymentPlanSummary $this) {
    if (!isIsReportingPlan($this)) {
      throw new IllegalStateException("Cannot call getAuditSchedulePattern() on a non-Reporting PaymentPlanSummary");
    }
    // The lookup can return null when no pattern matches, which is why both callers below guard
    // the result.
    return AuditSchedulePatternLookup.selectByPublicID(( $this == null ? null : $this.getReportingPatternCode() ));
  }
  
  public static String getPaymentPlanName(PaymentPlanSummary $this) {
    if (isIsReportingPlan($this)) {
      AuditSchedulePattern pattern = getAuditSchedulePattern($this);
      return pattern == null ? null : pattern.getName();
    }
    return ( $this == null ? null : $this.getName() );
  }
  
  public static BigDecimal getDefaultDepositPercent(PaymentPlanSummary $this) {
    if (isIsReportingPlan($this)) {
      AuditSchedulePattern pattern = getAuditSchedulePattern($this);
      return pattern == null ? null : pattern.getReportingDefaultDepositPct();
    }
    return null;
  }
  
  public static PaymentPlanData asPaymentPlanData(PaymentPlanSummary $this) {
    // Only an installments type yields installment data; every other type, including a null one,
    // yields reporting data, which is then filled from this summary.
    AbstractPaymentPlanData $result = isIsInstallmentsPlan($this) ? new InstallmentPlanDataImpl() : new ReportingPlanDataImpl();
    $result.populateFromPaymentPlanSummary($this);
    return $result;
  }
  
}
