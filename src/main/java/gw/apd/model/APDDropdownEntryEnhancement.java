/*
 * Moves a dropdown entry one place among its attribute's codes, renumbering their sequences before
 * handing them to the shared move helper.
 */
package gw.apd.model;

import entity.APDDropdownEntry;

import gw.apd.policy.APDRiskPricingEnhancement;

import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

/** Moves a dropdown entry one place among its attribute's entries, by sequence. */
public class APDDropdownEntryEnhancement {
  static {
    Bootstrap.init();
  }

  public static void moveUp(APDDropdownEntry self) {
    move(self, -1);
  }

  public static void moveDown(APDDropdownEntry self) {
    move(self, 1);
  }

  private static void move(APDDropdownEntry self, int step) {
    APDDropdownEntry[] entries = self.getAttribute().getCodes();
    // The array is renumbered in place before the move, and the move then reads that same array.
    APDRiskPricingEnhancement.renumber(entries, APDDropdownEntry::getSequence, APDDropdownEntry::setSequence);
    APDRiskPricingEnhancement.move(Arrays.asList(entries), self, step, APDDropdownEntry::getSequence, APDDropdownEntry::setSequence);
  }
}
