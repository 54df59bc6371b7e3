// Host stand-in: the generated GX model of Job (document production); it keeps what it was built from.
package gw.integration.document.production.gxmodel.job.jobmodel;

import gw.api.gx.GXModel;
import gw.api.gx.GXOptions;
import gw.xml.gx.PropertyLabel;
import java.util.Collection;

public class Job extends GXModel {
  public static final class Label {
    public static final PropertyLabel BasicDocumentModel = new PropertyLabel("Job", "BasicDocumentModel");
  }

  public Job(Object source) { super(source, null, null, null); }
  public Job(Object source, GXOptions options) { super(source, options, null, null); }
  public Job(Object source, Collection<PropertyLabel> labels) { super(source, null, labels, null); }
  public Job(Object source, GXOptions options, Collection<PropertyLabel> labels) { super(source, options, labels, null); }
  public Job(Object source, Collection<PropertyLabel> labels, Collection<String> names) { super(source, null, labels, names); }
  public Job(Object source, GXOptions options, Collection<PropertyLabel> labels, Collection<String> names) { super(source, options, labels, names); }
}
