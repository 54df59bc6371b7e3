package gw.policy;

import entity.PolicyLocation;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The check the locations step runs before it saves: the answers of each location against the
 * product model; an error on any location stops the save.
 */
public class PolicyLocationValidation implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static void validateLocationsStep(PolicyLocation[] locations) {
    if (locations == null) {
      return;
    }
    for (PolicyLocation location : locations) {
      PolicyPeriodValidation.raiseErrors(location, location.checkAnswersAgainstProductModel());
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
