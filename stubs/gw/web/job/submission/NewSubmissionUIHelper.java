// Host stand-in: the new submission screen's helper.
package gw.web.job.submission;

import entity.Account;
import entity.ProducerSelection;
import entity.ProductSelection;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.web.job.submission.SubmissionUtil;
import java.util.ArrayList;
import java.util.List;

import pcf.api.Location;

import typekey.QuoteType;

/**
 * Name clearance is always refused here, yet performNameClearance offers every product;
 * createMultipleSubmissions makes getNumToCreate submissions per offer; changedProducer and
 * refreshProductOffers do nothing.
 */
public class NewSubmissionUIHelper {
  public NewSubmissionUIHelper(Location location) {
  }

  public ProducerSelection initializeProducerSelection(Account account) {
    return new ProducerSelection();
  }

  public boolean canPerformNameClearance(Account account, ProducerSelection producer) {
    return false;
  }

  /** An offer, none to create yet, of each product the product model holds. */
  public ProductSelection[] performNameClearance(Account account, ProducerSelection producer) {
    List<ProductSelection> offers = new ArrayList<>();
    for (Product product : ProductLookup.getAll()) {
      ProductSelection offer = new ProductSelection();
      offer.setProduct(product);
      offers.add(offer);
    }
    return offers.toArray(new ProductSelection[0]);
  }

  public void changedProducer(Account account, ProducerSelection producer) {
  }

  public void refreshProductOffers(Account account, ProducerSelection producer) {
  }

  /** As many submissions of each offer's product as it asks for. */
  public void createMultipleSubmissions(ProductSelection[] offers, Account account, ProducerSelection producer, QuoteType quoteType) {
    for (ProductSelection offer : offers) {
      for (int i = 0; i < offer.getNumToCreate(); i++) {
        SubmissionUtil.createSubmission(offer, account, producer, quoteType);
      }
    }
  }
}
