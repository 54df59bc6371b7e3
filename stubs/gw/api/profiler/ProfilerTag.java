// Host stand-in: the profiler's tag.
package gw.api.profiler;

public class ProfilerTag {
}
