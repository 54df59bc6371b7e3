// Host stand-in: the script parameters, read from system properties.
package gw.scriptparameter;

public class ScriptParametersEnhancement {
  public static boolean isAPDEnableDigitalAutoGenConfig() {
    return Boolean.getBoolean("APDEnableDigitalAutoGenConfig");
  }
}
