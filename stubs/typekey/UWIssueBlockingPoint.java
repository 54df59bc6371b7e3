// Host stand-in: the typelist UWIssueBlockingPoint.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

public final class UWIssueBlockingPoint extends AbstractTypeKey {
  // Declared from the latest to the earliest point: the later a value is declared, the higher its
  // priority, and a higher priority blocks earlier.
  public static final UWIssueBlockingPoint TC_NONBLOCKING = new UWIssueBlockingPoint("nonblocking");
  public static final UWIssueBlockingPoint TC_BLOCKSISSUANCE = new UWIssueBlockingPoint("blocksissuance");
  public static final UWIssueBlockingPoint TC_BLOCKSBIND = new UWIssueBlockingPoint("blocksbind");
  public static final UWIssueBlockingPoint TC_BLOCKSQUOTERELEASE = new UWIssueBlockingPoint("blocksquoterelease");
  public static final UWIssueBlockingPoint TC_BLOCKSRATERELEASE = new UWIssueBlockingPoint("blocksraterelease");
  public static final UWIssueBlockingPoint TC_BLOCKSQUOTE = new UWIssueBlockingPoint("blocksquote");

  private UWIssueBlockingPoint(String code) {
    super(code);
  }

  public static List<UWIssueBlockingPoint> getTypeKeys(boolean includeRetired) {
    return values(UWIssueBlockingPoint.class);
  }
}
