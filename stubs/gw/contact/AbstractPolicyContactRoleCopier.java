// Host stand-in: the contact layer's base copier of a policy contact role.
package gw.contact;

import entity.PolicyContactRole;
import gw.lang.reflect.LazyTypeResolver;

public class AbstractPolicyContactRoleCopier<T extends PolicyContactRole> {
  public AbstractPolicyContactRoleCopier(LazyTypeResolver type, T source) {
  }
}
