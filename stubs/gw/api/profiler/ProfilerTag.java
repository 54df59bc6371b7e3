// Host stand-in: the profiler's tag naming a profiled section.
package gw.api.profiler;

public class ProfilerTag {
  private final String name;

  public ProfilerTag(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
