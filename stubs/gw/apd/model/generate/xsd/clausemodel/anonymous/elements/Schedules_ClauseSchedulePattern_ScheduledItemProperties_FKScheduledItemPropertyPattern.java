// Host stand-in: the generated XSD type of a clause pattern's element FKScheduledItemPropertyPattern, read from its XML.
package gw.apd.model.generate.xsd.clausemodel.anonymous.elements;

import gw.xml.XmlElement;
import org.w3c.dom.Element;

public class Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern extends XmlElement {
  public Schedules_ClauseSchedulePattern_ScheduledItemProperties_FKScheduledItemPropertyPattern(Element element) { super(element); }

  public String getCodeIdentifier() { return value("CodeIdentifier"); }
}
