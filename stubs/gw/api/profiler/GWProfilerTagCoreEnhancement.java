// Host stand-in: the profiler's tag enhancement.
package gw.api.profiler;

public class GWProfilerTagCoreEnhancement {
}
