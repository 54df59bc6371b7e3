// Host stand-in: the entity layer's effective-dated versions; a split bean gets one more version a split date.
package gw.util;

import entity.EffDated;
import entity.EffDatedBranch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EffDatedEnhancement {
  private static final Map<EffDated, List<Date>> SPLITS = Collections.synchronizedMap(new WeakHashMap<>());

  /** The bean's versions other than the current one. */
  public static EffDated[] getAdditionalVersions(EffDated self) {
    List<EffDated> versions = versionsOf(self);
    return versions.subList(1, versions.size()).toArray(new EffDated[0]);
  }

  /** Splits the bean at the date: a new version starts there. */
  public static void splitWM(EffDated self, Date date) {
    SPLITS.computeIfAbsent(self, b -> new ArrayList<>()).add(date);
  }

  /** The bean itself, then a version a split date (effective from it, on the bean's branch). */
  public static List<EffDated> versionsOf(EffDated self) {
    List<EffDated> versions = new ArrayList<>();
    versions.add(self);
    for (Date date : SPLITS.getOrDefault(self, Collections.emptyList())) {
      versions.add(new EffDated() {
        public Date getEffectiveDate() {
          return date;
        }

        public EffDatedBranch getBranchUntyped() {
          return self.getBranchUntyped();
        }
      });
    }
    return versions;
  }
}
