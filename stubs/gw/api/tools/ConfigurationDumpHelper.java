// Host stand-in: the server tools' configuration dump.
package gw.api.tools;

public class ConfigurationDumpHelper {
  public void downloadZip() {
  }
}
