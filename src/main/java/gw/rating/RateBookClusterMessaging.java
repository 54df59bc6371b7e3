package gw.rating;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.rateflow.RateBookEvent;

import manifold.internal.runtime.Bootstrap;

/**
 * Tells the other servers of the cluster that a rate book changed, so that they reload what they
 * preloaded. This server stands alone: it has no other member to reach, so the message is logged.
 */
public class RateBookClusterMessaging implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static void sendMessage(RateBookEvent bookEvent)
  {
    RateFlowLogger.getLogger().info("Rate book event {} for the other cluster members: none to reach", bookEvent);
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
