// Host stand-in: the generated XSD type of a clause pattern's element DirectCovTermPattern, read from its XML.
package gw.apd.model.generate.xsd.clausemodel.anonymous.elements;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class Terms_DirectCovTermPattern extends XmlElement {
  public Terms_DirectCovTermPattern(Element element) { super(element); }

  public String getCodeIdentifier() { return value("CodeIdentifier"); }
}
