// Host stand-in: the generated GX model of PeriodAnswer (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.periodanswermodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class PeriodAnswer extends GXModel {
  public PeriodAnswer(Object source) { super(source, null, null, null); }
  public PeriodAnswer(Object source, GXOptions options) { super(source, options, null, null); }
}
