/*
 * Exposes an AffinityGroup's Name and NameKanji as contact-name fields by passing each read and
 * write straight to the property of the same name on the wrapped group. Reads return null for an
 * adapter built over null; writes have no null check, so the group must be supplied first.
 */
package gw.globalization;

import entity.AffinityGroup;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class NewAffinityGroupNameFields implements ContactNameFields, IGosuClassObject
 {
  AffinityGroup _affinityGroup;
  static
   {
    Bootstrap.init();
  }
  
  public NewAffinityGroupNameFields(AffinityGroup affinityGroup)
   {
    _affinityGroup = affinityGroup;
  }
  
  public String getName()
   {
    return _affinityGroup == null?null:_affinityGroup.getName();
  }
  
  public void setName(String value)
   {
    _affinityGroup.setName(value);
    
  }
  
  public String getNameKanji()
   {
    return _affinityGroup == null?null:_affinityGroup.getNameKanji();
  }
  
  public void setNameKanji(String value)
   {
    _affinityGroup.setNameKanji(value);
    
  }
  
  public IType getIntrinsicType()
   {
    return GosuRuntimeMethods.getType(this);
  }
}
