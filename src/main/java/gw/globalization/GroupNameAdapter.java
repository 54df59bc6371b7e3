/*
 * Exposes a Group entity's Name and NameKanji through the contact-name fields interface by
 * forwarding each getter and setter to the group property of the same name. Getters return null
 * when the adapter wraps no group; setters have no such guard and need a group.
 */
package gw.globalization;

import entity.Group;

import gw.api.name.ContactNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class GroupNameAdapter implements ContactNameFields, IGosuClassObject
 {
  Group _group;
  static
   {
    Bootstrap.init();
  }
  
  public GroupNameAdapter(Group grp)
   {
    _group = grp;
  }
  
  public String getName()
   {
    return _group == null?null:_group.getName();
  }
  
  public void setName(String n)
   {
    _group.setName(n);
    
  }
  
  public String getNameKanji()
   {
    return _group == null?null:_group.getNameKanji();
  }
  
  public void setNameKanji(String nk)
   {
    _group.setNameKanji(nk);
    
  }
  
  public IType getIntrinsicType()
   {
    return GosuRuntimeMethods.getType(this);
  }
}
