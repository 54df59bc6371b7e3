// Host stand-in: the generated GX model of BusinessVehicle (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class BusinessVehicle extends GXModel {
  public BusinessVehicle(Object source) { super(source, null, null, null); }
  public BusinessVehicle(Object source, GXOptions options) { super(source, options, null, null); }
}
