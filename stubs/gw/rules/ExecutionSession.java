// Host stand-in: one run of rule sets; keeps the names of the rules whose actions ran, in order.
package gw.rules;

import java.util.ArrayList;
import java.util.List;

public class ExecutionSession {
  private final List<String> _firedRules = new ArrayList<>();
  private boolean _exited;

  public List<String> getFiredRules() {
    return new ArrayList<>(_firedRules);
  }

  void fired(String ruleName) {
    _firedRules.add(ruleName);
  }

  void exit() {
    _exited = true;
  }

  boolean isExited() {
    return _exited;
  }

  void resetExit() {
    _exited = false;
  }
}
