/*
 * Tests the Solr policy search result helpers: a result's details text and icon, navigation to the
 * job or the policy file depending on status, and the multivalue mapper that turns a document
 * field into a list. The result helper builds a document stub with a fixed policy number, slice
 * date and official ID.
 */
package gw.pcf.solr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import entity.PolicyPeriod;
import entity.Submission;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.pl.persistence.core.Bundle;
import gw.solr.SolrPolicyResultDocument;
import gw.solr.mapper.MultivalueResultMapper;
import gw.xsd.config.solr_search_config.ResultField;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import pcf.JobForward;
import pcf.PolicyFileForward;
import pcf.api.Destination;

public class SolrPolicySearchTest {
  private static SolrPolicyResultDocument result(String periodID, String status, List<String> phones) {
    return new SolrPolicyResultDocument() {
      public String getPeriodID() { return periodID; }
      public String getPeriodStatus() { return status; }
      public String getPolicyNumber() { return "SOLR-1"; }
      public Date getSliceDate() { return new Date(0); }
      public List<String> getPhones() { return phones; }
      public List<String> getAdditionalInsureds() { return List.of(); }
      public String getOfficialId() { return "12-3"; }
    };
  }

  @Test
  public void aResultShowsItsDetailsAndOpensThePolicyFileWhenBoundElseItsJob() {
    // The details list each phone on its own line under a "Phones:" header, then a blank line and
    // the official ID; the empty additional-insureds list adds nothing.
    assertEquals("Phones:\na\nb\n\nOfficial Id:\n12-3\n", SolrPolicySearchHelper.getDetails(result(null, null, List.of("a", "b"))));
    assertEquals("policy_file", SolrPolicySearchHelper.getIcon(result(null, "bound", null)));

    Bundle bundle = new Bundle();
    Submission job = new Submission(bundle);
    PolicyPeriod period = new PolicyPeriod(bundle);
    job.addToPeriods(period);
    // The bundle is committed so the period can be found by its public ID during navigation.
    bundle.commit();
    // A quoted result opens the job page with the job and the period.
    SolrPolicySearchHelper.navigateToPolicyOrJob(result(period.getPublicID(), "quoted", null));
    assertEquals(JobForward.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {job, period}, Destination.currentDestination().getArguments());
    // A bound result opens the policy file, using the document's policy number and slice date
    // rather than the period.
    SolrPolicySearchHelper.navigateToPolicyOrJob(result(period.getPublicID(), "bound", null));
    assertEquals(PolicyFileForward.class, Destination.currentDestination().getPageClass());
    assertArrayEquals(new Object[] {"SOLR-1", new Date(0)}, Destination.currentDestination().getArguments());
  }

  @Test
  public void aMultivalueFieldIsAListEvenWhenTheDocumentHoldsOneValue() {
    MultivalueResultMapper mapper = new MultivalueResultMapper();
    List<ResultField> field = List.of(new ResultField());
    // The lambda returns the field's value for the requested type; a list comes back from the
    // mapper unchanged.
    assertEquals(List.of("a", "b"), mapper.mapQueryResult(field, null, null, (type, f) -> List.of("a", "b")));
    // A document with one value gives none for a list and the value as it is.
    assertEquals(List.of("x"), mapper.mapQueryResult(field, null, null, (type, f) -> type == ClassLazyTypeResolver.Object ? "x" : null));
    // An empty single value gives null, not a one-element list.
    assertNull(mapper.mapQueryResult(field, null, null, (type, f) -> type == ClassLazyTypeResolver.Object ? "" : null));
  }
}
