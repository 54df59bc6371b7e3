// Host stand-in: the business rules screens' helper.
package gw.web.bizrules;

import java.util.Collections;
import java.util.List;

public class UWRulesPageHelper {
  public static List<Object> getUIConfigs() {
    return Collections.emptyList();
  }
}
