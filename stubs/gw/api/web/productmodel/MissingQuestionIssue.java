// Host stand-in: the product model sync's issue: missing question issue.
package gw.api.web.productmodel;

public class MissingQuestionIssue extends ProductModelSyncIssue {
  private entity.PolicyPeriod _period;
  private gw.api.productmodel.Question _question;

  public MissingQuestionIssue() {
  }

  public MissingQuestionIssue(entity.PolicyPeriod period, gw.api.productmodel.Question question) {
    _period = period;
    _question = question;
  }

  /** Fixing gives the period an answer, still without a value, to the question. */
  @Override
  public void fixIssue(gw.pl.persistence.core.BundleProvider bundleProvider) {
    if (_period != null) {
      entity.PeriodAnswer answer = new entity.PeriodAnswer(_period.getBundle());
      answer.setQuestionCode(_question.getCodeIdentifier());
      _period.addToPeriodAnswers(answer);
    }
    super.fixIssue(bundleProvider);
  }
}
