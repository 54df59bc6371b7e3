// Host stand-in: the rules engine's view of the rule now running.
package gw.rules;

public interface IRunningRuleInfo {
  String getDisplayName();
}
