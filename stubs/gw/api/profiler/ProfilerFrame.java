// Host stand-in: the profiler's frame.
package gw.api.profiler;

public class ProfilerFrame {
}
