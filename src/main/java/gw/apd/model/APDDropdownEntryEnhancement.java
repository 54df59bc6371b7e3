package gw.apd.model;

import entity.APDDropdownEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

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
    List<APDDropdownEntry> entries = new ArrayList<>(Arrays.asList(self.getAttribute().getCodes()));
    entries.sort(Comparator.comparing(e -> e.getSequence() == null ? 0 : e.getSequence()));
    for (int i = 0; i < entries.size(); i++) {
      entries.get(i).setSequence(i + 1);
    }
    int i = entries.indexOf(self);
    if (i + step >= 0 && i + step < entries.size()) {
      entries.get(i + step).setSequence(i + 1);
      self.setSequence(i + step + 1);
    }
  }
}
