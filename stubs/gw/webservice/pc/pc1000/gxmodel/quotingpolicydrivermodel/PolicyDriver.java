// Host stand-in: the generated GX model of PolicyDriver (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class PolicyDriver extends GXModel {
  public PolicyDriver(Object source) { super(source, null, null, null); }
  public PolicyDriver(Object source, GXOptions options) { super(source, options, null, null); }
}
