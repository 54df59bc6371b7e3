package gw.job.uw;

import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;

import gw.api.locale.DisplayKey;

import manifold.internal.runtime.Bootstrap;

/**
 * Copying an underwriting authority profile.
 */
public class UWAuthorityProfileEnhancement {
  static {
    Bootstrap.init();
  }

  /** A new profile, in the profile's bundle, named as its copy and holding a copy of each grant. */
  public static UWAuthorityProfile cloneProfile(UWAuthorityProfile thiz) {
    UWAuthorityProfile clone = new UWAuthorityProfile(thiz.getBundle());
    clone.setName(DisplayKey.get("Web.UWAuthority.CloneProfileName", thiz.getName()));
    for (UWAuthorityGrant grant : thiz.getGrants()) {
      UWAuthorityGrant copy = new UWAuthorityGrant(thiz.getBundle());
      copy.setIssueType(grant.getIssueType());
      copy.setValue(grant.getValue());
      clone.addToGrants(copy);
    }
    return clone;
  }
}
