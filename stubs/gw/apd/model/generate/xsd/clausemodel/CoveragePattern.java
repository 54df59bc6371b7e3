// Host stand-in: the generated XSD type of a clause pattern file (CoveragePattern), read from its XML.
package gw.apd.model.generate.xsd.clausemodel;

import gw.xml.XmlElement;
import java.nio.file.Path;
import org.w3c.dom.Element;

public class CoveragePattern extends XmlElement {
  public CoveragePattern(Element element) { super(element); }

  public static CoveragePattern parse(Path file) { return new CoveragePattern(parseRoot(file)); }
}
