// Host stand-in: the generated GX model of RateFactor (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.ratefactormodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class RateFactor extends GXModel {
  public RateFactor(Object source) { super(source, null, null, null); }
  public RateFactor(Object source, GXOptions options) { super(source, options, null, null); }
}
