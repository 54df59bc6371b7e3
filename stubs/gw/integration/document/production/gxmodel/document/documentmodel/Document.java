// Host stand-in: the generated GX model of Document (document production); it keeps what it was built from.
package gw.integration.document.production.gxmodel.document.documentmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;
import gw.xml.gx.PropertyLabel;
import java.util.Collection;

public class Document extends GXModel {
  public static final class Label {
    public static final PropertyLabel Always = new PropertyLabel("Document", "Always");
    public static final PropertyLabel BasicDocumentModel = new PropertyLabel("Document", "BasicDocumentModel");
    public static final PropertyLabel BasicPolicyModel = new PropertyLabel("Document", "BasicPolicyModel");
  }

  public Document(Object source) { super(source, null, null, null); }
  public Document(Object source, GXOptions options) { super(source, options, null, null); }
  public Document(Object source, Collection<PropertyLabel> labels) { super(source, null, labels, null); }
  public Document(Object source, GXOptions options, Collection<PropertyLabel> labels) { super(source, options, labels, null); }
  public Document(Object source, Collection<PropertyLabel> labels, Collection<String> names) { super(source, null, labels, names); }
  public Document(Object source, GXOptions options, Collection<PropertyLabel> labels, Collection<String> names) { super(source, options, labels, names); }
}
