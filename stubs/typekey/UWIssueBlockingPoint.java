// Host stand-in: the typelist UWIssueBlockingPoint.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

public final class UWIssueBlockingPoint extends AbstractTypeKey {
  public static final UWIssueBlockingPoint TC_BLOCKSBIND = new UWIssueBlockingPoint("blocksbind");
  public static final UWIssueBlockingPoint TC_BLOCKSISSUANCE = new UWIssueBlockingPoint("blocksissuance");
  public static final UWIssueBlockingPoint TC_BLOCKSQUOTE = new UWIssueBlockingPoint("blocksquote");
  public static final UWIssueBlockingPoint TC_BLOCKSQUOTERELEASE = new UWIssueBlockingPoint("blocksquoterelease");
  public static final UWIssueBlockingPoint TC_BLOCKSRATERELEASE = new UWIssueBlockingPoint("blocksraterelease");
  public static final UWIssueBlockingPoint TC_NONBLOCKING = new UWIssueBlockingPoint("nonblocking");

  private UWIssueBlockingPoint(String code) {
    super(code);
  }

  public static List<UWIssueBlockingPoint> getTypeKeys(boolean includeRetired) {
    return values(UWIssueBlockingPoint.class);
  }
}
