// Host stand-in: the XML layer's serialization options.
package gw.xml;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class XmlSerializationOptions {
  private Charset encoding = StandardCharsets.UTF_8;
  private boolean sort = true;
  private boolean validate = true;

  public Charset getEncoding() { return encoding; }

  public void setEncoding(Charset encoding) { this.encoding = encoding; }

  public void setSort(boolean sort) { this.sort = sort; }

  public void setValidate(boolean validate) { this.validate = validate; }
}
