// Host stand-in: the generated GX model of PersonalAutoCov (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.quotingpersonalautocovmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class PersonalAutoCov extends GXModel {
  public PersonalAutoCov(Object source) { super(source, null, null, null); }
  public PersonalAutoCov(Object source, GXOptions options) { super(source, options, null, null); }
}
