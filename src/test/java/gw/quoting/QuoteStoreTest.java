/*
 * Tests quote persistence through DefaultQuotingFactory and the query that finds quote summaries.
 * A quote data manager stores a policy period and returns a key. The quote store retrieves the
 * stored representation by that key: the quote as XML, plus an additional-info stream of search
 * fields. The data manager can also restore the period itself. The last test commits periods with
 * quote identifiers and statuses, then runs QuoteStoreSummaryQueryBuilder queries against them.
 */
package gw.quoting;

import static org.junit.Assert.*;

import entity.Company;
import entity.Contact;
import entity.Person;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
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
    // Separate create calls are used to store, retrieve and restore, and the key returned by one
    // works with the others.
    QuoteKey key = factory.createQuoteDataManager().storeQuote(period);

    RestoreQuoteRepresentation stored = factory.createQuoteStore().retrieveQuote(key);
    assertSame(key, stored.getQuoteKey());
    String xml = CoreInputStreamEnhancement.getTextContent(stored.getQuoteInputStream());
    // Reading the quote stream twice gives the same text, so each call yields a stream from the
    // start rather than one already consumed.
    assertEquals(xml, CoreInputStreamEnhancement.getTextContent(stored.getQuoteInputStream()));
    assertTrue(xml, xml.contains(period.getPublicID()));
    assertSame(period, factory.createQuoteDataManager().restoreQuote(key));
    // A key that was never stored restores to null rather than throwing.
    assertNull(factory.createQuoteDataManager().restoreQuote(new QuoteKey()));
  }

  @Test
  public void aStoredQuoteCarriesItsPrimaryNamedInsuredsSearchFields() {
    Bundle bundle = new Bundle();
    Person ann = new Person(bundle);
    ann.setFirstName("Ann");
    ann.setLastName("Lee");
    Company acme = new Company(bundle);
    acme.setName("Acme Tools");
    QuotingFactory factory = new DefaultQuotingFactory();
    List<String> infos = new java.util.ArrayList<>();
    // A Person and a Company as primary named insured give different search fields. The person
    // gives first and last name, and the company gives its company name.
    for (Contact insured : new Contact[] {ann, acme}) {
      PolicyPeriod period = new PolicyPeriod(bundle);
      period.setPrimaryNamedInsured(new PolicyPriNamedInsured(bundle));
      period.getPrimaryNamedInsured().setContactDenorm(insured);
      QuoteKey key = factory.createQuoteDataManager().storeQuote(period);
      infos.add(CoreInputStreamEnhancement.getTextContent(factory.createQuoteStore().retrieveQuote(key).getAdditionalInfoInputStream()));
    }
    assertTrue(infos.get(0), infos.get(0).contains("<entry key=\"FirstName\">Ann</entry>") && infos.get(0).contains("<entry key=\"LastName\">Lee</entry>"));
    assertTrue(infos.get(1), infos.get(1).contains("<entry key=\"CompanyName\">Acme Tools</entry>"));
  }

  @Test
  public void theQuoteSummaryQueryFindsTheSelectedRatedOrQuotedVersionByQuoteId() {
    Bundle bundle = new Bundle();
    Submission job = new Submission(bundle);
    PolicyPeriod selected = new PolicyPeriod(bundle), other = new PolicyPeriod(bundle), draft = new PolicyPeriod(bundle);
    // The test expects the first period added to a job to be that job's selected version. other is
    // a second version of the same job, and draft belongs to another job.
    job.addToPeriods(selected);
    job.addToPeriods(other);
    new Submission(bundle).addToPeriods(draft);
    for (PolicyPeriod p : new PolicyPeriod[] {selected, other, draft}) {
      p.setStatus(p == draft ? PolicyPeriodStatus.TC_DRAFT : PolicyPeriodStatus.TC_QUOTED);
      // selected and draft share QS-1, and other alone has QS-2.
      p.setQuoteIdentifier(p == other ? "QS-2" : "QS-1");
    }
    bundle.commit();
    assertEquals(List.of(selected), list(new QuoteStoreSummaryQueryBuilder().withQuoteID("QS-1").build().select()));
    // By default only a job's selected version is found, so QS-2 yields nothing until that filter
    // is turned off.
    assertEquals(List.of(), list(new QuoteStoreSummaryQueryBuilder().withQuoteID("QS-2").build().select()));
    assertEquals(List.of(other), list(new QuoteStoreSummaryQueryBuilder().withOnlyJobSelectedVersion(false).withQuoteID("QS-2").build().select()));
    // A blank quote id finds quoted selected versions whatever their id. draft is still left out
    // by its status, and other because it is not selected.
    List<Object> anyQuote = list(new QuoteStoreSummaryQueryBuilder().withQuoteID(" ").build().select());
    assertTrue(anyQuote.contains(selected) && !anyQuote.contains(other) && !anyQuote.contains(draft));
  }

  private static List<Object> list(Iterable<?> rows) {
    List<Object> all = new java.util.ArrayList<>();
    rows.forEach(all::add);
    return all;
  }
}
