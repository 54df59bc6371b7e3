/*
 * Ties a checkbox value to whether the policy period's manual line already has a risk coverable
 * for one product line pattern. The constructor and every write set the stored value from that
 * same existence check. A write first creates or removes the line and then re-reads existence, so
 * the value always reflects the line's actual state rather than the requested one.
 */
package gw.apd.policy;

import entity.APDProductLine;
import entity.PolicyPeriod;

import gw.apd.model.APDProductLineEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class APDLineSelectionCheckboxWrapper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  boolean _checkBoxValue;
  APDProductLine _policyLinePattern;
  PolicyPeriod _period;


  /**
   * Both arguments are required: a null period or a null manual line makes Objects.requireNonNull
   * throw NullPointerException.
   */
  public APDLineSelectionCheckboxWrapper(APDProductLine pattern, PolicyPeriod period) {
    _policyLinePattern = pattern;
    _period = period;
    _checkBoxValue = APDManualPolicyLineEnhancement.getLineExists(Objects.requireNonNull(PolicyPeriodLineEnhancement.getManualLine(Objects.requireNonNull(_period))), pattern);
  }

  public boolean isValue() {
    return _checkBoxValue;
  }

  public void setValue(boolean shouldCreateLine) {
    createOrRemoveLine(shouldCreateLine);
    // The value comes from a fresh check, not from the argument, so a request that changed nothing
    // leaves the checkbox matching reality.
    _checkBoxValue = APDManualPolicyLineEnhancement.getLineExists(Objects.requireNonNull(PolicyPeriodLineEnhancement.getManualLine(Objects.requireNonNull(_period))), _policyLinePattern);
  }

  /**
   * Each branch re-tests existence, so asking to create a line that exists, or to remove one that
   * is absent, does nothing.
   */
  void createOrRemoveLine(boolean shouldCreateLine) {
    if (shouldCreateLine && !APDManualPolicyLineEnhancement.getLineExists(Objects.requireNonNull(PolicyPeriodLineEnhancement.getManualLine(Objects.requireNonNull(_period))), _policyLinePattern)) {
      APDProductLineEnhancement.buildRiskPolicyLine(Objects.requireNonNull(_policyLinePattern), PolicyPeriodLineEnhancement.getManualLine(_period));
    }
    if (!shouldCreateLine && APDManualPolicyLineEnhancement.getLineExists(Objects.requireNonNull(PolicyPeriodLineEnhancement.getManualLine(Objects.requireNonNull(_period))), _policyLinePattern)) {
      // The line to remove is looked up by pattern on the same manual line and removed from its
      // risk coverables.
      PolicyPeriodLineEnhancement.getManualLine(_period).removeFromRiskCoverables(APDManualPolicyLineEnhancement.getLine(Objects.requireNonNull(PolicyPeriodLineEnhancement.getManualLine(_period)), _policyLinePattern));
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
