// Host stand-in: the rate routine (rating flow) layer's RateRoutinesJarUpdateHandler class.
package gw.rating.flow.domain.util;

public final class RateRoutinesJarUpdateHandler {
  private RateRoutinesJarUpdateHandler() {}

  public static void update() {}
}
