// Host stand-in: the smoke-test harness's helper, the browser's side of a test: it is told each action and keeps the fields' values.
package gw.testharness;

import gw.smoketest.platform.web.PCFElementId;

public interface ISmokeTest {
  void click(PCFElementId id);

  void setValue(PCFElementId id, String value);

  String getValue(PCFElementId id);
}
