// Host stand-in: the smoke-test harness's helper without a browser: it records each action and keeps each field's value by its id.
package gw.testharness;

import gw.smoketest.platform.web.PCFElementId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordingSmokeTest implements ISmokeTest {
  private final List<String> actions = new ArrayList<>();
  private final Map<String, String> values = new HashMap<>();

  public void click(PCFElementId id) {
    actions.add("click " + id);
  }

  public void setValue(PCFElementId id, String value) {
    actions.add("set " + id + "=" + value);
    values.put(id.toString(), value);
  }

  public String getValue(PCFElementId id) {
    return values.get(id.toString());
  }

  /** The actions done so far, in order: "click <id>" or "set <id>=<value>". */
  public List<String> getActions() {
    return actions;
  }
}
