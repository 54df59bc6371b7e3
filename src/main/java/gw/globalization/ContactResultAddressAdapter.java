/*
 * Presents a search-result contact's primary address through the address-fill getters and setters
 * without ever writing to that result. Each getter reads the matching getPrimaryAddress value from
 * the wrapped ContactResult and returns null when no result was supplied, so an adapter built over
 * null reads as an empty address. Each setter ignores its argument and hands only the property
 * name to one shared behavior object, built from this class's runtime type.
 */
package gw.globalization;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.ContactResult;

import manifold.internal.runtime.Bootstrap;

import typekey.Country;
import typekey.State;

public class ContactResultAddressAdapter extends UnsupportedAddressFillable implements IGosuClassObject
 {
  ContactResult _contactResult;
  /**
   * This field initializer runs before the constructor body assigns _contactResult. That order
   * works because getIntrinsicType depends only on this object, not on the wrapped result.
   */
  UnsupportedPropertyBehavior _readonlyBehavior = new UnsupportedPropertyBehavior(getIntrinsicType(), UnsupportedPropertyBehavior.READONLY_MESSAGE_FORMAT);
  static
   {
    Bootstrap.init();
  }
  
  public ContactResultAddressAdapter(ContactResult searchCriteria)
   {
    _contactResult = searchCriteria;
  }
  
  public String getAddressLine1()
   {
    return _contactResult == null?null:_contactResult.getPrimaryAddressLine1();
  }
  
  public void setAddressLine1(String value)
   {
    // The value is dropped and only the property name is passed on. Every setter below repeats
    // this pattern with its own name, so nothing reaches the contact result.
    _readonlyBehavior.setValue("AddressLine1");
    
  }
  
  public String getAddressLine2()
   {
    return _contactResult == null?null:_contactResult.getPrimaryAddressLine2();
  }
  
  public void setAddressLine2(String value)
   {
    _readonlyBehavior.setValue("AddressLine2");
    
  }
  
  public String getAddressLine3()
   {
    return _contactResult == null?null:_contactResult.getPrimaryAddressLine3();
  }
  
  public void setAddressLine3(String value)
   {
    _readonlyBehavior.setValue("AddressLine3");
    
  }
  
  public String getCity()
   {
    return _contactResult == null?null:_contactResult.getPrimaryAddressCity();
  }
  
  public void setCity(String value)
   {
    _readonlyBehavior.setValue("City");
    
  }
  
  public Country getCountry()
   {
    return _contactResult == null?null:_contactResult.getPrimaryAddressCountry();
  }
  
  public void setCountry(Country value)
   {
    _readonlyBehavior.setValue("Country");
    
  }
  
  public String getCounty()
   {
    return _contactResult == null?null:_contactResult.getPrimaryAddressCounty();
  }
  
  public void setCounty(String value)
   {
    _readonlyBehavior.setValue("County");
    
  }
  
  public String getPostalCode()
   {
    return _contactResult == null?null:_contactResult.getPrimaryAddressPostalCode();
  }
  
  public void setPostalCode(String value)
   {
    _readonlyBehavior.setValue("PostalCode");
    
  }
  
  public State getState()
   {
    return _contactResult == null?null:_contactResult.getPrimaryAddressState();
  }
  
  public void setState(State value)
   {
    _readonlyBehavior.setValue("State");
    
  }
  
  public IType getIntrinsicType()
   {
    return GosuRuntimeMethods.getType(this);
  }
}
