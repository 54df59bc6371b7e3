/*
 * Backs a detail view whose single action opens the submission manager for a required account.
 * getaccount reads "account" at scope depth 0 and passes Account instances and null through,
 * coercing anything else at runtime. action_0 navigates immediately, while action_dest_1 builds
 * the equivalent Destination for callers that need a target rather than a jump.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.SubmissionManager;
import pcf.api.Destination;

public class SubmissionLetterSuccessDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {manifold.internal.runtime.Bootstrap.init();}
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  public static class SubmissionLetterSuccessDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {manifold.internal.runtime.Bootstrap.init();}
    
    public SubmissionLetterSuccessDVExpressionsImpl( java.lang.Object scopeObject ) {
      super(scopeObject,0);
    }
    
    protected SubmissionLetterSuccessDVExpressionsImpl( java.lang.Object scopeObject, int scopeDepth) {
      super(scopeObject,scopeDepth);
    }
  
    public void action_0() {
      SubmissionManager.go(getaccount());
    }
    
    public Destination action_dest_1() {
      return SubmissionManager.createDestination(getaccount());
    }
    
    /**
     * setaccount writes the same key and depth, so whatever it stores is what this getter returns
     * to both actions.
     */
    public Account getaccount() {
      Object requireValue = this.getRequireValue("account", 0);
      // Coerce values of other types to Account at runtime
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }
    
    public void setaccount(Account account) {
      this.setRequireValue("account", 0, account);
    }
    
    
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
