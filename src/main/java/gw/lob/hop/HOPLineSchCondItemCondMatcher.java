/*
 * Specializes the schedule clause item matcher for homeowners line schedule condition items. It
 * supplies the lazily resolved HOPLineSchCondItemCond type and the link to the owning scheduled
 * condition item.
 */
package gw.lob.hop;

import entity.HOPLineSchCondItemCond;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class HOPLineSchCondItemCondMatcher extends AbstractHOPSchClauseItemClauseMatcher<HOPLineSchCondItemCond> implements IGosuClassObject {

  private static IType entityType() {
    return (IType) TypeSystem.getByFullName("entity.HOPLineSchCondItemCond", "_default_");
  }

  public HOPLineSchCondItemCondMatcher(HOPLineSchCondItemCond owner) {
    super(new LazyTypeResolver(HOPLineSchCondItemCondMatcher::entityType), owner);
  }

  @Override
  public ILinkPropertyInfo getSchClauseItemColumn(){
    // Reads the entity's static property holder instead of looking the property up by name, and
    // casts its value to ILinkPropertyInfo.
    return (ILinkPropertyInfo)HOPLineSchCondItemCond.HOPLINESCHEDULECONDITEM_PROP.get();
  }

  @Override
  public IType getIntrinsicType() {
     return GosuRuntimeMethods.getType(this); 
  }

  static{
    Bootstrap.init();
  }}
