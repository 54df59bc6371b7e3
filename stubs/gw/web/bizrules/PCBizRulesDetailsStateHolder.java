// Host stand-in: the business rules screens' state holder.
package gw.web.bizrules;

import java.util.Collections;
import java.util.List;

public class PCBizRulesDetailsStateHolder {
  public static List<Object> getSwitchableModes() {
    return Collections.emptyList();
  }
}
