// Host stand-in: the page framework's uploaded file.
package gw.api.web;

public class WebFile {
  public String getName() {
    return null;
  }

  public java.io.InputStream getInputStream() {
    return null;
  }
}
