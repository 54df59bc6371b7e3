package gw.job;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The outcome of a job process's check (canBind, canWithdraw, ...): okay when no condition failed;
 * each failed condition leaves its message. assertOkay raises the first message.
 */
public class JobConditions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final JobProcess _process;
  private final List<String> _messages = new ArrayList<>();

  public JobConditions(JobProcess process) {
    _process = process;
  }

  /** Adds the message of the display key (with the period's job number) when ok is false. */
  public JobConditions check(boolean ok, String displayKey) {
    if (!ok) {
      _messages.add(DisplayKey.get(displayKey, _process == null ? null : _process.getJobNumber()));
    }
    return this;
  }

  public boolean isOkay() {
    return _messages.isEmpty();
  }

  public List<String> getMessages() {
    return _messages;
  }

  public void assertOkay() {
    if (!isOkay()) {
      throw new DisplayableException(_messages.get(0));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
