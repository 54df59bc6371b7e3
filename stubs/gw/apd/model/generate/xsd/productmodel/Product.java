// Host stand-in: the generated XSD type of a product file, read from its XML.
package gw.apd.model.generate.xsd.productmodel;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class Product extends XmlElement {
  public Product(Element element) { super(element); }
}
