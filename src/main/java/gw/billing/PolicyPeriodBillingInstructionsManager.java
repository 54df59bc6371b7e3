/*
 * Keeps the billing choices of one job as editable state. populateFromPolicyPeriod must run first:
 * it sets the period that the owner account, currency, deposit calculation and payment creation
 * read, and it fills the plan map. Plan selection keeps three fields together: the plan choice,
 * the reporting choice and the payment method, and only the payment method decides whether a
 * reporting plan counts as selected. Up-front payments either go on the job at once or, if
 * electronic, wait in a pending list until synchronized; saveStateToPolicyPeriod writes the
 * choices back.
 */
package gw.billing;

import entity.AccountContact;
import entity.PaymentPlanSummary;
import entity.PolicyPeriod;

import gw.billing.billingmethod.BillingMethodState;
import gw.billing.billingmethod.BillingMethodStateFactory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.InstallmentPlanData;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.BillingLevel;
import typekey.BillingMethod;
import typekey.Currency;
import typekey.InvoicingMethod;
import typekey.PaymentMethod;
import typekey.UpFrontPaymentMethod;

/**
 * The billing instructions a job's wizard edits: billing method (through its state), alternate
 * billing account, billing contact, invoicing, payment plan, reporting deposit and up-front
 * payments. It is filled from a policy period, edited on the page and saved back to the period.
 */
public class PolicyPeriodBillingInstructionsManager implements PaymentPlansStateContainer, UpFrontPaymentStateContainer, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  PolicyPeriod _period;
  /**
   * Starts with a state for no billing method, so getBillingMethod works before a period is
   * loaded; populateFromPolicyPeriod replaces it.
   */
  BillingMethodState _billingMethodState = BillingMethodStateFactory.createBillingMethodState(this, null);
  String _altBillingAccountNumber;
  AccountContact _accountContactForBilling;
  /**
   * Every plan selection resets the invoicing method to this default.
   */
  InvoicingMethod _invoicingMethod = InvoicingMethod.TC_DEFAULTBILLING;
  BillingLevel _billingLevel;
  /** The plans offered, each with the summary it was made from. */
  final Map<PaymentPlanData, PaymentPlanSummary> _plans = new LinkedHashMap<>();
  /**
   * Holds either an installment or a reporting plan; getInstallmentPlan returns it only when it is
   * an installment plan.
   */
  PaymentPlanData _paymentPlanChoice;
  /**
   * Decides isReportingPlanSelected, so it must stay in step with the plan choice;
   * selectPaymentPlan sets both together.
   */
  PaymentMethod _paymentMethodChoice;
  /**
   * Is not cleared when an installment plan is selected, so it can still hold an earlier reporting
   * plan while the payment method says installments.
   */
  ReportingPlanData _reportingPlanChoice;
  /**
   * A whole-number percent such as 15, not a fraction; when set it takes precedence over the
   * reporting plan's default percent.
   */
  BigDecimal _depositOverridePct;
  MonetaryAmount _depositAmount;
  UpFrontPaymentMethod _upFrontPaymentMethod;
  String _upFrontPaymentInstrument;
  MonetaryAmount _agentAmount;
  MonetaryAmount _checkAmount;
  MonetaryAmount _cashAmount;
  MonetaryAmount _electronicAmount;
  String _reference;
  /**
   * Holds electronic payments that have been created but are not yet on the job;
   * synchronizePendingPaymentGatewayTransactions moves them there.
   */
  final List<entity.UpFrontPayment> _pendingElectronicPayments = new ArrayList<>();
  /**
   * Instrument strings kept for later payments; each is stored at most once.
   */
  final List<String> _savedPaymentInstruments = new ArrayList<>();

  /**
   * Takes the period's billing method, alternate billing account, selected payment plan and
   * deposit.
   */
  public void populateFromPolicyPeriod(PolicyPeriod period) {
    // Stored first because the owner account, settlement currency, deposit calculation and payment
    // methods all read this period.
    _period = period;
    _billingMethodState = BillingMethodStateFactory.createBillingMethodState(this, period.getBillingMethod());
    _altBillingAccountNumber = period.getAltBillingAccountNumber();
    // After loading, only the period's selected plan is offered; without one the map stays empty
    // and the earlier plan and payment method choices are left as they were.
    _plans.clear();
    PaymentPlanSummary selected = period.getSelectedPaymentPlan();
    if (selected != null) {
      PaymentPlanData plan = PaymentPlanSummaryEnhancement.asPaymentPlanData(selected);
      _plans.put(plan, selected);
      // Also sets the payment method to match the plan and resets invoicing to the default.
      selectPaymentPlan(plan);
    }
    // Plan selection does not touch the deposit, so these values stay as the period had them.
    _depositOverridePct = period.getDepositOverridePct();
    _depositAmount = period.getDepositAmount();
  }

  /**
   * Writes the billing instructions back to the period; a reporting plan brings its deposit.
   */
  public void saveStateToPolicyPeriod(PolicyPeriod period) {
    period.setBillingMethod(getBillingMethod());
    period.setAltBillingAccountNumber(_altBillingAccountNumber);
    PaymentPlanData plan = isReportingPlanSelected() ? _reportingPlanChoice : _paymentPlanChoice;
    // A plan that was never put in the map writes a null summary.
    period.setSelectedPaymentPlan(plan == null ? null : _plans.get(plan));
    period.setDepositOverridePct(isReportingPlanSelected() ? _depositOverridePct : null);
    period.setDepositAmount(isReportingPlanSelected() ? _depositAmount : null);
  }

  public PolicyPeriod getPeriodInternal() { return _period; }

  public BillingMethodState getBillingMethodState() { return _billingMethodState; }

  public void setBillingMethodState(BillingMethodState state) { _billingMethodState = state; }

  /**
   * Delegates to the state, so the result changes whenever setBillingMethodState or
   * populateFromPolicyPeriod replaces that state.
   */
  public BillingMethod getBillingMethod() { return _billingMethodState.getBillingMethod(); }

  /**
   * Every billing method can be chosen.
   */
  public BillingMethod[] getAvailableBillingMethods() {
    return BillingMethod.getTypeKeys(false).toArray(new BillingMethod[0]);
  }

  /**
   * Clears the plan choices and the deposit, then selects the given plan, if any.
   */
  public void resetBillingInfo(PaymentPlanData paymentPlan) {
    // Clearing before selecting means no earlier reporting plan is left behind when the new plan
    // is an installment plan.
    _paymentPlanChoice = null;
    _reportingPlanChoice = null;
    _paymentMethodChoice = null;
    _depositOverridePct = null;
    _depositAmount = null;
    // With a null plan nothing is selected, and the invoicing method keeps its current value.
    if (paymentPlan != null) {
      selectPaymentPlan(paymentPlan);
    }
  }

  public String getOwnerBillingAccountNumber() {
    // Returns null when no period is loaded or when any step from period to policy to account is
    // missing.
    return _period == null || _period.getPolicy() == null || _period.getPolicy().getAccount() == null
        ? null : _period.getPolicy().getAccount().getAccountNumber();
  }

  public Currency getPreferredSettlementCurrency() {
    return _period == null ? null : _period.getPreferredSettlementCurrency();
  }

  public String getAltBillingAccountNumber() { return _altBillingAccountNumber; }

  public void setAltBillingAccountNumber(String accountNumber) { _altBillingAccountNumber = accountNumber; }

  public AccountContact getAccountContactForBilling() { return _accountContactForBilling; }

  public void setAccountContactForBilling(AccountContact contact) { _accountContactForBilling = contact; }

  public InvoicingMethod getInvoicingMethod() { return _invoicingMethod; }

  public void updateInvoicingMethodType(InvoicingMethod method) { _invoicingMethod = method; }

  public BillingLevel getBillingLevel() { return _billingLevel; }

  @Override
  public PaymentPlanData getPaymentPlanChoice() { return _paymentPlanChoice; }

  @Override
  public void setPaymentPlanChoice(PaymentPlanData paymentPlan) { _paymentPlanChoice = paymentPlan; }

  /**
   * A reporting plan is also the reporting choice; the payment method follows the plan's type.
   */
  @Override
  public void selectPaymentPlan(PaymentPlanData paymentPlan) {
    _paymentPlanChoice = paymentPlan;
    // For an installment plan the reporting choice is left alone; a null plan clears the payment
    // method, which makes isReportingPlanSelected false.
    if (paymentPlan instanceof ReportingPlanData) {
      _reportingPlanChoice = (ReportingPlanData) paymentPlan;
      _paymentMethodChoice = PaymentMethod.TC_REPORTINGPLAN;
    } else {
      _paymentMethodChoice = paymentPlan == null ? null : PaymentMethod.TC_INSTALLMENTS;
    }
    updateInvoiceStreamAccordingToPaymentPlan();
  }

  /**
   * A new plan is invoiced on the account's default invoice stream.
   */
  @Override
  public void updateInvoiceStreamAccordingToPaymentPlan() {
    _invoicingMethod = InvoicingMethod.TC_DEFAULTBILLING;
  }

  @Override
  public PaymentMethod getPaymentMethodChoice() { return _paymentMethodChoice; }

  @Override
  public void setPaymentMethodChoice(PaymentMethod paymentMethod) { _paymentMethodChoice = paymentMethod; }

  @Override
  public InstallmentPlanData getInstallmentPlan() {
    // Returns null both when no plan is chosen and when the chosen plan is a reporting plan.
    return _paymentPlanChoice instanceof InstallmentPlanData ? (InstallmentPlanData) _paymentPlanChoice : null;
  }

  @Override
  public InstallmentPlanData[] getInstallmentPlans() {
    // Filters the offered plans by type and keeps the map's insertion order, which
    // chooseDefaultPaymentPlan relies on.
    return _plans.keySet().stream().filter(p -> p instanceof InstallmentPlanData).toArray(InstallmentPlanData[]::new);
  }

  @Override
  public ReportingPlanData[] getReportingPlans() {
    return _plans.keySet().stream().filter(p -> p instanceof ReportingPlanData).toArray(ReportingPlanData[]::new);
  }

  /**
   * The chosen installment plan's fee, or null without one.
   */
  @Override
  public MonetaryAmount getInstallmentFees() {
    // With no installment plan the lookup is by null, which finds no summary, so the fee is null.
    PaymentPlanSummary summary = _plans.get(getInstallmentPlan());
    return summary == null ? null : summary.getFee();
  }

  /**
   * Looks only at the payment method, so a stored reporting choice does not count unless the
   * method is reporting plan; a null method reads as false.
   */
  @Override
  public boolean isReportingPlanSelected() { return Objects.equals(_paymentMethodChoice, PaymentMethod.TC_REPORTINGPLAN); }

  @Override
  public ReportingPlanData getReportingPlanChoice() { return _reportingPlanChoice; }

  @Override
  public void setReportingPlanChoice(ReportingPlanData reportingPlan) { _reportingPlanChoice = reportingPlan; }

  @Override
  public BigDecimal getReportingDefaultDepositPct() {
    // Reads the reporting choice's summary even when the payment method is installments; with no
    // reporting choice the result is null.
    PaymentPlanSummary summary = _plans.get(_reportingPlanChoice);
    return summary == null ? null : PaymentPlanSummaryEnhancement.getDefaultDepositPercent(summary);
  }

  @Override
  public InstallmentPlanData[] getMaybeGetInstallmentPlanAsArray() {
    InstallmentPlanData plan = getInstallmentPlan();
    return plan == null ? new InstallmentPlanData[0] : new InstallmentPlanData[]{plan};
  }

  @Override
  public boolean isAllowResponsive() {
    // Returns false when no plan is chosen or when the chosen plan was never added to the map.
    PaymentPlanSummary summary = _plans.get(_paymentPlanChoice);
    return summary != null && PaymentPlanSummaryEnhancement.isAllowResponsive(summary);
  }

  @Override
  public boolean isHasBothInstallmentsAndReportPlans() {
    // True only when at least one plan of each type is offered.
    return getInstallmentPlans().length > 0 && getReportingPlans().length > 0;
  }

  /**
   * The first installment plan, else the first reporting plan.
   */
  @Override
  public void chooseDefaultPaymentPlan() {
    // When no plans are offered this selects null, which clears the plan and payment method and
    // resets invoicing.
    InstallmentPlanData[] installments = getInstallmentPlans();
    ReportingPlanData[] reporting = getReportingPlans();
    selectPaymentPlan(installments.length > 0 ? installments[0] : reporting.length > 0 ? reporting[0] : null);
  }

  public BigDecimal getDepositOverridePct() { return _depositOverridePct; }

  public void setDepositOverridePct(BigDecimal pct) { _depositOverridePct = pct; }

  public MonetaryAmount getDepositAmount() { return _depositAmount; }

  /**
   * The deposit is the overriding percent, else the plan's default percent, of the period's total
   * premium; without a percent or a premium there is none.
   */
  public void calculateAndSetDepositAmountOnReporting() {
    // Example: an override of 15 on a premium of 999.99 gives 14999.85, which divided by 100 to
    // two places with HALF_UP is 150.00.
    BigDecimal pct = _depositOverridePct != null ? _depositOverridePct : getReportingDefaultDepositPct();
    // Without a loaded period there is no premium, so the deposit becomes null.
    MonetaryAmount premium = _period == null ? null : _period.getTotalPremiumRPT();
    _depositAmount = pct == null || premium == null ? null
        : new MonetaryAmount(premium.getAmount().multiply(pct).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP), premium.getCurrency());
  }

  public boolean isDownPaymentPreviewIconVisible() { return getInstallmentPlan() != null; }

  public boolean isInstallmentPreviewIconVisible() { return getInstallmentPlan() != null; }

  /**
   * Up-front payments are taken on direct bill only.
   */
  public boolean isUpFrontPaymentsVisible() { return BillingMethod.TC_DIRECTBILL.equals(getBillingMethod()); }

  @Override
  public UpFrontPaymentMethod getUpFrontPaymentMethod() { return _upFrontPaymentMethod; }

  @Override
  public void setUpFrontPaymentMethod(UpFrontPaymentMethod method) { _upFrontPaymentMethod = method; }

  @Override
  public String getUpFrontPaymentInstrument() { return _upFrontPaymentInstrument; }

  @Override
  public void setUpFrontPaymentInstrument(String instrument) { _upFrontPaymentInstrument = instrument; }

  @Override
  public MonetaryAmount getAgentAmount() { return _agentAmount; }

  @Override
  public void setAgentAmount(MonetaryAmount amount) { _agentAmount = amount; }

  @Override
  public MonetaryAmount getCheckAmount() { return _checkAmount; }

  @Override
  public void setCheckAmount(MonetaryAmount amount) { _checkAmount = amount; }

  @Override
  public MonetaryAmount getCashAmount() { return _cashAmount; }

  @Override
  public void setCashAmount(MonetaryAmount amount) { _cashAmount = amount; }

  @Override
  public MonetaryAmount getElectronicAmount() { return _electronicAmount; }

  @Override
  public void setElectronicAmount(MonetaryAmount amount) { _electronicAmount = amount; }

  @Override
  public String getReference() { return _reference; }

  @Override
  public void setReference(String reference) { _reference = reference; }

  /**
   * Electronic payments taken on the payment gateway and not yet on the job.
   */
  public boolean isHasPendingPaymentGatewayTransactions() { return !_pendingElectronicPayments.isEmpty(); }

  /**
   * The payment instruments kept for future use.
   */
  public List<String> retrieveAvailablePaymentInstrumentsForUpFrontPayment() { return new ArrayList<>(_savedPaymentInstruments); }

  @Override
  public void synchronizePendingPaymentGatewayTransactions(PolicyPeriod policyPeriod) {
    // Adds the payments to the given period's job, which need not be the loaded period.
    for (entity.UpFrontPayment payment : _pendingElectronicPayments) {
      policyPeriod.getJob().addToUpFrontPayments(payment);
    }
    // Clearing afterwards stops a second call from adding the same payments again.
    _pendingElectronicPayments.clear();
  }

  /**
   * Puts a payment of the chosen method's amount on the period's job and clears the entry.
   */
  @Override
  public void createPayment() {
    // A null method, or a method with no amount entered, adds nothing and leaves every field
    // unchanged.
    MonetaryAmount amount = amountFor(_upFrontPaymentMethod);
    if (amount == null) {
      return;
    }
    // The payment is built before the fields are cleared because payment() reads the reference and
    // instrument.
    _period.getJob().addToUpFrontPayments(payment(_period, _upFrontPaymentMethod, amount));
    // All four amounts are cleared, not only the one used; the method and instrument stay for the
    // next payment.
    _agentAmount = _checkAmount = _cashAmount = _electronicAmount = null;
    _reference = null;
  }

  /**
   * The electronic amount goes to the payment gateway and waits there until synchronized; the
   * instrument is kept for later payments when asked.
   */
  @Override
  public void createElectronicPayment(PolicyPeriodBillingInstructionsManager billingStateContainer, PolicyPeriod policyPeriod, boolean saveForFutureUse) {
    // Reads and updates the passed container's fields, and builds the payment in the given
    // period's bundle.
    PolicyPeriodBillingInstructionsManager c = billingStateContainer;
    if (c._electronicAmount == null) {
      return;
    }
    c._pendingElectronicPayments.add(c.payment(policyPeriod, UpFrontPaymentMethod.TC_ELECTRONIC, c._electronicAmount));
    // The contains check stores each instrument only once; a null instrument is never stored.
    if (saveForFutureUse && c._upFrontPaymentInstrument != null && !c._savedPaymentInstruments.contains(c._upFrontPaymentInstrument)) {
      c._savedPaymentInstruments.add(c._upFrontPaymentInstrument);
    }
    // Only the electronic amount is cleared; the reference stays.
    c._electronicAmount = null;
  }

  @Override
  public void removePayment(entity.UpFrontPayment payment) {
    // Uses the loaded period's job, so populateFromPolicyPeriod must have run first.
    _period.getJob().removeFromUpFrontPayments(payment);
  }

  private MonetaryAmount amountFor(UpFrontPaymentMethod method) {
    // Each known method maps to its own amount field; any other method, or null, gives null.
    if (UpFrontPaymentMethod.TC_AGENT.equals(method)) {
      return _agentAmount;
    }
    if (UpFrontPaymentMethod.TC_CHECK.equals(method)) {
      return _checkAmount;
    }
    if (UpFrontPaymentMethod.TC_CASH.equals(method)) {
      return _cashAmount;
    }
    return UpFrontPaymentMethod.TC_ELECTRONIC.equals(method) ? _electronicAmount : null;
  }

  private entity.UpFrontPayment payment(PolicyPeriod period, UpFrontPaymentMethod method, MonetaryAmount amount) {
    entity.UpFrontPayment payment = new entity.UpFrontPayment(period.getBundle());
    payment.setPaymentMethod(method);
    // Instrument and reference come from this manager's current fields, so they must be set before
    // the payment is built.
    payment.setPaymentInstrument(_upFrontPaymentInstrument);
    payment.setAmount(amount);
    payment.setReference(_reference);
    return payment;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
