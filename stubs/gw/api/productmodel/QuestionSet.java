// Host stand-in: the product model's QuestionSet class.
package gw.api.productmodel;

public class QuestionSet extends PatternBase {
  private typekey.QuestionSetType questionSetType;
  private final java.util.List<Question> questions = new java.util.ArrayList<>();

  public typekey.QuestionSetType getQuestionSetType() { return questionSetType; }
  public void setQuestionSetType(typekey.QuestionSetType value) { questionSetType = value; }
  /** The set's questions, in order. */
  public java.util.List<Question> getQuestions() { return questions; }
  public Question[] getOrderedQuestions() { return questions.toArray(new Question[0]); }
}
