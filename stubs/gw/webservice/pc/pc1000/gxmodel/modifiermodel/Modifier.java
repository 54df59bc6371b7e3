// Host stand-in: the generated GX model of Modifier (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.modifiermodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Modifier extends GXModel {
  public Modifier(Object source) { super(source, null, null, null); }
  public Modifier(Object source, GXOptions options) { super(source, options, null, null); }
}
