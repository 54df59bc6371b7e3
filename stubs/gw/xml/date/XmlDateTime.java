// Host stand-in: the XML layer's xsd:dateTime value.
package gw.xml.date;

import java.time.format.DateTimeFormatter;
import java.util.Date;

public class XmlDateTime {
  private final Date date;

  public XmlDateTime(Date date) {
    this.date = date;
  }

  /** The value in xsd:dateTime form (UTC). */
  @Override
  public String toString() {
    return DateTimeFormatter.ISO_INSTANT.format(date.toInstant());
  }
}
