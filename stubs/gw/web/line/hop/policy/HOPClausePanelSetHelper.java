// Host stand-in: the homeowners clause panels' helper: the clause patterns each panel shows.
package gw.web.line.hop.policy;

import entity.HOPDwelling;
import entity.HOPLine;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Only the line condition and exclusion getters compute anything; the other getters return empty
 * arrays. linePatterns walks each coverage category of the line's pattern, keeping every available
 * pattern when open for edit, else only those the line has.
 */
public class HOPClausePanelSetHelper {
  public static CoveragePattern[] getDwellingSectionICoveragesPatterns(HOPDwelling dwelling, boolean openForEdit) {
    return new CoveragePattern[0];
  }

  public static CoveragePattern[] getDwellingAdditionalCoveragesPatterns(HOPDwelling dwelling, boolean openForEdit) {
    return new CoveragePattern[0];
  }

  public static CoveragePattern[] getDwellingOptionalCoveragesPatterns(HOPDwelling dwelling, boolean openForEdit) {
    return new CoveragePattern[0];
  }

  public static ConditionPattern[] getDwellingConditionPatterns(HOPDwelling dwelling, boolean openForEdit) {
    return new ConditionPattern[0];
  }

  public static ExclusionPattern[] getDwellingExclusionPatterns(HOPDwelling dwelling, boolean openForEdit) {
    return new ExclusionPattern[0];
  }

  public static CoveragePattern[] getLineSectionIICoveragesPatterns(HOPLine line, boolean openForEdit) {
    return new CoveragePattern[0];
  }

  public static CoveragePattern[] getLineAdditionalCoveragesPatterns(HOPLine line, boolean openForEdit) {
    return new CoveragePattern[0];
  }

  public static CoveragePattern[] getLineOptionalCoveragesPatterns(HOPLine line, boolean openForEdit) {
    return new CoveragePattern[0];
  }

  public static ConditionPattern[] getLineConditionPatterns(HOPLine line, boolean openForEdit) {
    return linePatterns(line, openForEdit, CoverageCategory::getConditionPatterns, line::isConditionAvailable, line::hasCondition).toArray(new ConditionPattern[0]);
  }

  public static ExclusionPattern[] getLineExclusionPatterns(HOPLine line, boolean openForEdit) {
    return linePatterns(line, openForEdit, CoverageCategory::getExclusionPatterns, line::isExclusionAvailable, line::hasExclusion).toArray(new ExclusionPattern[0]);
  }

  /** The line pattern's patterns of a kind that are available to the line (owned by HOPLine): those it has, and, when open for edit, all of them. */
  private static <P extends ClausePattern> List<P> linePatterns(HOPLine line, boolean openForEdit, Function<CoverageCategory, List<P>> kind, Predicate<P> available, Predicate<P> has) {
    List<P> kept = new ArrayList<>();
    for (CoverageCategory category : line.getPattern().getCoverageCategories()) {
      for (P p : kind.apply(category)) {
        if (available.test(p) && (openForEdit || has.test(p))) {
          kept.add(p);
        }
      }
    }
    return kept;
  }
}
