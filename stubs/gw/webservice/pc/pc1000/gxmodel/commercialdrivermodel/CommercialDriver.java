// Host stand-in: the generated GX model of CommercialDriver (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class CommercialDriver extends GXModel {
  public CommercialDriver(Object source) { super(source, null, null, null); }
  public CommercialDriver(Object source, GXOptions options) { super(source, options, null, null); }
}
