// Host stand-in: the generated GX model of PersonalVehicleCov (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class PersonalVehicleCov extends GXModel {
  public PersonalVehicleCov(Object source) { super(source, null, null, null); }
  public PersonalVehicleCov(Object source, GXOptions options) { super(source, options, null, null); }
}
