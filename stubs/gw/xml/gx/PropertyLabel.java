// Host stand-in: the GX model layer's property label (a named set of a model's properties).
package gw.xml.gx;

public final class PropertyLabel {
  private final String model;
  private final String name;

  public PropertyLabel(String model, String name) {
    this.model = model;
    this.name = name;
  }

  @Override
  public String toString() { return model + "." + name; }
}
