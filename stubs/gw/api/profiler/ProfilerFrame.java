// Host stand-in: the profiler's frame of one profiled section (its properties).
package gw.api.profiler;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProfilerFrame {
  private final Map<String, String> properties = new LinkedHashMap<>();

  public void setPropertyValue(String name, String value) {
    properties.put(name, value);
  }
}
