// Host stand-in: the profiler.
package gw.api.profiler;

public class Profiler {
}
