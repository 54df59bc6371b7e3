// Host stand-in: the generated GX model of BAJurisdiction (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class BAJurisdiction extends GXModel {
  public BAJurisdiction(Object source) { super(source, null, null, null); }
  public BAJurisdiction(Object source, GXOptions options) { super(source, options, null, null); }
}
