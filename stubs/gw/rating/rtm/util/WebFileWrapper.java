// Host stand-in: the rate table management's WebFileWrapper (holds an uploaded file).
package gw.rating.rtm.util;

import gw.api.web.WebFile;

public class WebFileWrapper {
  private WebFile file;

  public WebFile getFile() { return file; }
  public void setFile(WebFile file) { this.file = file; }
}
