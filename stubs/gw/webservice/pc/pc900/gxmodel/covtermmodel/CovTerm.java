// Host stand-in: the generated GX model of CovTerm (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.covtermmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class CovTerm extends GXModel {
  public CovTerm(Object source) { super(source, null, null, null); }
  public CovTerm(Object source, GXOptions options) { super(source, options, null, null); }
}
