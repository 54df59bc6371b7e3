/*
 * Adds a match-type label to duplicate contact results, choosing between two localized display
 * strings from the exact-match flag.
 */
package gw.pcf.duplicatecontacts;

import gw.api.locale.DisplayKey;
import gw.plugin.contact.DuplicateContactResult;

import manifold.internal.runtime.Bootstrap;

public class DuplicateContactResultEnhancement {
  private static DuplicateContactResult ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static String getMatchType(DuplicateContactResult ths) {
    // A null result counts as not exact, so it is labelled as a potential match.
    return (ths == null ? false : ths.isExactMatch()) ? DisplayKey.get("Web.DuplicateContactsPopup.MatchType.Exact") : DisplayKey.get("Web.DuplicateContactsPopup.MatchType.Potential");
  }
}
