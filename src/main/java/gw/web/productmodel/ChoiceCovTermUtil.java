package gw.web.productmodel;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.domain.covterm.PackageCovTerm;
import gw.api.productmodel.CovTermPattern;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The choices of an option or package term as its input offers them: the values its pattern
 * makes available, in order, while the term is open for edit; else its current value alone. The
 * current value stays in the range when the pattern no longer offers it.
 */
public class ChoiceCovTermUtil {
  static {
    Bootstrap.init();
  }

  /** A choice term with fewer than two values to choose from cannot be changed; any other term can. */
  public static boolean isEditable(CovTerm term) {
    if (term == null) {
      return false;
    }
    return !(term instanceof OptionCovTerm || term instanceof PackageCovTerm) || availableValues(term).size() > 1;
  }

  public static List<Object> getModelValueRange(OptionCovTerm term, boolean openForEdit) {
    return range(term, term == null ? null : term.getOptionValue(), openForEdit);
  }

  public static List<Object> getModelValueRange(PackageCovTerm term, boolean openForEdit) {
    return range(term, term == null ? null : term.getPackageValue(), openForEdit);
  }

  private static List<Object> range(CovTerm term, Object current, boolean openForEdit) {
    List<Object> range = new ArrayList<>();
    if (openForEdit) {
      range.addAll(availableValues(term));
    }
    if (current != null && !range.contains(current)) {
      range.add(0, current);
    }
    return range;
  }

  private static List<Object> availableValues(CovTerm term) {
    CovTermPattern pattern = term == null ? null : term.getPattern();
    return pattern == null ? new ArrayList<>() : pattern.getOrderedAvailableValues();
  }
}
