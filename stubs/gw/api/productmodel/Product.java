// Host stand-in: the product model's Product class.
package gw.api.productmodel;

import java.util.ArrayList;
import java.util.List;

public class Product extends PatternBase {
  private String abbreviation;
  private boolean apdManaged;
  private final List<Offering> offerings = new ArrayList<>();
  private final List<PolicyLinePattern> linePatterns = new ArrayList<>();
  private final List<QuestionSet> questionSets = new ArrayList<>();

  public String getAbbreviation() { return abbreviation; }
  public boolean getApdManaged() { return apdManaged; }
  public void setApdManaged(boolean value) { apdManaged = value; }
  public List<Offering> getOfferings() { return offerings; }
  public PolicyLinePattern[] getLinePatterns() { return linePatterns.toArray(new PolicyLinePattern[0]); }

  public typekey.TermType getDefaultTermType() { return null; }
  public List<typekey.TermType> getAllowedPolicyTerms() { return new ArrayList<>(); }
  private int quoteRoundingLevel;
  private java.math.RoundingMode quoteRoundingMode;

  public int getQuoteRoundingLevel() { return quoteRoundingLevel; }
  public java.math.RoundingMode getQuoteRoundingMode() { return quoteRoundingMode; }

  /** The scale and rounding mode that the product's quotes are rounded to. */
  public void setQuoteRounding(int level, java.math.RoundingMode mode) {
    quoteRoundingLevel = level;
    quoteRoundingMode = mode;
  }
  public typekey.ProductType getProductType() { return null; }
  public typekey.ProductAccountType getProductAccountType() { return null; }

  public QuestionSet[] getQuestionSetsByType(typekey.QuestionSetType type) {
    return questionSets.stream().filter(q -> type != null && type.equals(q.getQuestionSetType())).toArray(QuestionSet[]::new);
  }

  public List<QuestionSet> getQuestionSets() { return questionSets; }

  /** No availability rule narrows a product's question sets in the stand-in: each of the type is available. */
  public QuestionSet[] getAvailableQuestionSetsByType(typekey.QuestionSetType type, entity.PolicyPeriod period) { return getQuestionSetsByType(type); }
  /**
   * Unlike the period overload, this one ignores its arguments and gives no sets.
   */
  public QuestionSet[] getAvailableQuestionSetsByType(typekey.QuestionSetType type, entity.PolicyLine line) { return new QuestionSet[0]; }

  public QuestionSet getQuestionSetByPublicId(String publicId) {
    return questionSets.stream().filter(q -> publicId != null && publicId.equals(q.getPublicID())).findFirst().orElse(null);
  }
}
