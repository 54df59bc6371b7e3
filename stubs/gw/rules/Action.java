// Host stand-in: what a rule's action can ask of the rules engine.
package gw.rules;

public class Action {
  private final IRunningRuleInfo _rule;
  private final ExecutionSession _session;

  Action(IRunningRuleInfo rule, ExecutionSession session) {
    _rule = rule;
    _session = session;
  }

  public IRunningRuleInfo getRule() {
    return _rule;
  }

  /** Stops the rule set: no further rule runs in this session's rule set. */
  public void exit() {
    _session.exit();
  }
}
