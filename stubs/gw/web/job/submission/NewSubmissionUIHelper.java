// Host stand-in: the new submission screen's helper.
package gw.web.job.submission;

import entity.Account;
import entity.ProducerSelection;
import entity.ProductSelection;

import pcf.api.Location;

import typekey.QuoteType;

public class NewSubmissionUIHelper {
  public NewSubmissionUIHelper(Location location) {
  }

  public ProducerSelection initializeProducerSelection(Account account) {
    return null;
  }

  public boolean canPerformNameClearance(Account account, ProducerSelection producer) {
    return false;
  }

  public ProductSelection[] performNameClearance(Account account, ProducerSelection producer) {
    return new ProductSelection[0];
  }

  public void changedProducer(Account account, ProducerSelection producer) {
  }

  public void refreshProductOffers(Account account, ProducerSelection producer) {
  }

  public void createMultipleSubmissions(ProductSelection[] offers, Account account, ProducerSelection producer, QuoteType quoteType) {
  }
}
