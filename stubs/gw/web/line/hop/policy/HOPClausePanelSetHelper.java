// Host stand-in: the homeowners clause panels' helper: the clause patterns each panel shows.
package gw.web.line.hop.policy;

import entity.HOPDwelling;
import entity.HOPLine;

import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;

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
    return new ConditionPattern[0];
  }

  public static ExclusionPattern[] getLineExclusionPatterns(HOPLine line, boolean openForEdit) {
    return new ExclusionPattern[0];
  }
}
