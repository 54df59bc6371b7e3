// Host stand-in: the generated GX model of Account (document production); it keeps what it was built from.
package gw.integration.document.production.gxmodel.account.accountmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;
import gw.xml.gx.PropertyLabel;
import java.util.Collection;

public class Account extends GXModel {
  public static final class Label {
    public static final PropertyLabel BasicDocumentModel = new PropertyLabel("Account", "BasicDocumentModel");
  }

  public Account(Object source) { super(source, null, null, null); }
  public Account(Object source, GXOptions options) { super(source, options, null, null); }
  public Account(Object source, Collection<PropertyLabel> labels) { super(source, null, labels, null); }
  public Account(Object source, GXOptions options, Collection<PropertyLabel> labels) { super(source, options, labels, null); }
  public Account(Object source, Collection<PropertyLabel> labels, Collection<String> names) { super(source, null, labels, names); }
  public Account(Object source, GXOptions options, Collection<PropertyLabel> labels, Collection<String> names) { super(source, options, labels, names); }
}
