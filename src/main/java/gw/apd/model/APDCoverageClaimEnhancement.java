package gw.apd.model;

import entity.APDCoverageClaim;

import java.util.Arrays;
import java.util.stream.Collectors;

import manifold.internal.runtime.Bootstrap;

/**
 * A claim cost category of a coverage.
 */
public class APDCoverageClaimEnhancement {
  private static APDCoverageClaim ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** The names of the perils the category is restricted to, comma separated; empty when it is not restricted. */
  public static String getRestrictedPerilList(APDCoverageClaim self) {
    return Arrays.stream(self.getRestrictedPerils()).map(p -> p.getName()).collect(Collectors.joining(", "));
  }
}
