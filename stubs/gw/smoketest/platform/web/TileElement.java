// Host stand-in: the smoke-test harness's dashboard tile.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class TileElement extends PCFElement {
  public TileElement(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
