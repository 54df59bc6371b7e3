// Host stand-in: the versions of an effective-dated bean over time.
package gw.pl.persistence.core.effdate;

import java.util.List;

public interface EffDatedVersionList {
  List getAllVersionsUntyped();
}
