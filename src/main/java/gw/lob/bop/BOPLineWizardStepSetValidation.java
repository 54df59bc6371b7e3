package gw.lob.bop;

import entity.BusinessOwnersLine;
import entity.PolicyAddlInsured;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyAddlInsuredAndTypeUniqueValidation;
import gw.policy.PolicyPeriodValidation;

import manifold.internal.runtime.Bootstrap;

/**
 * The check the business owners line step runs when its additional insureds change: in a context
 * of its own, each additional insured takes each type at most once; an error stops the change.
 */
public class BOPLineWizardStepSetValidation implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static void validateContextAndAdditionalInsuredAndTypeUnique(BusinessOwnersLine line) {
    if (line == null) {
      return;
    }
    PolicyPeriodValidation.raiseErrors(context -> {
      for (PolicyAddlInsured insured : line.getAdditionalInsureds()) {
        new PolicyAddlInsuredAndTypeUniqueValidation(context, insured, null).validate();
      }
    });
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
