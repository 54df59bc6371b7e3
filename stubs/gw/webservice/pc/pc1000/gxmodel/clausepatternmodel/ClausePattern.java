// Host stand-in: the generated GX model of ClausePattern (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.clausepatternmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class ClausePattern extends GXModel {
  public ClausePattern(Object source) { super(source, null, null, null); }
  public ClausePattern(Object source, GXOptions options) { super(source, options, null, null); }
}
