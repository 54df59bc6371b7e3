// Host stand-in: the list-view filters over assignable queues.
package gw.api.filters;

import entity.AssignableQueue;
import java.util.ArrayList;
import java.util.List;

public class AssignableQueueFilters {
  public AssignableQueueFilters(AssignableQueue[] queues) {
  }

  public List<IFilter> getFilters() {
    return new ArrayList<>();
  }
}
