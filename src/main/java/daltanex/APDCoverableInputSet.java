/*
 * Base element for the coverable input set. It only passes the helper and component id to
 * PCFElement; APDCoverableInputSet_default extends it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class APDCoverableInputSet extends PCFElement {
  public static final String CHECKSUM = "141dca60d944d5ceee640d1611d8c651";

  public APDCoverableInputSet( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId );
  }
}
