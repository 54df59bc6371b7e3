// Host stand-in: the rate table management's WebFileWrapper class.
package gw.rating.rtm.util;

public class WebFileWrapper {
  public java.io.File getFile() { return null; }
}
