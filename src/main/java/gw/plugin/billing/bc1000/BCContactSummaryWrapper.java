/*
 * Exposes the primary-payer element of an account billing summary reply as BillingContactInfo. It
 * passes the name, address and phone straight through from the wrapped SOAP object.
 */
package gw.plugin.billing.bc1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingContactInfo;

import manifold.internal.runtime.Bootstrap;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.BCPCAccountBillingSummary_PrimaryPayer;

public class BCContactSummaryWrapper implements BillingContactInfo, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  /**
   * May be null; each getter then returns null instead of throwing.
   */
  BCPCAccountBillingSummary_PrimaryPayer _soapObject;

  public BCContactSummaryWrapper(BCPCAccountBillingSummary_PrimaryPayer soapObject) {
    _soapObject = soapObject;
  }

  @Override
  public String getName() {
    return (_soapObject == null) ? (String) null : _soapObject.getName();
  }

  @Override
  public String getAddress() {
    return (_soapObject == null) ? (String) null : _soapObject.getAddress();
  }

  @Override
  public String getPhone() {
    return (_soapObject == null) ? (String) null : _soapObject.getPhone();
  }
  /**
   * Reports this instance's Gosu runtime type through GosuRuntimeMethods.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
