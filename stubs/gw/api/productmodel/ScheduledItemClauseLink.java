// Host stand-in: the product model's ScheduledItemClauseLink class.
package gw.api.productmodel;

public class ScheduledItemClauseLink {
  private ClausePattern linkedClausePattern;

  public ClausePattern getLinkedClausePattern() { return linkedClausePattern; }
  public void setLinkedClausePattern(ClausePattern value) { linkedClausePattern = value; }
}
