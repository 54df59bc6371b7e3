// Host stand-in: the generated XSD type of a product's policy line pattern link, read from its XML.
package gw.apd.model.generate.xsd.productmodel.anonymous.elements;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class Product_ProductPolicyLinePatterns_ProductPolicyLinePattern extends XmlElement {
  public Product_ProductPolicyLinePatterns_ProductPolicyLinePattern(Element element) { super(element); }

  public String getPolicyLinePattern() { return value("PolicyLinePattern"); }
}
