// Host stand-in: the generated XSD type of a clause pattern's element TypekeyCovTermPattern, read from its XML.
package gw.apd.model.generate.xsd.clausemodel.anonymous.elements;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class Terms_TypekeyCovTermPattern extends XmlElement {
  public Terms_TypekeyCovTermPattern(Element element) { super(element); }

  public String getCodeIdentifier() { return value("CodeIdentifier"); }
}
