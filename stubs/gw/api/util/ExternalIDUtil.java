// Host stand-in: mints the ids by which other systems know a bean.
package gw.api.util;

import java.util.UUID;

public class ExternalIDUtil {
  public static String mintNewExternalID(Object bean) {
    return bean == null ? null : UUID.randomUUID().toString();
  }
}
