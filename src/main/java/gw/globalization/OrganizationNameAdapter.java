/*
 * Exposes an Organization's name and kanji name as contact-name fields, forwarding reads and
 * writes to the wrapped organization. Getters return null when none is wrapped; setters need a
 * non-null organization.
 */
package gw.globalization;

import entity.Organization;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class OrganizationNameAdapter implements ContactNameFields, IGosuClassObject
 {
  Organization _organization;
  static
   {
    Bootstrap.init();
  }
  
  public OrganizationNameAdapter(Organization org)
   {
    _organization = org;
  }
  
  public String getName()
   {
    return _organization == null?null:_organization.getName();
  }
  
  public void setName(String n)
   {
    // The plain name is written through setNameAndRootGroupName rather than a simple name setter,
    // whereas the kanji setter below calls only setNameKanji.
    _organization.setNameAndRootGroupName(n);
    
  }
  
  public String getNameKanji()
   {
    return _organization == null?null:_organization.getNameKanji();
  }
  
  public void setNameKanji(String nk)
   {
    _organization.setNameKanji(nk);
    
  }
  
  public IType getIntrinsicType()
   {
    return GosuRuntimeMethods.getType(this);
  }
}
