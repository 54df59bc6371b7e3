// Host stand-in: the profiler. Nothing is profiled here, so a task runs as it is.
package gw.api.profiler;

import java.util.concurrent.Callable;

public class Profiler {
  public static Callable<?> createPotentiallyProfiledCallable(ProfilerTag tag, String name, Callable<?> task) {
    return task;
  }
}
