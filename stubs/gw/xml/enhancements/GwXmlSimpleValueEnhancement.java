// Host stand-in: the XML layer's enhancement of simple values: the script type of the value held.
package gw.xml.enhancements;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.xml.XmlSimpleValue;

public class GwXmlSimpleValueEnhancement {
  public static IType getGosuValueType(XmlSimpleValue self) {
    Object value = self == null ? null : self.getGosuValue();
    return value == null ? null : TypeSystem.get(value.getClass());
  }
}
