// Host stand-in: the generated GX model of Email (document production); it keeps what it was built from.
package gw.integration.document.production.gxmodel.email.emailmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class Email extends GXModel {
  public Email(Object source) { super(source, null, null, null); }
  public Email(Object source, GXOptions options) { super(source, options, null, null); }
}
