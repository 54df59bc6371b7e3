// Host stand-in: the new submission screens' helper.
package gw.api.web.job.submission;

import entity.Account;
import entity.ProducerSelection;
import entity.ProductSelection;
import entity.Submission;

import typekey.QuoteType;

public class SubmissionUtil {
  public static void setLastProducerSelection(ProducerSelection selection) {
  }

  public static Submission createSubmission(ProductSelection offer, Account account, ProducerSelection producer, QuoteType quoteType) {
    return null;
  }
}
