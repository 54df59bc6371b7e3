// Host stand-in: the generated XSD type of a product's available policy term, read from its XML.
package gw.apd.model.generate.xsd.productmodel.anonymous.elements;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class Product_AvailablePolicyTerms_AvailablePolicyTerm extends XmlElement {
  public Product_AvailablePolicyTerms_AvailablePolicyTerm(Element element) { super(element); }

  public String getCodeIdentifier() { return value("CodeIdentifier"); }
}
