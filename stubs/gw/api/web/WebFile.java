// Host stand-in: the page framework's uploaded file.
package gw.api.web;

public class WebFile {
  private final String name;
  private final byte[] content;

  /** A file as the browser uploaded it: its name and its bytes. */
  public WebFile(String name, byte[] content) {
    this.name = name;
    this.content = content;
  }

  public String getName() {
    return name;
  }

  public java.io.InputStream getInputStream() {
    return content == null ? null : new java.io.ByteArrayInputStream(content);
  }
}
