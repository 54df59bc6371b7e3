package gw.apd.model.export.xsd.apdproductimport;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.xmlschema.Schema;

import javax.annotation.Generated;

@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class util {
  /**
   * @see Schema
   */
  public static final XmlSchemaAccess<Schema> SchemaAccess = (XmlSchemaAccess) CodegenRuntimeSupport.getLazyXmlSchemaAccess("pc-content", "gw.apd.model.export.xsd.apdproductimport");

  private util() {
  }
}
