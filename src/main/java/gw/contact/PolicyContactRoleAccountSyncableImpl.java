/*
 * Ties a generic policy contact role to account sync. All of its behaviour comes from the shared
 * base class, which is given the PolicyContactRole type through a lazy resolver.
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
public class PolicyContactRoleAccountSyncableImpl extends AbstractPolicyContactRoleAccountSyncableImpl<PolicyContactRole> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType loadContactRoleType() {
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  public PolicyContactRoleAccountSyncableImpl(final PolicyContactRole accountSyncable) {
    // The method reference delays the type lookup by name until the resolver is first used.
    super(new LazyTypeResolver(PolicyContactRoleAccountSyncableImpl::loadContactRoleType), accountSyncable);
  }

  @Override()
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
