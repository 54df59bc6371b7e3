// Host stand-in: the rating engine's ParallelRater class.
package gw.api.rating;

import gw.lang.function.IProcedure1;
import gw.lang.reflect.LazyTypeResolver;

public class ParallelRater extends AbstractParallelRater {
  public ParallelRater(LazyTypeResolver itemType, String jobType, org.slf4j.Logger logger) {}

  /**
   * Runs the rating block at once on the calling thread and returns when it ends, and the
   * constructor ignores its arguments; the host's rater hands each item's rating to a child
   * thread.
   */
  public <E> void rateInChildThread(E item, IProcedure1<E> rating) { rating.invoke(item); }
}
