// Host stand-in: the new submission screens' helper.
package gw.api.web.job.submission;

import entity.Account;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.ProducerSelection;
import entity.ProductSelection;
import entity.Submission;
import gw.api.productmodel.PolicyLinePattern;
import gw.pl.persistence.core.Bundle;

import typekey.QuoteType;

public class SubmissionUtil {
  public static void setLastProducerSelection(ProducerSelection selection) {
  }

  /**
   * A committed submission on a new policy of the account for the offered product, its period a year from the producer's
   * default date (edited from it), with a line for each of the product's line patterns whose product model type ({@code productmodel.X}) exists.
   */
  public static Submission createSubmission(ProductSelection offer, Account account, ProducerSelection producer, QuoteType quoteType) {
    Bundle bundle = new Bundle();
    Submission submission = new Submission(bundle);
    submission.setQuoteType(quoteType);
    Policy policy = new Policy(bundle);
    policy.setAccount(account);
    policy.setProduct(offer.getProduct());
    submission.setPolicy(policy);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.setPolicy(policy);
    period.setJob(submission);
    period.setPeriodStart(producer.getDefaultPPEffDate());
    period.setEditEffectiveDate(producer.getDefaultPPEffDate());
    if (producer.getDefaultPPEffDate() != null) {
      java.util.Calendar end = java.util.Calendar.getInstance();
      end.setTime(producer.getDefaultPPEffDate());
      end.add(java.util.Calendar.YEAR, 1);
      period.setPeriodEnd(end.getTime());
    }
    submission.addToPeriods(period);
    for (PolicyLinePattern pattern : offer.getProduct() == null ? new PolicyLinePattern[0] : offer.getProduct().getLinePatterns()) {
      try {
        PolicyLine line = (PolicyLine) Class.forName("productmodel." + pattern.getCodeIdentifier()).getConstructor(Bundle.class).newInstance(bundle);
        line.setBranch(period);
        period.addToLines(line);
      } catch (ClassNotFoundException e) {
        // no such line type in the product model
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    bundle.commit();
    return submission;
  }
}
