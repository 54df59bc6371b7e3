// Host stand-in: the generated GX model of PolicyAddress (document production); it keeps what it was built from.
package gw.integration.document.production.gxmodel.policy.policyaddressmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;
import gw.xml.gx.PropertyLabel;
import java.util.Collection;

public class PolicyAddress extends GXModel {
  public static final class Label {
    public static final PropertyLabel BasicPolicyModel = new PropertyLabel("PolicyAddress", "BasicPolicyModel");
  }

  public PolicyAddress(Object source) { super(source, null, null, null); }
  public PolicyAddress(Object source, GXOptions options) { super(source, options, null, null); }
  public PolicyAddress(Object source, Collection<PropertyLabel> labels) { super(source, null, labels, null); }
  public PolicyAddress(Object source, GXOptions options, Collection<PropertyLabel> labels) { super(source, options, labels, null); }
  public PolicyAddress(Object source, Collection<PropertyLabel> labels, Collection<String> names) { super(source, null, labels, names); }
  public PolicyAddress(Object source, GXOptions options, Collection<PropertyLabel> labels, Collection<String> names) { super(source, options, labels, names); }
}
