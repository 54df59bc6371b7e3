// Host stand-in: the generated GX model of Contact (web service pc900); it keeps what it was built from.
package gw.webservice.pc.pc900.gxmodel.contactmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Contact extends GXModel {
  public Contact(Object source) { super(source, null, null, null); }
  public Contact(Object source, GXOptions options) { super(source, options, null, null); }
}
