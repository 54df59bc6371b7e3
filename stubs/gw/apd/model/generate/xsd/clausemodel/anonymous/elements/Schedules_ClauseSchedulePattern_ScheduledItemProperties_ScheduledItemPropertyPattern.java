// Host stand-in: the generated XSD type of a clause pattern's element ScheduledItemPropertyPattern, read from its XML.
package gw.apd.model.generate.xsd.clausemodel.anonymous.elements;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class Schedules_ClauseSchedulePattern_ScheduledItemProperties_ScheduledItemPropertyPattern extends XmlElement {
  public Schedules_ClauseSchedulePattern_ScheduledItemProperties_ScheduledItemPropertyPattern(Element element) { super(element); }

  public String getCodeIdentifier() { return value("CodeIdentifier"); }
}
