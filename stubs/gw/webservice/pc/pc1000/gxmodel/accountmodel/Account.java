// Host stand-in: the generated GX model of Account (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.accountmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Account extends GXModel {
  public Account(Object source) { super(source, null, null, null); }
  public Account(Object source, GXOptions options) { super(source, options, null, null); }
}
