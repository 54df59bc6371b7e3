/*
 * Connects personal auto vehicle modifiers to the shared modifier-matching base class and names
 * the link that ties each modifier to its vehicle.
 */
package gw.lob.pa;

import entity.PAVehicleModifier;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractModifierMatcher;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class PAVehicleModifierMatcher extends AbstractModifierMatcher<PAVehicleModifier> implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  private static IType ownerType() {
    return TypeSystem.getByFullName("entity.PAVehicleModifier", "_default_");
  }
    
  public PAVehicleModifierMatcher(PAVehicleModifier owner) {
    super(new LazyTypeResolver(PAVehicleModifierMatcher::ownerType), owner);
  }
  /**
   * Each call returns a new one-element list holding the PAVehicle property of the modifier entity
   * type, looked up by name. The cast assumes that property is a link property.
   */
  public Iterable<ILinkPropertyInfo> getParentColumns() {
    ArrayList<ILinkPropertyInfo> columns = new ArrayList<>();
    columns.add((ILinkPropertyInfo)TypeSystem.getByFullName("entity.PAVehicleModifier", "_default_").getTypeInfo().getProperty("PAVehicle"));
    return columns;
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
