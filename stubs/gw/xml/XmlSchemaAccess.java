// Host stand-in: the XML layer's access to a generated schema package (the schema it was generated from).
package gw.xml;

public class XmlSchemaAccess<T> {
  private final String module;
  private final String packageName;

  public XmlSchemaAccess(String module, String packageName) {
    this.module = module;
    this.packageName = packageName;
  }

  public String getModule() { return module; }

  public String getPackageName() { return packageName; }
}
