// Host stand-in: the entity layer's APDRiskClause delegate, a coverage, exclusion or condition on a risk.
package entity;

public interface APDRiskClause {
}
