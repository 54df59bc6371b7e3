// Host stand-in: the application's date enhancement (short display form, xsd:dateTime value).
package gw.util;

import gw.xml.date.XmlDateTime;

import java.text.DateFormat;
import java.util.Date;

public class PCDateCoreEnhancement {
  public static String getShortFormat(Date self) {
    return DateFormat.getDateInstance(DateFormat.SHORT).format(self);
  }

  public static XmlDateTime getXmlDateTime(Date self) {
    return new XmlDateTime(self);
  }
}
