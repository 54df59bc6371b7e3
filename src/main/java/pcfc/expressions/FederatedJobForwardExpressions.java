/*
 * Forwards to a job given its job number and account public id. initialValue_0 looks the job up by
 * number into jobEntity, and condition_3 and condition_5 are exact complements, so only one branch
 * applies. When the job is found, action_1 goes to JobForward for it; otherwise action_4 redirects
 * through ResolverRedirectHelper using the account public id and the job number. All three
 * variables live in the depth-0 scope.
 */
package pcfc.expressions;

import entity.Job;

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

import pcf.FederatedJobForward;
import pcf.JobForward;
import pcf.api.Destination;
import pcf.api.Location;

public class FederatedJobForwardExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class FederatedJobForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public FederatedJobForwardExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected FederatedJobForwardExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    /**
     * Returns 0 whatever the arguments, selecting the single constructor signature (jobNumber,
     * accountPublicId).
     */
    public static int __constructorIndex(String jobNumber, String accountPublicId) {
      return 0;
    }


    public void action_1() {
      JobForward.go(getjobEntity());
    }


    public void action_4() {
      ResolverRedirectHelper.jobForward(getaccountPublicId(), getjobNumber());
    }


    public Destination action_dest_2() {
      return JobForward.createDestination(getjobEntity());
    }


    /**
     * True only when the lookup in initialValue_0 found a job.
     */
    public Boolean condition_3() {
      return getjobEntity() != null;
    }


    public Boolean condition_5() {
      return getjobEntity() == null;
    }


    public Job initialValue_0() {
      return Job.finder.findJobByJobNumber(getjobNumber());
    }


    /**
     * Obtains the inherited location through superGetCurrentLocation and narrows it to
     * FederatedJobForward, coercing a location of any other type; null is returned unchanged.
     */
    @Override
    public FederatedJobForward getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? (Location) null
          : ((FederatedJobForwardExpressionsImpl) scope).superGetCurrentLocation();
      return !(location instanceof FederatedJobForward) && location != null
          ? (FederatedJobForward) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.FederatedJobForward", "_default_"), RuntimeCoercer.instance())
          : (FederatedJobForward) location;
    }


    public String getaccountPublicId() {
      Object variableValue = getVariableValue("accountPublicId", 0);
      // A non-string value is converted with the coercion manager's makeStringFrom; getjobNumber
      // follows the same rule.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setaccountPublicId(String value) {
      setVariableValue("accountPublicId", 0, value);
    }


    public Job getjobEntity() {
      Object variableValue = getVariableValue("jobEntity", 0);
      return !(variableValue instanceof Job) && variableValue != null
          ? (Job) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) variableValue;
    }

    public void setjobEntity(Job value) {
      setVariableValue("jobEntity", 0, value);
    }


    public String getjobNumber() {
      Object variableValue = getVariableValue("jobNumber", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setjobNumber(String value) {
      setVariableValue("jobNumber", 0, value);
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


    /**
     * Gives the getCurrentLocation override access to the ScopeBaseClass implementation it
     * replaces.
     */
    private Location superGetCurrentLocation() {
      return super.getCurrentLocation();
    }
  }

}
