// Host stand-in: the generated GX model of EmailDocumentContentSource (document production); it keeps what it was built from.
package gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;
import gw.xml.gx.PropertyLabel;
import java.util.Collection;

public class EmailDocumentContentSource extends GXModel {
  public static final class Label {
    public static final PropertyLabel Always = new PropertyLabel("EmailDocumentContentSource", "Always");
    public static final PropertyLabel BasicDocumentModel = new PropertyLabel("EmailDocumentContentSource", "BasicDocumentModel");
  }

  public EmailDocumentContentSource(Object source) { super(source, null, null, null); }
  public EmailDocumentContentSource(Object source, GXOptions options) { super(source, options, null, null); }
  public EmailDocumentContentSource(Object source, Collection<PropertyLabel> labels) { super(source, null, labels, null); }
  public EmailDocumentContentSource(Object source, GXOptions options, Collection<PropertyLabel> labels) { super(source, options, labels, null); }
  public EmailDocumentContentSource(Object source, Collection<PropertyLabel> labels, Collection<String> names) { super(source, null, labels, names); }
  public EmailDocumentContentSource(Object source, GXOptions options, Collection<PropertyLabel> labels, Collection<String> names) { super(source, options, labels, names); }
}
