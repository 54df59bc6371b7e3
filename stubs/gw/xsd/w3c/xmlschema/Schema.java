// Host stand-in: the generated type of an XML schema document.
package gw.xsd.w3c.xmlschema;

public class Schema {
}
