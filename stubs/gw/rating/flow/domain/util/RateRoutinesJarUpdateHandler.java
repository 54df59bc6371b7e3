// Host stand-in: the rate routine (rating flow) layer's RateRoutinesJarUpdateHandler class.
package gw.rating.flow.domain.util;

public final class RateRoutinesJarUpdateHandler {
  private RateRoutinesJarUpdateHandler() {}

  /** Writes the rate routines jar again and waits for it. */
  public static void update() {
    RateRoutinesJarGenerator generator = new RateRoutinesJarGenerator();
    generator.generate();
    generator.waitForCompletion();
  }
}
