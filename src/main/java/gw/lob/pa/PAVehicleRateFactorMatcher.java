/*
 * Connects personal auto vehicle rate factors to the shared rate-factor matcher base class and
 * names the link that ties each factor to its parent vehicle modifier.
 */
package gw.lob.pa;

import entity.PAVehicleRateFactor;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractRateFactorMatcher;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class PAVehicleRateFactorMatcher extends AbstractRateFactorMatcher<PAVehicleRateFactor> implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  private static IType ownerType() {
    return TypeSystem.getByFullName("entity.PAVehicleRateFactor", "_default_");
  }
    
  public PAVehicleRateFactorMatcher(PAVehicleRateFactor owner) {
    super(new LazyTypeResolver(PAVehicleRateFactorMatcher::ownerType), owner);
  }
  /**
   * Each call builds a new one-element list with the PAVehicleModifier property of the rate-factor
   * entity type, found by name and cast to a link property. The parent column is the modifier, not
   * the vehicle.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> columns = new ArrayList<>();
    columns.add((ILinkPropertyInfo)TypeSystem.getByFullName("entity.PAVehicleRateFactor", "_default_").getTypeInfo().getProperty("PAVehicleModifier"));
    return columns;
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
