// Host stand-in: the generated GX model of CovTermPattern (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.covtermpatternmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class CovTermPattern extends GXModel {
  public CovTermPattern(Object source) { super(source, null, null, null); }
  public CovTermPattern(Object source, GXOptions options) { super(source, options, null, null); }
}
