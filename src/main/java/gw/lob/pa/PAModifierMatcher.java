/*
 * Connects personal auto modifiers to the shared modifier-matching base class, handing it the
 * owner and a resolver for the modifier entity type. All matching logic comes from the base class.
 */
package gw.lob.pa;

import entity.PAModifier;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractModifierMatcher;

import manifold.internal.runtime.Bootstrap;

public class PAModifierMatcher extends AbstractModifierMatcher<PAModifier> implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  private static IType ownerType() {
    return TypeSystem.getByFullName("entity.PAModifier", "_default_");
  }
    
  public PAModifierMatcher(PAModifier owner) {
    // The resolver calls ownerType to look the type up by name, instead of the type being passed
    // in directly.
    super(new LazyTypeResolver(PAModifierMatcher::ownerType), owner);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
