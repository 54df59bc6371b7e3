/*
 * Maps person-name fields onto a contact search criteria entity so that name input can fill the
 * search fields directly. First names go to the FirstName fields, while both the last name and the
 * plain name go to the Keyword field, and their kanji forms go to KeywordKanji. Getters return
 * null when no criteria is wrapped; setters dereference it, so they require a non-null criteria.
 */
package gw.globalization;

import entity.ContactSearchCriteria;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactSearchCriteriaNameAdapter extends UnsupportedPersonNameFields implements IGosuClassObject
 {
  ContactSearchCriteria _criteria;
  static
   {
    Bootstrap.init();
  }
  
  public ContactSearchCriteriaNameAdapter(ContactSearchCriteria criteria)
   {
    _criteria = criteria;
  }
  
  public String getFirstName()
   {
    return _criteria == null?null:_criteria.getFirstName();
  }
  
  public void setFirstName(String value)
   {
    _criteria.setFirstName(value);
    
  }
  
  public String getLastName()
   {
    // This shares Keyword with getName: after setLastName("Smith") then setName("Acme"), both
    // getters return "Acme".
    return _criteria == null?null:_criteria.getKeyword();
  }
  
  public void setLastName(String value)
   {
    _criteria.setKeyword(value);
    
  }
  
  public String getName()
   {
    return _criteria == null?null:_criteria.getKeyword();
  }
  
  public void setName(String value)
   {
    _criteria.setKeyword(value);
    
  }
  
  public String getFirstNameKanji()
   {
    return _criteria == null?null:_criteria.getFirstNameKanji();
  }
  
  public void setFirstNameKanji(String value)
   {
    _criteria.setFirstNameKanji(value);
    
  }
  
  public String getLastNameKanji()
   {
    // The kanji forms share a field in the same way, since LastNameKanji and NameKanji both read
    // and write KeywordKanji.
    return _criteria == null?null:_criteria.getKeywordKanji();
  }
  
  public void setLastNameKanji(String value)
   {
    _criteria.setKeywordKanji(value);
    
  }
  
  public String getNameKanji()
   {
    return _criteria == null?null:_criteria.getKeywordKanji();
  }
  
  public void setNameKanji(String value)
   {
    _criteria.setKeywordKanji(value);
    
  }
  
  public IType getIntrinsicType()
   {
    return GosuRuntimeMethods.getType(this);
  }
}
