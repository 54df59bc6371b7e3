// Host stand-in: the GX model layer's base of each generated model; it keeps what the model was built from.
package gw.api.gx;

import gw.xml.gx.PropertyLabel;
import java.util.Collection;

public abstract class GXModel {
  private final Object source;
  private final GXOptions options;
  private final Collection<PropertyLabel> labels;
  private final Collection<String> names;

  protected GXModel(Object source, GXOptions options, Collection<PropertyLabel> labels, Collection<String> names) {
    this.source = source;
    this.options = options;
    this.labels = labels;
    this.names = names;
  }

  public Object getSource() { return source; }

  public GXOptions getOptions() { return options; }

  public Collection<PropertyLabel> getLabels() { return labels; }

  public Collection<String> getNames() { return names; }
}
