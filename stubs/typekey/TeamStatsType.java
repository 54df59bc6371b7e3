// Host stand-in: the typelist TeamStatsType.
package typekey;

import gw.entity.AbstractTypeKey;
import java.util.List;

/**
 * getTypeKeys ignores includeRetired, unlike the host's typelist.
 */
public final class TeamStatsType extends AbstractTypeKey {
  public static final TeamStatsType TC_BYROLE = new TeamStatsType("byrole");

  private TeamStatsType(String code) {
    super(code);
  }

  public static List<TeamStatsType> getTypeKeys(boolean includeRetired) {
    return values(TeamStatsType.class);
  }
}
