package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Base that the SideBySideCovTermInputSet variants extend (SideBySideCovTermInputSet_Direct,
 * SideBySideCovTermInputSet_Direct_notarget, SideBySideCovTermInputSet_bit,
 * SideBySideCovTermInputSet_bit_notarget, SideBySideCovTermInputSet_datetime,
 * SideBySideCovTermInputSet_datetime_notarget, SideBySideCovTermInputSet_default,
 * SideBySideCovTermInputSet_default_notarget, SideBySideCovTermInputSet_range,
 * SideBySideCovTermInputSet_range_notarget, SideBySideCovTermInputSet_range_required,
 * SideBySideCovTermInputSet_range_required_notarget, SideBySideCovTermInputSet_shorttext,
 * SideBySideCovTermInputSet_shorttext_notarget); it has no elements of its own.
 */
@SimplePropertyProcessing
public class SideBySideCovTermInputSet extends PCFElement {
  public SideBySideCovTermInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
