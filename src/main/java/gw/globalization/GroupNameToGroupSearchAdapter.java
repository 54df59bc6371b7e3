/*
 * Lets contact-name input fill a group search criteria by forwarding Name and NameKanji to the
 * criteria's GroupName and GroupNameKanji. Getters return null when no criteria is wrapped.
 * Setters call through to the criteria directly, so a non-null criteria must be supplied before
 * any write.
 */
package gw.globalization;

import entity.GroupSearchCriteria;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class GroupNameToGroupSearchAdapter implements ContactNameFields, IGosuClassObject
 {
  GroupSearchCriteria _criteria;
  static
   {
    Bootstrap.init();
  }
  
  public GroupNameToGroupSearchAdapter(GroupSearchCriteria grp)
   {
    _criteria = grp;
  }
  
  public String getName()
   {
    return _criteria == null?null:_criteria.getGroupName();
  }
  
  public void setName(String n)
   {
    _criteria.setGroupName(n);
    
  }
  
  public String getNameKanji()
   {
    return _criteria == null?null:_criteria.getGroupNameKanji();
  }
  
  public void setNameKanji(String nk)
   {
    _criteria.setGroupNameKanji(nk);
    
  }
  
  public IType getIntrinsicType()
   {
    return GosuRuntimeMethods.getType(this);
  }
}
