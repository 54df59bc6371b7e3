// Host stand-in: the generated GX model of BusinessAutoLine (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class BusinessAutoLine extends GXModel {
  public BusinessAutoLine(Object source) { super(source, null, null, null); }
  public BusinessAutoLine(Object source, GXOptions options) { super(source, options, null, null); }
}
