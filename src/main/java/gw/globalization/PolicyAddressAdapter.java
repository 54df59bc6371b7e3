/*
 * Presents a policy address through the address-fill getters and setters by routing every property
 * through the static methods of PolicyAddressEnhancement, with the wrapped PolicyAddress as the
 * first argument. Unlike the contact-result adapter, these setters write values through. They
 * cover the address lines, city, county, postal code, state and country, plus the kanji address
 * lines and city, and the CEDEX flag and bureau. Getters short-circuit to null when no address is
 * wrapped. Properties not overridden here keep the base class behavior.
 */
package gw.globalization;

import entity.PolicyAddress;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policyaddress.PolicyAddressEnhancement;

import manifold.internal.runtime.Bootstrap;

import typekey.Country;
import typekey.State;

public class PolicyAddressAdapter extends UnsupportedAddressFillable implements IGosuClassObject
 {
  PolicyAddress _policyAddress;
  static
   {
    Bootstrap.init();
  }
  
  public PolicyAddressAdapter(PolicyAddress policyAddress)
   {
    _policyAddress = policyAddress;
  }
  
  public String getAddressLine1()
   {
    // The null check happens before the enhancement is called. An adapter built over null
    // therefore reads as an empty address without invoking the enhancement at all.
    return _policyAddress == null?null:PolicyAddressEnhancement.getAddressLine1(_policyAddress);
  }
  
  public void setAddressLine1(String value)
   {
    // The wrapped address is passed as-is, even when it is null, so what a write does without an
    // address depends entirely on the enhancement method.
    PolicyAddressEnhancement.setAddressLine1(_policyAddress, value);
    
  }
  
  public String getAddressLine2()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getAddressLine2(_policyAddress);
  }
  
  public void setAddressLine2(String value)
   {
    PolicyAddressEnhancement.setAddressLine2(_policyAddress, value);
    
  }
  
  public String getAddressLine3()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getAddressLine3(_policyAddress);
  }
  
  public void setAddressLine3(String value)
   {
    PolicyAddressEnhancement.setAddressLine3(_policyAddress, value);
    
  }
  
  public String getCity()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getCity(_policyAddress);
  }
  
  public void setCity(String value)
   {
    PolicyAddressEnhancement.setCity(_policyAddress, value);
    
  }

  public Country getCountry()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getCountry(_policyAddress);
  }
  
  public void setCountry(Country value)
   {
    PolicyAddressEnhancement.setCountry(_policyAddress, value);
    
  }
  
  public String getCounty()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getCounty(_policyAddress);
  }
  
  public void setCounty(String value)
   {
    PolicyAddressEnhancement.setCounty(_policyAddress, value);
    
  }
  
  public String getPostalCode()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getPostalCode(_policyAddress);
  }
  
  public void setPostalCode(String value)
   {
    PolicyAddressEnhancement.setPostalCode(_policyAddress, value);
    
  }
  
  public State getState()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getState(_policyAddress);
  }
  
  public void setState(State value)
   {
    PolicyAddressEnhancement.setState(_policyAddress, value);
    
  }
  
  /**
   * Kanji fields cover only two address lines and the city; there is no third kanji address line.
   */
  public String getAddressLine1Kanji()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getAddressLine1Kanji(_policyAddress);
  }
  
  public void setAddressLine1Kanji(String value)
   {
    PolicyAddressEnhancement.setAddressLine1Kanji(_policyAddress, value);
    
  }
  
  public String getAddressLine2Kanji()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getAddressLine2Kanji(_policyAddress);
  }
  
  public void setAddressLine2Kanji(String value)
   {
    PolicyAddressEnhancement.setAddressLine2Kanji(_policyAddress, value);
    
  }
  
  public String getCityKanji()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getCityKanji(_policyAddress);
  }
  
  public void setCityKanji(String value)
   {
    PolicyAddressEnhancement.setCityKanji(_policyAddress, value);
    
  }
  
  public Boolean isCEDEX()
   {
    // Returns a boxed Boolean, so callers see three states: true, false, or null, at least when no
    // address is wrapped.
    return _policyAddress == null?null:PolicyAddressEnhancement.isCEDEX(_policyAddress);
  }
  
  public void setCEDEX(Boolean value)
   {
    PolicyAddressEnhancement.setCEDEX(_policyAddress, value);
    
  }
  
  public String getCEDEXBureau()
   {
    return _policyAddress == null?null:PolicyAddressEnhancement.getCEDEXBureau(_policyAddress);
  }
  
  public void setCEDEXBureau(String value)
   {
    PolicyAddressEnhancement.setCEDEXBureau(_policyAddress, value);
    
  }
  
  public IType getIntrinsicType()
   {
    return GosuRuntimeMethods.getType(this);
  }
}
