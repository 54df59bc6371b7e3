// Host stand-in: the generated XSD type of a clause pattern file (ExclusionPattern), read from its XML.
package gw.apd.model.generate.xsd.clausemodel;

import gw.xml.XmlElement;
import java.nio.file.Path;
import org.w3c.dom.Element;

public class ExclusionPattern extends XmlElement {
  public ExclusionPattern(Element element) { super(element); }

  public static ExclusionPattern parse(Path file) { return new ExclusionPattern(parseRoot(file)); }
}
