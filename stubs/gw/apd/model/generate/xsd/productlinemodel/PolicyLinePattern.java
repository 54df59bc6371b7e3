// Host stand-in: the generated XSD type of a policy line pattern file, read from its XML.
package gw.apd.model.generate.xsd.productlinemodel;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class PolicyLinePattern extends XmlElement {
  public PolicyLinePattern(Element element) { super(element); }
}
