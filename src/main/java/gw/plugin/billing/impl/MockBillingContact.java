/*
 * Holds a contact's name, address and phone as plain strings for use as a BillingContactInfo; each
 * getter returns what its setter last stored, or null before that.
 */
package gw.plugin.billing.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingContactInfo;

import manifold.internal.runtime.Bootstrap;

public class MockBillingContact implements BillingContactInfo, IGosuClassObject {
  String _Name;
  String _Address;
  String _Phone;

  static {
    Bootstrap.init();
  }

  @Override
  public String getName() {
    return _Name;
  }

  public void setName(String name) {
    _Name = name;
  }

  @Override
  public String getAddress() {
    return _Address;
  }

  public void setAddress(String address) {
    _Address = address;
  }

  @Override
  public String getPhone() {
    return _Phone;
  }

  public void setPhone(String phone) {
    _Phone = phone;
  }

  /**
   * Reports this object's runtime type through the Gosu runtime.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
