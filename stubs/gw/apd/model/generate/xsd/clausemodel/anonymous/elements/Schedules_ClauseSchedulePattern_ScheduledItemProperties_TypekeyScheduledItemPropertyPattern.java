// Host stand-in: the generated XSD type of a clause pattern's element TypekeyScheduledItemPropertyPattern, read from its XML.
package gw.apd.model.generate.xsd.clausemodel.anonymous.elements;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class Schedules_ClauseSchedulePattern_ScheduledItemProperties_TypekeyScheduledItemPropertyPattern extends XmlElement {
  public Schedules_ClauseSchedulePattern_ScheduledItemProperties_TypekeyScheduledItemPropertyPattern(Element element) { super(element); }

  public String getCodeIdentifier() { return value("CodeIdentifier"); }
}
