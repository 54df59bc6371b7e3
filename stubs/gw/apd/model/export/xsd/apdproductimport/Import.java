// Host stand-in: the generated XSD type of a product export document (its root element), written out with bytes(options).
package gw.apd.model.export.xsd.apdproductimport;

import gw.xml.XmlElement;
import javax.xml.namespace.QName;

public class Import extends XmlElement {
  public Import() { super(new QName("Import")); }
}
