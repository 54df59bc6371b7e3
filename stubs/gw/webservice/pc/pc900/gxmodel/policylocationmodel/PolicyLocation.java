// Host stand-in: the generated GX model of PolicyLocation (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.policylocationmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class PolicyLocation extends GXModel {
  public PolicyLocation(Object source) { super(source, null, null, null); }
  public PolicyLocation(Object source, GXOptions options) { super(source, options, null, null); }
}
