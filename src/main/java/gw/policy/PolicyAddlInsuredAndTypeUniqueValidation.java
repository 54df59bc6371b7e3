package gw.policy;

import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationBase;
import gw.validation.PCValidationContext;

import java.util.HashSet;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.AdditionalInsuredType;
import typekey.ValidationLevel;

/**
 * Checks one additional insured: the insured and a type together are unique, so each additional
 * insured type is on at most one of its details. A repeated type is reported once, on the first
 * detail that repeats it.
 */
public class PolicyAddlInsuredAndTypeUniqueValidation extends PCValidationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  PolicyAddlInsured _addlInsured;
  String _stepId;

  public PolicyAddlInsuredAndTypeUniqueValidation(PCValidationContext valContext, PolicyAddlInsured addlInsured, String stepId) {
    super(valContext);
    _addlInsured = addlInsured;
    _stepId = stepId;
  }

  @Override
  protected void validateImpl() {
    getContext().addToVisited(this, "validateImpl");
    Set<AdditionalInsuredType> seen = new HashSet<>();
    Set<AdditionalInsuredType> reported = new HashSet<>();
    for (PolicyAddlInsuredDetail detail : _addlInsured.getPolicyAdditionalInsuredDetails()) {
      AdditionalInsuredType type = detail.getAdditionalInsuredType();
      if (type != null && !seen.add(type) && reported.add(type)) {
        getResult().addFieldError(detail, "AdditionalInsuredType", ValidationLevel.TC_DEFAULT,
            DisplayKey.get("Web.PolicyLine.Validation.AdditionalInsured.DuplicateAddlInsuredType", _addlInsured, type), _stepId);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
