// Host stand-in: the product model's ClauseSchedulePattern class.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

public class ClauseSchedulePattern {
  private final List<ScheduledItemPropertyPattern> propertyPatterns = new ArrayList<>();
  private final List<ScheduledItemClauseLink> clauseLinkages = new ArrayList<>();

  public List<ScheduledItemPropertyPattern> getScheduledItemPropertyPatterns() { return propertyPatterns; }
  public List<ScheduledItemClauseLink> getScheduledItemClauseLinkages() { return clauseLinkages; }
  public ScheduledItemPropertyPattern getMostDescriptiveProperty() { return propertyPatterns.isEmpty() ? null : propertyPatterns.get(0); }
}
