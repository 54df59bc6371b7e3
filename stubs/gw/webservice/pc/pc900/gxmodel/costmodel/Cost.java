// Host stand-in: the generated GX model of Cost (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.costmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Cost extends GXModel {
  public Cost(Object source) { super(source, null, null, null); }
  public Cost(Object source, GXOptions options) { super(source, options, null, null); }
}
