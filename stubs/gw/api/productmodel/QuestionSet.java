// Host stand-in: the product model's QuestionSet class.
package gw.api.productmodel;

public class QuestionSet extends PatternBase {
  public typekey.QuestionSetType getQuestionSetType() { return null; }
  public Question[] getOrderedQuestions() { return new Question[0]; }
}
