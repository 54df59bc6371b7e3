// Host stand-in: the generated GX model of EmailContact (document production); it keeps what it was built from.
package gw.integration.document.production.gxmodel.email.emailcontactmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;

public class EmailContact extends GXModel {
  public EmailContact(Object source) { super(source, null, null, null); }
  public EmailContact(Object source, GXOptions options) { super(source, options, null, null); }
}
