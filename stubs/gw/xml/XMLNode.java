// Host stand-in: the XML layer's simple tree node (an element name, attributes and child nodes).
package gw.xml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XMLNode {
  private String elementName;
  private final Map<String, String> attributes = new LinkedHashMap<>();
  private final List<XMLNode> children = new ArrayList<>();

  public String getElementName() { return elementName; }

  public void setElementName(String elementName) { this.elementName = elementName; }

  public String getAttributeValue(String name) { return attributes.get(name); }

  public void setAttributeValue(String name, String value) {
    if (value == null) {
      attributes.remove(name);
    } else {
      attributes.put(name, value);
    }
  }

  public List<XMLNode> getChildren() { return children; }

  public void addChild(XMLNode child) { children.add(child); }
}
