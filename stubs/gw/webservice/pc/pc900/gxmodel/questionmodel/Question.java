// Host stand-in: the generated GX model of Question (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.questionmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Question extends GXModel {
  public Question(Object source) { super(source, null, null, null); }
  public Question(Object source, GXOptions options) { super(source, options, null, null); }
}
