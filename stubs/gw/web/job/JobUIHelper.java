// Host stand-in: the job screens' helper.
package gw.web.job;

import entity.PolicyPeriod;

public class JobUIHelper {
  public enum QuoteType {
  }

  public static QuoteType getQuoteType(PolicyPeriod period) {
    return null;
  }

  public static boolean isQuoteRequestInProgress(PolicyPeriod period) {
    return false;
  }
}
