// Host stand-in: the typelist StartupPage.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

/**
 * getTypeKeys ignores includeRetired, unlike the host's typelist.
 */
public final class StartupPage extends AbstractTypeKey {
  public static final StartupPage TC_ADMIN = new StartupPage("admin");

  private StartupPage(String code) {
    super(code);
  }

  public static List<StartupPage> getTypeKeys(boolean includeRetired) {
    return values(StartupPage.class);
  }
}
