// Host stand-in: the profiler's enhancement of ProfilerTag (runs a block within a frame of the tag).
package gw.api.profiler;

import gw.lang.function.IFunction1;
import gw.lang.function.IProcedure0;

public class GWProfilerTagCoreEnhancement {
  public static Object evaluate(ProfilerTag self, IFunction1 block) {
    return block.invoke(new ProfilerFrame());
  }

  public static void execute(ProfilerTag self, IProcedure0 block) {
    block.invoke();
  }
}
