// Host stand-in: the job screens' helper.
package gw.web.job;

import entity.PolicyPeriod;

public class JobUIHelper {
  /** The quote modes of the job wizard toolbars, named as their quote button sets. */
  public enum QuoteType {
    Quote, QuickQuote, FinishQuote, Rate, AsyncQuote, AsyncRate
  }

  /** The plain mode of the period's job: a quick quote for a quick submission, else a quote. */
  public static QuoteType getQuoteType(PolicyPeriod period) {
    if (period == null || period.getJob() == null) {
      return null;
    }
    return period.getJob() instanceof entity.Submission && ((entity.Submission) period.getJob()).getQuoteType() == typekey.QuoteType.TC_QUICK
        ? QuoteType.QuickQuote : QuoteType.Quote;
  }

  public static boolean isQuoteRequestInProgress(PolicyPeriod period) {
    return false;
  }
}
