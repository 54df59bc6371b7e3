// Host stand-in: the XML code generator's runtime support for generated schema packages.
package gw.internal.xml.codegen;

import gw.xml.XmlSchemaAccess;

public class CodegenRuntimeSupport {
  public static XmlSchemaAccess<?> getLazyXmlSchemaAccess(String module, String packageName) {
    return new XmlSchemaAccess<>();
  }
}
