// Host stand-in: the generated XSD type of a clause pattern's element PackageCovTermPattern, read from its XML.
package gw.apd.model.generate.xsd.clausemodel.anonymous.elements;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class Terms_PackageCovTermPattern extends XmlElement {
  public Terms_PackageCovTermPattern(Element element) { super(element); }

  public String getCodeIdentifier() { return value("CodeIdentifier"); }
}
