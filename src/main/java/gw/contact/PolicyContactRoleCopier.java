/*
 * Copies a generic policy contact role. Its logic comes from the shared copier base, which
 * receives the PolicyContactRole entity type through a lazy resolver along with the role being
 * copied.
 */
package gw.contact;

import entity.PolicyContactRole;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class PolicyContactRoleCopier extends AbstractPolicyContactRoleCopier<PolicyContactRole> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType loadContactRoleType() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  public PolicyContactRoleCopier(final PolicyContactRole role) {
    // The resolver looks up the PolicyContactRole type by name only when the base copier first
    // asks for it.
    super(new LazyTypeResolver(PolicyContactRoleCopier::loadContactRoleType), role);
  }

  @Override()
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
