/*
 * Mutable value holder for one payment instrument: public ID, display name, token, account payment
 * method, a one-time flag and a detail string. Each is read and written through a plain
 * getter/setter pair with no checks, and getIntrinsicType reports the runtime type of the
 * instance.
 */
package gw.plugin.billing.bc1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.AccountPaymentMethod;

public final class PaymentInstrumentRecord implements IGosuClassObject {
  String _publicID;
  
  String _displayName;
  
  String _token;
  
  AccountPaymentMethod _paymentMethod;
  
  /**
   * Boxed, so it is null until set, and isOneTime then returns null rather than false; callers
   * that unbox it must check for null first.
   */
  Boolean _oneTime;
  
  String _detail;
  
  static {
    Bootstrap.init();
  }
  
  public PaymentInstrumentRecord() {
  }
  
  public String getPublicID() {
    return this._publicID;
  }
  
  public void setPublicID(String publicID) {
    this._publicID = publicID;
  }
  
  public String getDisplayName() {
    return this._displayName;
  }
  
  public void setDisplayName(String displayName) {
    this._displayName = displayName;
  }
  
  public String getToken() {
    return this._token;
  }
  
  public void setToken(String token) {
    this._token = token;
  }
  
  public AccountPaymentMethod getPaymentMethod() {
    return this._paymentMethod;
  }
  
  public void setPaymentMethod(AccountPaymentMethod paymentMethod) {
    this._paymentMethod = paymentMethod;
  }
  
  public Boolean isOneTime() {
    return this._oneTime;
  }
  
  public void setOneTime(Boolean oneTime) {
    this._oneTime = oneTime;
  }
  
  public String getDetail() {
    return this._detail;
  }
  
  public void setDetail(String detail) {
    this._detail = detail;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
