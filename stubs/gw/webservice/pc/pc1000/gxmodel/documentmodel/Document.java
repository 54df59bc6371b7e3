// Host stand-in: the generated GX model of Document (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.documentmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Document extends GXModel {
  public Document(Object source) { super(source, null, null, null); }
  public Document(Object source, GXOptions options) { super(source, options, null, null); }
}
