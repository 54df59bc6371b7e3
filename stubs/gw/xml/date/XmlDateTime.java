// Host stand-in: the XML layer's xsd:dateTime value.
package gw.xml.date;

public class XmlDateTime {
}
