/*
 * Holds the timestamp pattern for federated data API values (date, time with milliseconds, zone
 * offset) and formats a Date with it, returning null for a null date. A new SimpleDateFormat is
 * made per call, so no formatter instance is shared.
 */
package gw.plugin.multicluster.federateddata;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class FederatedDataConstants implements IGosuClassObject {

  public static final String API_DATE_TIME_PATERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

  static {
    Bootstrap.init();
  }

  public static String getApiDateTime(final Date dt) {
    return dt == null ? null : new SimpleDateFormat( API_DATE_TIME_PATERN ).format( dt );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
