/*
 * Builds the title for a risk coverable's popup. When the coverable's version list holds more than
 * one version, the title comes from a display key filled with the display name and the
 * short-format effective and expiration dates. Otherwise the title is just the display name. A
 * null coverable yields a version count of 0 and a null title.
 */
package gw.apd.policy;

import entity.APDRiskCoverable;
import entity.windowed.APDRiskCoverableVersionList;

import gw.api.locale.DisplayKey;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.util.PCDateCoreEnhancement;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class APDRiskCoverableContentEnhancement {
  static {
    Bootstrap.init();
  }

  private static APDRiskCoverable ENHANCED$TYPE;

  public static String riskPopupTitle(APDRiskCoverable rc) {
    APDRiskCoverableVersionList versionList = rc == null ? null : rc.getVersionList();
    List versions = versionList == null ? null : versionList.getAllVersions();
    // A missing version list or versions list counts as 0 versions.
    int versionCount = versions == null ? 0 : CoreIterableEnhancement.getCount(versions, new LazyTypeResolver(APDRiskCoverableContentEnhancement::riskCoverableType));
    // For example, 2 versions give the split title with dates, and 1 version gives the plain
    // display name.
    if (versionCount > 1) {
      String displayName = rc.getDisplayName();
      Date effectiveDate = rc.getEffectiveDate();
      // A null date passes null into the display key arguments.
      String effective = effectiveDate == null ? null : PCDateCoreEnhancement.getShortFormat(effectiveDate);
      Date expirationDate = rc.getExpirationDate();
      String expiration = expirationDate == null ? null : PCDateCoreEnhancement.getShortFormat(expirationDate);
      return DisplayKey.get("Web.APDRiskPopup.Title.Split", displayName, effective, expiration);
    } else {
      return rc == null ? null : rc.getDisplayName();
    }
  }

  private static IType riskCoverableType() {
    return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
  }
}
