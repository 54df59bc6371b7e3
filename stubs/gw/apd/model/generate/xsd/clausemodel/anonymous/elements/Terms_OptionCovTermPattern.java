// Host stand-in: the generated XSD type of a clause pattern's element OptionCovTermPattern, read from its XML.
package gw.apd.model.generate.xsd.clausemodel.anonymous.elements;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class Terms_OptionCovTermPattern extends XmlElement {
  public Terms_OptionCovTermPattern(Element element) { super(element); }

  public String getCodeIdentifier() { return value("CodeIdentifier"); }
}
