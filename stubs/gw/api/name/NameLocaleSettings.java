// Host stand-in: the name layer's locale settings (which name input set the pages use).
package gw.api.name;

public class NameLocaleSettings {
  public static String getPCFMode() {
    return "default";
  }
}
