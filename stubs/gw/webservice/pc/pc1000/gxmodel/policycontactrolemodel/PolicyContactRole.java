// Host stand-in: the generated GX model of PolicyContactRole (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class PolicyContactRole extends GXModel {
  public PolicyContactRole(Object source) { super(source, null, null, null); }
  public PolicyContactRole(Object source, GXOptions options) { super(source, options, null, null); }
}
