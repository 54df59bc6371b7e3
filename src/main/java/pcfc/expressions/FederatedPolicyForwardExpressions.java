/*
 * Holds the expressions for a policy-forward page. initialValue_0 looks up a Policy by the
 * "policyPublicId" variable, and condition_3 and condition_5 test the "policyEntity" variable for
 * non-null and null. When an entity is present, action_1 and action_dest_2 send the user to
 * PolicyFileForward by policy number. When it is absent, action_4 passes both the public ID and
 * the number to ResolverRedirectHelper.policyForward. Every variable is read and written at scope
 * depth 0, and each getter narrows the stored value to its declared type.
 */
package pcfc.expressions;

import entity.Policy;

import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.ResolverRedirectHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.FederatedPolicyForward;
import pcf.PolicyFileForward;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * The outer class only reports its runtime type; the page's expressions live in the nested Impl
 * class.
 */
public class FederatedPolicyForwardExpressions implements IGosuClassObject {
  static {
    // Runs the manifold runtime bootstrap once, when the class loads, before any instance is
    // built.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static class FederatedPolicyForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Fixes the scope depth at 0, which is the depth every variable getter and setter below uses.
     */
    public FederatedPolicyForwardExpressionsImpl( Object $widget ) {
      super( $widget, 0 );
    }
    protected FederatedPolicyForwardExpressionsImpl( Object $widget, int scopeDepth ) {
      super( $widget, scopeDepth );
    }
    /**
     * Ignores both arguments and always returns index 0.
     */
    public static int __constructorIndex( String policyPublicId, String policyNumber ) {
      return 0;
    }
    public Policy initialValue_0() {
      // Result depends only on the public ID variable; the policy number plays no part in the
      // lookup.
      return Policy.finder.findPolicyByPublicId( getpolicyPublicId() );
    }
    public void action_1() {
      PolicyFileForward.go( getpolicyNumber() );
    }
    public Destination action_dest_2() {
      return PolicyFileForward.createDestination( getpolicyNumber() );
    }
    public Boolean condition_3() {
      // condition_3 and condition_5 are exact complements, so for a given entity value exactly one
      // of the two branches is enabled.
      return getpolicyEntity() != null;
    }
    public void action_4() {
      // Used when no entity is held, so it hands on the raw identifiers rather than a Policy.
      ResolverRedirectHelper.policyForward( getpolicyPublicId(), getpolicyNumber() );
    }
    public Boolean condition_5() {
      return getpolicyEntity() == null;
    }
@SuppressWarnings("UnusedDeclaration") @javax.annotation.Nullable public Policy getpolicyEntity() {
  Object variableValue = getVariableValue("policyEntity", 0);
  // Null and Policy values are returned by plain cast; any other non-null value is converted to
  // entity.Policy through the runtime coercer.
  return !(variableValue instanceof Policy) && variableValue != null
      ? (Policy) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
      : (Policy) variableValue;
}
public void setpolicyEntity(@SuppressWarnings("UnusedParameters") Policy value) {
  setVariableValue("policyEntity", 0, value);
}

@SuppressWarnings("UnusedDeclaration") @javax.annotation.Nullable public String getpolicyNumber() {
  Object variableValue = getVariableValue("policyNumber", 0);
  // A non-null value that is not a String is turned into one by the coercion manager; null stays
  // null.
  return !(variableValue instanceof String) && variableValue != null
      ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
}
public void setpolicyNumber(@SuppressWarnings("UnusedParameters") String value) {
  setVariableValue("policyNumber", 0, value);
}

@SuppressWarnings("UnusedDeclaration") @javax.annotation.Nullable public String getpolicyPublicId() {
  Object variableValue = getVariableValue("policyPublicId", 0);
  return !(variableValue instanceof String) && variableValue != null
      ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
}
public void setpolicyPublicId(@SuppressWarnings("UnusedParameters") String value) {
  setVariableValue("policyPublicId", 0, value);
}

    @Override
@SuppressWarnings("UnusedDeclaration") public FederatedPolicyForward getCurrentLocation() {
   // Narrows the base location to FederatedPolicyForward, casting when it already is one or is
   // null and coercing any other location.
   Location location = super.getCurrentLocation();
   return !(location instanceof FederatedPolicyForward) && location != null
       ? (FederatedPolicyForward) TypeAsTransformer.coerceValue(location,
           TypeSystem.getByFullName("pcf.FederatedPolicyForward", "_default_"), RuntimeCoercer.instance())
       : (FederatedPolicyForward) location;
 }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
