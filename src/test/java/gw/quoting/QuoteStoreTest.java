package gw.quoting;

import static org.junit.Assert.*;

import entity.PolicyPeriod;
import gw.api.quoting.QuoteKey;
import gw.api.quoting.RestoreQuoteRepresentation;
import gw.lang.enhancements.CoreInputStreamEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.quoting.impl.DefaultQuotingFactory;
import org.junit.Test;

public class QuoteStoreTest {
  @Test
  public void aQuoteIsStoredUnderAKeyAndRestoredFromIt() {
    Bundle bundle = new Bundle();
    PolicyPeriod period = new PolicyPeriod(bundle);
    bundle.commit();
    QuotingFactory factory = new DefaultQuotingFactory();
    QuoteKey key = factory.createQuoteDataManager().storeQuote(period);

    RestoreQuoteRepresentation stored = factory.createQuoteStore().retrieveQuote(key);
    assertSame(key, stored.getQuoteKey());
    String xml = CoreInputStreamEnhancement.getTextContent(stored.getQuoteInputStream());
    assertEquals(xml, CoreInputStreamEnhancement.getTextContent(stored.getQuoteInputStream()));
    assertTrue(xml, xml.contains(period.getPublicID()));
    assertSame(period, factory.createQuoteDataManager().restoreQuote(key));
    assertNull(factory.createQuoteDataManager().restoreQuote(new QuoteKey()));
  }
}
