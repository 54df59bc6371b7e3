/*
 * Mutable value holder for one payment receipt: its public ID, amount and the
 * PaymentInstrumentRecord used to pay, all set and read through unchecked accessors.
 */
package gw.plugin.billing.bc1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import manifold.internal.runtime.Bootstrap;

public final class PaymentReceiptRecord implements IGosuClassObject {
  String _publicID;
  
  MonetaryAmount _currencyAmount;
  
  /**
   * Stored by reference, so later changes to the assigned instrument record show through this
   * receipt.
   */
  PaymentInstrumentRecord _paymentInstrumentRecord;
  
  static {
    Bootstrap.init();
  }
  
  public PaymentReceiptRecord() {
  }
  
  public String getPublicID() {
    return this._publicID;
  }
  
  public void setPublicID(String publicID) {
    this._publicID = publicID;
  }
  
  /**
   * Backed by _currencyAmount, so the accessor name and the field name differ.
   */
  public MonetaryAmount getMonetaryAmount() {
    return this._currencyAmount;
  }
  
  public void setMonetaryAmount(MonetaryAmount amount) {
    this._currencyAmount = amount;
  }
  
  public PaymentInstrumentRecord getPaymentInstrumentRecord() {
    return this._paymentInstrumentRecord;
  }
  
  public void setPaymentInstrumentRecord(PaymentInstrumentRecord record) {
    this._paymentInstrumentRecord = record;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
