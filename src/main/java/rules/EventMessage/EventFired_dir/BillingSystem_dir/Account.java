/*
 * Decides whether an event message rule applies to an account root. The rule fires only when the
 * root's policies have at least one bound period between them. doAction has an empty body, so a
 * match only lets the rule engine go on.
 */
package rules.EventMessage.EventFired_dir.BillingSystem_dir;

import gw.account.AccountBaseEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.policy.PolicyEnhancement;

import java.util.ArrayList;
import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

class Account implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public Account() {}

  // Fires only for accounts that have at least one bound policy period
  public static boolean doCondition(entity.MessageContext messageContext) {
    
    // A null context gives a null root, and instanceof is false for null, so such calls fall
    // through to false.
    if ((messageContext == null ? null : messageContext.getRoot()) instanceof entity.Account) {
      
      entity.Account acct = (entity.Account) (messageContext == null ? null : messageContext.getRoot());
      
      ArrayList<entity.PolicyPeriod> policies = new ArrayList<>();
      
      // Null policy arrays, null policies and null period arrays are skipped rather than
      // dereferenced. For example, two policies with zero and one bound periods give a list of
      // size one, so the result is true.
      entity.Policy[] acctPolicies = acct == null ? null : AccountBaseEnhancement.getPolicies(acct);
      if (acctPolicies != null) {
        for (entity.Policy policy : acctPolicies) {
          entity.PolicyPeriod[] periods = policy == null ? null : PolicyEnhancement.getBoundPeriods(policy);
          if (periods != null) {
            policies.addAll(Arrays.asList(periods));
          }
        }
      }
      
      if (policies.size() > 0) {
        return true;
      }
      
    }
    
    return false;
  
  }
  
  public static void doAction(entity.MessageContext messageContext, gw.rules.Action actions) {
  
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
