// Host stand-in: the generated GX model of PolicyPeriod (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.policyperiodmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class PolicyPeriod extends GXModel {
  public PolicyPeriod(Object source) { super(source, null, null, null); }
  public PolicyPeriod(Object source, GXOptions options) { super(source, options, null, null); }
}
