// Host stand-in: the XML layer's instance of a schema type: the child elements it holds.
package gw.xml;

import java.util.ArrayList;
import java.util.List;

public class XmlTypeInstance {
  private final List<XmlElement> children = new ArrayList<>();

  public List<XmlElement> get$Children() { return children; }
}
