// Host stand-in: the entity layer's AnswerContainer delegate, a bean that holds question answers.
package entity;

public interface AnswerContainer extends gw.pl.persistence.core.BundleProvider {


  default java.util.List checkAnswersAgainstProductModel() {
    return new java.util.ArrayList<>();
  }

  default java.util.List checkAnswersAgainstProductModel(gw.api.productmodel.QuestionSet[] questionSets) {
    return new java.util.ArrayList<>();
  }

  default void clearQuestionDependencies() {
  }

  default PCAnswerDelegate getAnswer(gw.api.productmodel.Question question) {
    return null;
  }

  default PolicyPeriod getAssociatedPolicyPeriod() {
    return null;
  }
}
