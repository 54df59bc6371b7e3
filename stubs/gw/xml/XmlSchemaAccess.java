// Host stand-in: the XML layer's access to the schema a generated package was generated from.
package gw.xml;

public class XmlSchemaAccess<T> {
}
