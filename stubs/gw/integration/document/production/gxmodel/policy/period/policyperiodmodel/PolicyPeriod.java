// Host stand-in: the generated GX model of PolicyPeriod (document production); it keeps what it was built from.
package gw.integration.document.production.gxmodel.policy.period.policyperiodmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;
import gw.xml.gx.PropertyLabel;
import java.util.Collection;

public class PolicyPeriod extends GXModel {
  public static final class Label {
    public static final PropertyLabel BasicDocumentModel = new PropertyLabel("PolicyPeriod", "BasicDocumentModel");
    public static final PropertyLabel BasicPolicyModel = new PropertyLabel("PolicyPeriod", "BasicPolicyModel");
  }

  public PolicyPeriod(Object source) { super(source, null, null, null); }
  public PolicyPeriod(Object source, GXOptions options) { super(source, options, null, null); }
  public PolicyPeriod(Object source, Collection<PropertyLabel> labels) { super(source, null, labels, null); }
  public PolicyPeriod(Object source, GXOptions options, Collection<PropertyLabel> labels) { super(source, options, labels, null); }
  public PolicyPeriod(Object source, Collection<PropertyLabel> labels, Collection<String> names) { super(source, null, labels, names); }
  public PolicyPeriod(Object source, GXOptions options, Collection<PropertyLabel> labels, Collection<String> names) { super(source, options, labels, names); }
}
