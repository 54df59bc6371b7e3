package gw.quoting;

import static org.junit.Assert.*;

import entity.PolicyPeriod;
import gw.api.quoting.QuoteKey;
import gw.api.quoting.RestoreQuoteRepresentation;
import gw.lang.enhancements.CoreInputStreamEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.quoting.impl.DefaultQuotingFactory;
import java.util.List;
import entity.Submission;
import gw.quoting.impl.QuoteStoreSummaryQueryBuilder;
import typekey.PolicyPeriodStatus;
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

  @Test
  public void theQuoteSummaryQueryFindsTheSelectedRatedOrQuotedVersionByQuoteId() {
    Bundle bundle = new Bundle();
    Submission job = new Submission(bundle);
    PolicyPeriod selected = new PolicyPeriod(bundle), other = new PolicyPeriod(bundle), draft = new PolicyPeriod(bundle);
    job.addToPeriods(selected);
    job.addToPeriods(other);
    new Submission(bundle).addToPeriods(draft);
    for (PolicyPeriod p : new PolicyPeriod[] {selected, other, draft}) {
      p.setStatus(p == draft ? PolicyPeriodStatus.TC_DRAFT : PolicyPeriodStatus.TC_QUOTED);
      p.setQuoteIdentifier(p == other ? "QS-2" : "QS-1");
    }
    bundle.commit();
    assertEquals(List.of(selected), list(new QuoteStoreSummaryQueryBuilder().withQuoteID("QS-1").build().select()));
    assertEquals(List.of(), list(new QuoteStoreSummaryQueryBuilder().withQuoteID("QS-2").build().select()));
    assertEquals(List.of(other), list(new QuoteStoreSummaryQueryBuilder().withOnlyJobSelectedVersion(false).withQuoteID("QS-2").build().select()));
    List<Object> anyQuote = list(new QuoteStoreSummaryQueryBuilder().withQuoteID(" ").build().select());
    assertTrue(anyQuote.contains(selected) && !anyQuote.contains(other) && !anyQuote.contains(draft));
  }

  private static List<Object> list(Iterable<?> rows) {
    List<Object> all = new java.util.ArrayList<>();
    rows.forEach(all::add);
    return all;
  }
}
