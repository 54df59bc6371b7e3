// Host stand-in: the generated GX model of Policy (document production); it keeps what it was built from.
package gw.integration.document.production.gxmodel.policy.policymodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;
import gw.xml.gx.PropertyLabel;
import java.util.Collection;

public class Policy extends GXModel {
  public static final class Label {
    public static final PropertyLabel BasicDocumentModel = new PropertyLabel("Policy", "BasicDocumentModel");
  }

  public Policy(Object source) { super(source, null, null, null); }
  public Policy(Object source, GXOptions options) { super(source, options, null, null); }
  public Policy(Object source, Collection<PropertyLabel> labels) { super(source, null, labels, null); }
  public Policy(Object source, GXOptions options, Collection<PropertyLabel> labels) { super(source, options, labels, null); }
  public Policy(Object source, Collection<PropertyLabel> labels, Collection<String> names) { super(source, null, labels, names); }
  public Policy(Object source, GXOptions options, Collection<PropertyLabel> labels, Collection<String> names) { super(source, options, labels, names); }
}
