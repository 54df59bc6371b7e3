// Host stand-in: the XML layer's serialization options (the stand-in writes in the encoding given; it neither sorts nor validates).
package gw.xml;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class XmlSerializationOptions {
  private Charset encoding = StandardCharsets.UTF_8;

  public Charset getEncoding() { return encoding; }

  public void setEncoding(Charset encoding) { this.encoding = encoding; }

  public void setSort(boolean sort) { }

  public void setValidate(boolean validate) { }
}
