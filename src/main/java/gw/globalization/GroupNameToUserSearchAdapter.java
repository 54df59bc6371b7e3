/*
 * Lets contact-name input fill the group-name part of a user search criteria. Name and NameKanji
 * read and write the criteria's GroupName and GroupNameKanji, not any user name field. Getters
 * yield null when no criteria is wrapped; setters dereference it without a guard, so they need
 * one.
 */
package gw.globalization;

import entity.UserSearchCriteria;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class GroupNameToUserSearchAdapter implements ContactNameFields, IGosuClassObject
 {
  UserSearchCriteria _criteria;
  static
   {
    Bootstrap.init();
  }
  
  public GroupNameToUserSearchAdapter(UserSearchCriteria criteria)
   {
    _criteria = criteria;
  }
  
  public String getName()
   {
    return _criteria == null?null:_criteria.getGroupName();
  }
  
  public void setName(String theName)
   {
    _criteria.setGroupName(theName);
    
  }
  
  public String getNameKanji()
   {
    return _criteria == null?null:_criteria.getGroupNameKanji();
  }
  
  public void setNameKanji(String theNameKanji)
   {
    _criteria.setGroupNameKanji(theNameKanji);
    
  }
  
  public IType getIntrinsicType()
   {
    return GosuRuntimeMethods.getType(this);
  }
}
