// Host stand-in: the generated GX model of Clause (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.clausemodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Clause extends GXModel {
  public Clause(Object source) { super(source, null, null, null); }
  public Clause(Object source, GXOptions options) { super(source, options, null, null); }
}
