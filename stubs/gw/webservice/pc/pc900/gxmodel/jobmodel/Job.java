// Host stand-in: the generated GX model of Job (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.jobmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Job extends GXModel {
  public Job(Object source) { super(source, null, null, null); }
  public Job(Object source, GXOptions options) { super(source, options, null, null); }
}
