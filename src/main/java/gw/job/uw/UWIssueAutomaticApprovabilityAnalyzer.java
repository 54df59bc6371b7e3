package gw.job.uw;

import entity.UWAuthorityGrant;
import entity.UWIssue;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.UWIssueBlockingPoint;

/**
 * Sorts issues into those the given grants approve automatically and those a person must look at:
 * an issue blocking at or before the threshold that no grant of its type authorizes.
 */
public class UWIssueAutomaticApprovabilityAnalyzer implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final UWIssue[] _issues;
  final UWAuthorityGrant[] _grants;
  final UWIssueBlockingPoint _threshold;

  public UWIssueAutomaticApprovabilityAnalyzer(UWIssue[] issues, UWAuthorityGrant[] grants, UWIssueBlockingPoint threshold) {
    _issues = issues;
    _grants = grants;
    _threshold = threshold;
  }

  public UWIssue[] getRequireManualAttention() {
    List<UWIssue> manual = new ArrayList<>();
    for (UWIssue issue : _issues) {
      if (UWIssueEnhancement.isBlocking(issue, _threshold) && !isAuthorized(issue)) {
        manual.add(issue);
      }
    }
    return manual.toArray(new UWIssue[0]);
  }

  private boolean isAuthorized(UWIssue issue) {
    for (UWAuthorityGrant grant : _grants) {
      if (UWIssueTypeEnhancement.isSameAs(issue.getIssueType(), grant.getIssueType())
          && UWAuthorityGrantEnhancement.authorizes(grant, issue.getValue())) {
        return true;
      }
    }
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
