// Host stand-in: the XML layer's simple (text) value of an element, held as its script value.
package gw.xml;

public class XmlSimpleValue {
  private final Object gosuValue;

  public XmlSimpleValue(Object gosuValue) {
    this.gosuValue = gosuValue;
  }

  public Object getGosuValue() { return gosuValue; }
}
