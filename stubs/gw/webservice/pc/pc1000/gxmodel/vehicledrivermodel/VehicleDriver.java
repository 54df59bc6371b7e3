// Host stand-in: the generated GX model of VehicleDriver (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class VehicleDriver extends GXModel {
  public VehicleDriver(Object source) { super(source, null, null, null); }
  public VehicleDriver(Object source, GXOptions options) { super(source, options, null, null); }
}
