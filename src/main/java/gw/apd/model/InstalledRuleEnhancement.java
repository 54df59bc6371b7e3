package gw.apd.model;

import entity.InstalledRule;

import manifold.internal.runtime.Bootstrap;

public class InstalledRuleEnhancement {
  static {
    Bootstrap.init();
  }

  /** A rule is valid when nothing keeps it from applying to the installed product model. */
  public static Boolean isValid(InstalledRule self) {
    return self.getIssue() == null;
  }
}
