// Host stand-in: the server tools' upgrade info page.
package gw.api.tools;

public class UpgradeInfoPageHelper {
  public void forceStartProcessToBackOut() {
  }

  public String getServerIdDoingRollingUpgrade() {
    return null;
  }
}
