// Host stand-in: the generated GX model of QuestionSet (web service pc1000); it keeps what it was built from.
package gw.webservice.pc.pc1000.gxmodel.questionsetmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class QuestionSet extends GXModel {
  public QuestionSet(Object source) { super(source, null, null, null); }
  public QuestionSet(Object source, GXOptions options) { super(source, options, null, null); }
}
