// Host stand-in: the generated GX model of PersonalVehicle (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.personalvehiclemodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class PersonalVehicle extends GXModel {
  public PersonalVehicle(Object source) { super(source, null, null, null); }
  public PersonalVehicle(Object source, GXOptions options) { super(source, options, null, null); }
}
