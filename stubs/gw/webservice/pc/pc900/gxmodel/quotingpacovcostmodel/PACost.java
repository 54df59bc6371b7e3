// Host stand-in: the generated GX model of PACost (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.quotingpacovcostmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class PACost extends GXModel {
  public PACost(Object source) { super(source, null, null, null); }
  public PACost(Object source, GXOptions options) { super(source, options, null, null); }
}
