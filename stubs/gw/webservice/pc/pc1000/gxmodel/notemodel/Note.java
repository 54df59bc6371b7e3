// Host stand-in: the generated GX model of Note (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.notemodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Note extends GXModel {
  public Note(Object source) { super(source, null, null, null); }
  public Note(Object source, GXOptions options) { super(source, options, null, null); }
}
