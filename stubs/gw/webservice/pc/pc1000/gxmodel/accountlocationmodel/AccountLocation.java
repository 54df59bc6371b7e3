// Host stand-in: the generated GX model of AccountLocation (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.accountlocationmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class AccountLocation extends GXModel {
  public AccountLocation(Object source) { super(source, null, null, null); }
  public AccountLocation(Object source, GXOptions options) { super(source, options, null, null); }
}
