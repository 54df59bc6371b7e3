/*
 * Wraps a list view element with only the helper-and-id constructor and a checksum constant; it
 * adds no getters of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamSummaryLV extends PCFElement {
  public static final String CHECKSUM = "53e28e827365a42c0a69afa89a9b2e4c";

  public TeamSummaryLV(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
}
