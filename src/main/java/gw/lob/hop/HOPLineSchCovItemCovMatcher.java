/*
 * Specializes the schedule clause item matcher for homeowners line schedule coverage items. It
 * supplies the lazily resolved HOPLineSchCovItemCov type and the link to the owning scheduled
 * coverage item.
 */
package gw.lob.hop;

import entity.HOPLineSchCovItemCov;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class HOPLineSchCovItemCovMatcher extends AbstractHOPSchClauseItemClauseMatcher<HOPLineSchCovItemCov> implements IGosuClassObject {

  private static IType entityType() {
    return (IType) TypeSystem.getByFullName("entity.HOPLineSchCovItemCov", "_default_");
  }

  public HOPLineSchCovItemCovMatcher(HOPLineSchCovItemCov owner) {
    super(new LazyTypeResolver(HOPLineSchCovItemCovMatcher::entityType), owner);
  }

  @Override
  public ILinkPropertyInfo getSchClauseItemColumn(){
    // Reads the entity's static property holder rather than looking the property up by name, and
    // casts its value to ILinkPropertyInfo.
    return (ILinkPropertyInfo)HOPLineSchCovItemCov.HOPLINESCHEDULECOVITEM_PROP.get();
  }

  @Override
  public IType getIntrinsicType() {
     return GosuRuntimeMethods.getType(this); 
  }

  static{
    Bootstrap.init();
  }}
