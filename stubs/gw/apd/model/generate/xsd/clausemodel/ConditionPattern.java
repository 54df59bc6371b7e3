// Host stand-in: the generated XSD type of a clause pattern file (ConditionPattern), read from its XML.
package gw.apd.model.generate.xsd.clausemodel;

import gw.xml.XmlElement;
import java.nio.file.Path;
import org.w3c.dom.Element;

public class ConditionPattern extends XmlElement {
  public ConditionPattern(Element element) { super(element); }

  public static ConditionPattern parse(Path file) { return new ConditionPattern(parseRoot(file)); }
}
