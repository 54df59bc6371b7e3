/*
 * Lets contact-name input fill an organization search criteria by forwarding Name and NameKanji to
 * the criteria's own Name and NameKanji properties. Getters return null when no criteria is
 * wrapped. Setters call through without a guard and so require a criteria.
 */
package gw.globalization;

import entity.OrganizationSearchCriteria;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class OrganizationNameSearchAdapter implements ContactNameFields, IGosuClassObject
 {
  OrganizationSearchCriteria _criteria;
  static
   {
    Bootstrap.init();
  }
  
  public OrganizationNameSearchAdapter(OrganizationSearchCriteria org)
   {
    _criteria = org;
  }
  
  public String getName()
   {
    return _criteria == null?null:_criteria.getName();
  }
  
  public void setName(String n)
   {
    _criteria.setName(n);
    
  }
  
  public String getNameKanji()
   {
    return _criteria == null?null:_criteria.getNameKanji();
  }
  
  public void setNameKanji(String nk)
   {
    _criteria.setNameKanji(nk);
    
  }
  
  public IType getIntrinsicType()
   {
    return GosuRuntimeMethods.getType(this);
  }
}
