// Host stand-in: the generated GX model of Activity (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.activitymodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Activity extends GXModel {
  public Activity(Object source) { super(source, null, null, null); }
  public Activity(Object source, GXOptions options) { super(source, options, null, null); }
}
