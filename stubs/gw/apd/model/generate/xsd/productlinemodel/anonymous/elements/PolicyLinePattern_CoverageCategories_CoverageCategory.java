// Host stand-in: the generated XSD type of a policy line pattern's coverage category, read from its XML.
package gw.apd.model.generate.xsd.productlinemodel.anonymous.elements;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class PolicyLinePattern_CoverageCategories_CoverageCategory extends XmlElement {
  public PolicyLinePattern_CoverageCategories_CoverageCategory(Element element) { super(element); }

  public String getCodeIdentifier() { return value("CodeIdentifier"); }

  public String getName() { return value("Name"); }
}
