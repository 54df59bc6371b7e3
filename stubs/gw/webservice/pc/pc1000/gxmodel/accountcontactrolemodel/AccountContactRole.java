// Host stand-in: the generated GX model of AccountContactRole (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class AccountContactRole extends GXModel {
  public AccountContactRole(Object source) { super(source, null, null, null); }
  public AccountContactRole(Object source, GXOptions options) { super(source, options, null, null); }
}
