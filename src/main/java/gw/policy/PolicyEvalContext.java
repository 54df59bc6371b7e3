package gw.policy;

import entity.PolicyPeriod;
import entity.UWIssue;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.UWIssueCheckingSet;

/**
 * One policy evaluation pass over a period at a checking set: the evaluators raise their issues
 * through it, and the issues of its checking set from earlier passes that no evaluator raised again
 * are removed at the end.
 */
public class PolicyEvalContext implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final PolicyPeriod _period;
  private final UWIssueCheckingSet _checkingSet;
  private final List<UWIssue> _raised = new ArrayList<>();

  public PolicyEvalContext(PolicyPeriod period, UWIssueCheckingSet checkingSet) {
    _period = period;
    _checkingSet = checkingSet;
  }

  public PolicyPeriod getPeriod() {
    return _period;
  }

  public UWIssueCheckingSet getCheckingSet() {
    return _checkingSet;
  }

  /** Raises an issue on the period in this pass; an issue the period already holds is kept once. */
  public UWIssue addIssue(UWIssue issue) {
    _raised.add(issue);
    if (!Arrays.asList(_period.getUWIssuesIncludingSoftDeleted()).contains(issue)) {
      _period.addToUWIssuesIncludingSoftDeleted(issue);
    }
    return issue;
  }

  /** Removes the period's issues of this pass's checking set that this pass did not raise again. */
  public void removeOrphanedIssues() {
    for (UWIssue issue : _period.getUWIssuesIncludingSoftDeleted()) {
      if (!_raised.contains(issue) && issue.getIssueType() != null && issue.getIssueType().getCheckingSet() == _checkingSet) {
        _period.removeFromUWIssuesIncludingSoftDeleted(issue);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
