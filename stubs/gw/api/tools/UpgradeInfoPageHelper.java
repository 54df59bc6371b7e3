// Host stand-in: the server tools' upgrade info page.
package gw.api.tools;

public class UpgradeInfoPageHelper {
}
