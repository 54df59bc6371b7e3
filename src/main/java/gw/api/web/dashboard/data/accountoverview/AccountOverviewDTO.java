/*
 * Mutable holder for an account's summary figures: premiums, total losses, first effective policy
 * date, policy and claim counts, an optional service tier and a raw delinquency count. isTiered
 * and getDelinquencies derive Optional-style views from the tier and count fields. equals and
 * hashCode cover the same nine fields, comparing monetary amounts with compareTo. getEMPTY returns
 * one instance built when the class loads, and every caller shares it.
 */
package gw.api.web.dashboard.data.accountoverview;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;
import java.util.Objects;
import java.util.Optional;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomerServiceTier;

public class AccountOverviewDTO implements IGosuClassObject {

  MonetaryAmount _inForcePremium;
  MonetaryAmount _lifetimePremium;
  MonetaryAmount _totalLosses;
  Date _firstEffectivePolicyDate;
  int _openClaims;
  int _inForcePolicies;
  int _nonPaymentCancellations;
  /**
   * Starts empty rather than null, but setServiceTier can still store null, which isTiered treats
   * the same as empty.
   */
  Optional<CustomerServiceTier> _serviceTier = Optional.empty();

  /**
   * Negative values mean no figure is available, as with DELINQUENCIES_UNAVAILABLE;
   * getDelinquencies turns them into an empty Optional.
   */
  int _delinquenciesValue;
  static final AccountOverviewDTO _empty;

  public static final int DELINQUENCIES_UNAVAILABLE;

  static {
    Bootstrap.init();
    // The constructor sets no fields, so EMPTY has null amounts and date, zero counts, an empty
    // tier and a delinquency value of 0, not -1.
    _empty = new AccountOverviewDTO();
    DELINQUENCIES_UNAVAILABLE = -1;
  }

  /**
   * Every call returns the same object, so a change made through its setters is seen by every
   * later caller.
   */
  public static AccountOverviewDTO getEMPTY(){
    return _empty;
  }


  public MonetaryAmount getInForcePremium() {
    return _inForcePremium;
  }

  public void setInForcePremium(MonetaryAmount inForcePremium) {
    this._inForcePremium = inForcePremium;
  }

  public MonetaryAmount getLifetimePremium() {
    return _lifetimePremium;
  }

  public void setLifetimePremium(MonetaryAmount lifetimePremium) {
    this._lifetimePremium = lifetimePremium;
  }

  public MonetaryAmount getTotalLosses() {
    return _totalLosses;
  }

  public void setTotalLosses(MonetaryAmount totalLosses) {
    this._totalLosses = totalLosses;
  }

  public Date getFirstEffectivePolicyDate() {
    return _firstEffectivePolicyDate;
  }

  public void setFirstEffectivePolicyDate(Date firstEffectivePolicyDate) {
    this._firstEffectivePolicyDate = firstEffectivePolicyDate;
  }

  public int getOpenClaims() {
    return _openClaims;
  }

  public void setOpenClaims(int openClaims) {
    this._openClaims = openClaims;
  }

  public int getInForcePolicies() {
    return _inForcePolicies;
  }

  public void setInForcePolicies(int inForcePolicies) {
    this._inForcePolicies = inForcePolicies;
  }

  public int getNonPaymentCancellations() {
    return _nonPaymentCancellations;
  }

  public void setNonPaymentCancellations(int nonPaymentCancellations) {
    this._nonPaymentCancellations = nonPaymentCancellations;
  }

  public Optional<CustomerServiceTier> getServiceTier() {
    return _serviceTier;
  }

  public void setServiceTier(Optional<CustomerServiceTier> customerServiceTier) {
      _serviceTier = customerServiceTier;
  }

  public int getDelinquenciesValue(){
    return _delinquenciesValue;
  }

  public void setDelinquenciesValue(int delinquenciesValue){
    _delinquenciesValue =  delinquenciesValue;
  }

  public boolean isTiered() {
    // A null tier and an empty Optional both give false.
    return _serviceTier == null ? false : _serviceTier.isPresent();
  }

  public Optional<Integer> getDelinquencies() {
    // Zero counts as available: 0 gives Optional.of(0), and -1 gives Optional.empty(), so EMPTY
    // reports zero delinquencies.
    return getDelinquenciesValue() >= 0 ? Optional.of(getDelinquenciesValue()) : Optional.empty();
  }

  @Override
  public boolean equals(Object that) {
    if (that == this) { return true;}
    if (!(that instanceof AccountOverviewDTO)){ return false;}

    AccountOverviewDTO thatCustomer = (AccountOverviewDTO) that;

    // Monetary amounts are compared by value, not by scale
    return (this._inForcePremium == thatCustomer._inForcePremium || (this._inForcePremium != null && thatCustomer._inForcePremium != null && this._inForcePremium.compareTo(thatCustomer._inForcePremium) == 0)) &&
        (this._lifetimePremium == thatCustomer._lifetimePremium || (this._lifetimePremium != null && thatCustomer._lifetimePremium != null && this._lifetimePremium.compareTo(thatCustomer._lifetimePremium) == 0)) &&
        (this._totalLosses == thatCustomer._totalLosses || (this._totalLosses != null && thatCustomer._totalLosses != null && this._totalLosses.compareTo(thatCustomer._totalLosses) == 0)) &&
        (this._firstEffectivePolicyDate == thatCustomer._firstEffectivePolicyDate || (this._firstEffectivePolicyDate != null && thatCustomer._firstEffectivePolicyDate != null && this._firstEffectivePolicyDate.equals(thatCustomer._firstEffectivePolicyDate))) &&
        this._openClaims == thatCustomer._openClaims &&
        this._inForcePolicies == thatCustomer._inForcePolicies &&
        this._nonPaymentCancellations == thatCustomer._nonPaymentCancellations &&
        this._delinquenciesValue ==  thatCustomer._delinquenciesValue &&
        (this._serviceTier == thatCustomer._serviceTier || (this._serviceTier != null && thatCustomer._serviceTier != null && this._serviceTier.equals(thatCustomer._serviceTier)));

  }

  @Override
  public int hashCode(){
    // Uses the same nine fields as equals.
    return Objects.hash(_inForcePremium, _lifetimePremium, _totalLosses, _firstEffectivePolicyDate,
    _openClaims, _inForcePolicies, _nonPaymentCancellations, _delinquenciesValue, _serviceTier);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
