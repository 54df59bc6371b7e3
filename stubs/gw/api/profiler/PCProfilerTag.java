// Host stand-in: the profiler's policy-side tags.
package gw.api.profiler;

public class PCProfilerTag {
}
