/*
 * Supplies the expressions a page's up-front payment panel evaluates: visibility tests, displayed
 * values, option codes, setters and actions that read and write a shared billing-instructions
 * manager, a job and a policy period held in the scope. The outer scope class reads its required
 * values and variables from scope slot 0 and coerces any value of the wrong type at runtime before
 * returning it. The nested iterator class extends that scope with local scope 1 and reads the
 * current row's payment. Variables are seeded by the initialValue methods. Each method-specific
 * amount field is shown according to the manager's chosen payment method, and the actions create,
 * remove, synchronise or submit payments through the manager.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;
import entity.UpFrontPayment;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;
import typekey.UpFrontPaymentMethod;

public class UpFrontPaymentDV_EditableExpressions implements IGosuClassObject
{
  /**
   * Bootstrap.init runs once, when the class is initialised, before any of its expressions can be
   * called.
   */
  static
  {
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-row scope for a list of payments; the public constructor passes local scope 1, so
   * getpayment reads the iterated value one level deep, while the inherited accessors still read
   * the enclosing slot 0 values.
   */
  public static class IteratorEntryExpressionsImpl extends UpFrontPaymentDVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object parent) { super(parent, 1); }
    protected IteratorEntryExpressionsImpl(Object parent, int localScope) { super(parent, localScope); }

    public Object valueRoot_10() { return getpayment(); }

    /**
     * Exact complement of visible_21: true when there is no job, no payment array, or a non-empty
     * one; for a job with zero payments it gives false while visible_21 gives true.
     */
    public Boolean visible_18() {
      Job job = getjob();
      UpFrontPayment[] payments = job == null ? null : job.getUpFrontPayments();
      // a missing payment list counts as not empty here
      return !(payments != null && CoreArrayEnhancement.isIsEmpty(payments));
    }

    /**
     * Removes the current row's payment through the manager; needs billingStateContainer to be
     * set, since the result of getbillingStateContainer is used without a null check.
     */
    public void action_19() { getbillingStateContainer().removePayment(getpayment()); }

    /**
     * The helper is written fully qualified because its simple name matches the imported
     * entity.UpFrontPayment; a missing row payment yields null rather than a name.
     */
    public String value_9() {
      UpFrontPayment payment = getpayment();
      return payment == null ? null : gw.billing.UpFrontPayment.getPaymentInstrumentOrMethodName(payment);
    }

    public String value_12() {
      UpFrontPayment payment = getpayment();
      return payment == null ? null : payment.getReference();
    }

    public MonetaryAmount value_15() {
      UpFrontPayment payment = getpayment();
      return payment == null ? null : payment.getAmount();
    }

    /**
     * A null or an UpFrontPayment is cast as is; any other value is converted by the runtime
     * coercer to entity.UpFrontPayment, and a failed coercion surfaces from coerceValue rather
     * than as a ClassCastException here.
     */
    public UpFrontPayment getpayment() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof UpFrontPayment) && iteratedValue != null
          ? (UpFrontPayment) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.UpFrontPayment", "_default_"), RuntimeCoercer.instance())
          : (UpFrontPayment) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  /**
   * Root scope for the panel, built with local scope 0; every typed accessor below maps one named
   * slot in that scope to a getter and setter pair.
   */
  public static class UpFrontPaymentDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public UpFrontPaymentDVExpressionsImpl(Object parent) { super(parent, 0); }
    protected UpFrontPaymentDVExpressionsImpl(Object parent, int localScope) { super(parent, localScope); }

    /**
     * Required value that the page must supply; the getters for job and policyPeriod follow the
     * same cast-or-coerce pattern against their own entity types.
     */
    public PolicyPeriodBillingInstructionsManager getbillingStateContainer() {
      Object requireValue = getRequireValue("billingStateContainer", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
              RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) requireValue;
    }
    /**
     * Writes back to the same slot 0 entry that the getter reads, so a later get returns this
     * value.
     */
    public void setbillingStateContainer(PolicyPeriodBillingInstructionsManager value) { setRequireValue("billingStateContainer", 0, value); }
    public Currency getcurrency() {
      Object variableValue = getVariableValue("currency", 0);
      return !(variableValue instanceof Currency) && variableValue != null
          ? (Currency) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) variableValue;
    }
    public void setcurrency(Currency value) { setVariableValue("currency", 0, value); }
    public Job getjob() {
      Object requireValue = getRequireValue("job", 0);
      return !(requireValue instanceof Job) && requireValue != null
          ? (Job) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) requireValue;
    }
    public void setjob(Job value) { setRequireValue("job", 0, value); }
    /**
     * Coercion targets List<String>, built by parameterising java.util.List with String; a value
     * that is already a List is returned unchanged, whatever its elements are.
     */
    public List<String> getpaymentInstruments() {
      Object variableValue = getVariableValue("paymentInstruments", 0);
      List list;
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.get(String.class);
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        list = (List) variableValue;
      }
      return list;
    }
    public void setpaymentInstruments(List<String> value) { setVariableValue("paymentInstruments", 0, value); }
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    public void setpolicyPeriod(PolicyPeriod value) { setRequireValue("policyPeriod", 0, value); }
    /**
     * Collapses an unset or null variable to false, so callers such as action_91 always receive a
     * primitive boolean.
     */
    public boolean issaveForFuture() {
      Object variableValue = getVariableValue("saveForFuture", 0);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }
    public void setsaveForFuture(boolean value) { setVariableValue("saveForFuture", 0, value); }
    /**
     * Unlike issaveForFuture this keeps the boxed Boolean, so it can return null; label_22 is the
     * caller that maps null to false.
     */
    public Boolean isunprocessedTransactionAvailable() {
      Object variableValue = getVariableValue("unprocessedTransactionAvailable", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }
    public void setunprocessedTransactionAvailable(Boolean value) { setVariableValue("unprocessedTransactionAvailable", 0, value); }
    /**
     * Seeds paymentInstruments from the manager; the manager must already be set, because it is
     * dereferenced without a check.
     */
    public List<String> initialValue_0() { return getbillingStateContainer().retrieveAvailablePaymentInstrumentsForUpFrontPayment(); }
    /**
     * Seeds currency from the period's preferred settlement currency, or null when no period is
     * set.
     */
    public Currency initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPreferredSettlementCurrency();
    }
    /**
     * Seeds unprocessedTransactionAvailable; with no manager the flag starts as false.
     */
    public Boolean initialValue_2() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? false : manager.isHasPendingPaymentGatewayTransactions();
    }
    /**
     * Passes the boxed flag through unchanged, so it can return null if the variable was never
     * seeded.
     */
    public Boolean visible_3() { return isunprocessedTransactionAvailable(); }
    /**
     * Asks the manager to reconcile pending gateway transactions for the current period; the
     * manager must be set.
     */
    public void action_4() { getbillingStateContainer().synchronizePendingPaymentGatewayTransactions(getpolicyPeriod()); }
    /**
     * Sort and sum hooks take a row payment and return null for a null row, so such rows carry no
     * key or amount.
     */
    public Object sortValue_5(UpFrontPayment payment) { return payment == null ? null : payment.getReference(); }
    public Object sortValue_6(UpFrontPayment payment) { return payment == null ? null : payment.getAmount(); }
    public Object sumValue_7(UpFrontPayment payment) { return payment == null ? null : payment.getAmount(); }
    public Object sumValueRoot_8(UpFrontPayment payment) { return payment; }
    public Object valueRoot_25() { return getbillingStateContainer(); }
    /**
     * Matches on reference equality first and then on equals, so a distinct but equal typekey
     * instance still counts; with no manager or no method this gives false.
     */
    public Boolean visible_29() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      UpFrontPaymentMethod method = manager == null ? null : manager.getUpFrontPaymentMethod();
      return method == UpFrontPaymentMethod.TC_AGENT || method != null && method.equals(UpFrontPaymentMethod.TC_AGENT);
    }
    /**
     * A MonetaryAmount or null is passed straight to setAgentAmount; anything else is coerced
     * first, and the check, cash and electronic setters below do the same for their own amounts.
     */
    public void defaultSetter_24(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      Object o = __VALUE_TO_SET;
      manager.setAgentAmount(!(o instanceof MonetaryAmount) && o != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(o,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) o);
    }
    /**
     * Stores the chosen payment method, which drives visible_29, visible_40, visible_58,
     * visible_76 and visible_85.
     */
    public void defaultSetter_32(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      Object o = __VALUE_TO_SET;
      manager.setUpFrontPaymentMethod(!(o instanceof UpFrontPaymentMethod) && o != null
          ? (UpFrontPaymentMethod) TypeAsTransformer.coerceValue(o,
              TypeSystem.getByFullName("typekey.UpFrontPaymentMethod", "_default_"), RuntimeCoercer.instance())
          : (UpFrontPaymentMethod) o);
    }
    public Boolean visible_40() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      UpFrontPaymentMethod method = manager == null ? null : manager.getUpFrontPaymentMethod();
      return method == UpFrontPaymentMethod.TC_CHECK || method != null && method.equals(UpFrontPaymentMethod.TC_CHECK);
    }
    public void defaultSetter_36(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      Object o = __VALUE_TO_SET;
      manager.setCheckAmount(!(o instanceof MonetaryAmount) && o != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(o,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) o);
    }
    /**
     * A non-String value is turned into text through the common coercion manager before it is
     * stored as the manager's reference.
     */
    public void defaultSetter_42(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      Object o = __VALUE_TO_SET;
      manager.setReference(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }
    public Boolean visible_58() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      UpFrontPaymentMethod method = manager == null ? null : manager.getUpFrontPaymentMethod();
      return method == UpFrontPaymentMethod.TC_CASH || method != null && method.equals(UpFrontPaymentMethod.TC_CASH);
    }
    public void defaultSetter_54(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      Object o = __VALUE_TO_SET;
      manager.setCashAmount(!(o instanceof MonetaryAmount) && o != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(o,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) o);
    }
    public Boolean visible_76() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      UpFrontPaymentMethod method = manager == null ? null : manager.getUpFrontPaymentMethod();
      return method == UpFrontPaymentMethod.TC_ELECTRONIC || method != null && method.equals(UpFrontPaymentMethod.TC_ELECTRONIC);
    }
    public void defaultSetter_72(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      Object o = __VALUE_TO_SET;
      manager.setElectronicAmount(!(o instanceof MonetaryAmount) && o != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(o,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) o);
    }
    /**
     * Option list for the instrument field is the paymentInstruments variable, as seeded by
     * initialValue_0 unless later changed.
     */
    public Object valueRange_80() { return getpaymentInstruments(); }
    /**
     * Gives the localised error text only when the unprocessed-transaction flag is true; a false
     * or null flag gives an empty string rather than null.
     */
    public String label_22() {
      Boolean b = isunprocessedTransactionAvailable();
      return (b == null ? false : b.booleanValue())
          ? DisplayKey.get("Web.UpFrontPaymentDV.Error.UnprocessedPaymentTransactions") : "";
    }
    /**
     * Stores the chosen instrument; a non-String value is converted with the coercion manager, as
     * in defaultSetter_42.
     */
    public void defaultSetter_78(Object __VALUE_TO_SET) {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      Object o = __VALUE_TO_SET;
      manager.setUpFrontPaymentInstrument(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }
    public String value_77() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getUpFrontPaymentInstrument();
    }
    public String value_41() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getReference();
    }
    /**
     * Both conditions must hold: for example, method ELECTRONIC with instrument "Other" gives
     * true, ELECTRONIC with any other instrument gives false, and CASH gives false before the
     * instrument is read at all.
     */
    public Boolean visible_85() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      UpFrontPaymentMethod method = manager == null ? null : manager.getUpFrontPaymentMethod();
      if (!(method == UpFrontPaymentMethod.TC_ELECTRONIC || method != null && method.equals(UpFrontPaymentMethod.TC_ELECTRONIC))) {
        return false;
      }
      PolicyPeriodBillingInstructionsManager instructionsManager = getbillingStateContainer();
      String instrument = instructionsManager == null ? null : instructionsManager.getUpFrontPaymentInstrument();
      return "Other".equals(instrument);
    }
    public Boolean value_86() { return issaveForFuture(); }
    /**
     * True once any instrument has been chosen; with no manager, or no instrument yet, it is
     * false.
     */
    public Boolean available_90() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return (manager == null ? null : manager.getUpFrontPaymentInstrument()) != null;
    }
    /**
     * Passes the manager both as the receiver and as the first argument, together with the period
     * and the save flag, which is false when unset.
     */
    public void action_91() { getbillingStateContainer().createElectronicPayment(getbillingStateContainer(), getpolicyPeriod(), issaveForFuture()); }
    public MonetaryAmount value_71() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getElectronicAmount();
    }
    /**
     * Each option method returns the code string of one fixed payment-method typekey; the null
     * guard only matters if that constant were null.
     */
    public Object option_66() {
      UpFrontPaymentMethod method = UpFrontPaymentMethod.TC_CASH;
      return method == null ? null : method.getCode();
    }
    public Object option_48() {
      UpFrontPaymentMethod method = UpFrontPaymentMethod.TC_CHECK;
      return method == null ? null : method.getCode();
    }
    public Object option_30() {
      UpFrontPaymentMethod method = UpFrontPaymentMethod.TC_AGENT;
      return method == null ? null : method.getCode();
    }
    /**
     * Same manager call as action_46 and action_64; all three add a payment through createPayment
     * and need the manager to be set.
     */
    public void action_28() { getbillingStateContainer().createPayment(); }
    /**
     * True only when a job exists and its payment array is present and empty; a null job or a null
     * array gives false.
     */
    public Boolean visible_21() {
      Job job = getjob();
      UpFrontPayment[] payments = job == null ? null : job.getUpFrontPayments();
      return payments != null && CoreArrayEnhancement.isIsEmpty(payments);
    }
    public Object option_93() {
      UpFrontPaymentMethod method = UpFrontPaymentMethod.TC_ELECTRONIC;
      return method == null ? null : method.getCode();
    }
    /**
     * Whole-panel visibility follows the manager's flag and is false when there is no manager.
     */
    public Boolean visible_98() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? false : manager.isUpFrontPaymentsVisible();
    }
    public void action_46() { getbillingStateContainer().createPayment(); }
    public MonetaryAmount value_53() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getCashAmount();
    }
    /**
     * Job's payment array, or null when no job is set.
     */
    public UpFrontPayment[] value_20() {
      Job job = getjob();
      return job == null ? null : job.getUpFrontPayments();
    }
    public MonetaryAmount value_23() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getAgentAmount();
    }
    public UpFrontPaymentMethod value_31() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getUpFrontPaymentMethod();
    }
    public void action_64() { getbillingStateContainer().createPayment(); }
    public MonetaryAmount value_35() {
      PolicyPeriodBillingInstructionsManager manager = getbillingStateContainer();
      return manager == null ? null : manager.getCheckAmount();
    }
    /**
     * Currency for amount fields comes from the currency variable, which initialValue_1 seeds from
     * the policy period.
     */
    public Currency currency_26() { return getcurrency(); }

    public void verifyValueRangeIsAllowedType_81(String[] value) {}

    public void verifyValueRangeIsAllowedType_81(List<Object> value) {}

    /**
     * The raw List argument binds to the List overload at compile time, since a List can never
     * match the String[] parameter.
     */
    public void verifyValueRange_82() {
      List __valueRangeArg = getpaymentInstruments();
      verifyValueRangeIsAllowedType_81(__valueRangeArg);
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
}
