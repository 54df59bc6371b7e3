// Host stand-in: the profiler's policy-side tags.
package gw.api.profiler;

public class PCProfilerTag {
  public static final ProfilerTag PRODUCT_MODEL_SYNC = new ProfilerTag("ProductModelSync");
  public static final ProfilerTag PARALLEL_PRODUCT_MODEL_SYNC = new ProfilerTag("ParallelProductModelSync");
  public static final ProfilerTag RATE_PERIOD = new ProfilerTag("RatePeriod");
  public static final ProfilerTag RATE_LINE = new ProfilerTag("RateLine");
}
