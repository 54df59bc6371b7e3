/*
 * Holds a pre-renewal underwriter assignment rule. Its condition accepts every policy, and its
 * action changes nothing. The static block runs Bootstrap.init when the class is first
 * initialized.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir.Underwriter_dir;

import entity.Policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class Assignunderwritinggroupbylocation implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public Assignunderwritinggroupbylocation() {}

  public static boolean doCondition(final Policy policy) {
    return true;
  }
  
  public static void doAction(final Policy policy, Action actions) {
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
