/*
 * Connects personal auto rate factors to the shared rate-factor matcher base class and names the
 * link that ties each factor to its parent modifier.
 */
package gw.lob.pa;

import entity.PARateFactor;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractRateFactorMatcher;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class PARateFactorMatcher extends AbstractRateFactorMatcher<PARateFactor> implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  private static IType ownerType() {
    return TypeSystem.getByFullName("entity.PARateFactor", "_default_");
  }
    
  public PARateFactorMatcher(PARateFactor owner) {
    super(new LazyTypeResolver(PARateFactorMatcher::ownerType), owner);
  }
  /**
   * Each call builds a new one-element list. It holds the PAModifier property of the rate-factor
   * entity type, looked up by name, and the cast assumes that property is a link property.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> columns = new ArrayList<>();
    columns.add((ILinkPropertyInfo)TypeSystem.getByFullName("entity.PARateFactor", "_default_").getTypeInfo().getProperty("PAModifier"));
    return columns;
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
