// Host stand-in: the rating engine's AbstractParallelRater class.
package gw.api.rating;

public abstract class AbstractParallelRater {
  public void start() {}
}
