/*
 * Tests the document production integration: building document models from beans with given labels
 * and names, the standalone document production service, and bulk submission. The bulk test
 * replaces the thread's context class loader so that the plugin registry resource maps
 * DocumentProductionService to Recording, which counts submitted jobs. In its finally block it
 * restores the loader, resets Plugins and deletes the configuration it committed, so other tests
 * see the default setup.
 */
package gw.integration.document.production;

import entity.SmartCommsConfiguration;
import gw.integration.document.production.bulk.BulkSubmission;
import gw.integration.document.production.dto.EmailDocumentContentSource;
import gw.integration.document.production.gxmodel.contact.addressmodel.Address;
import gw.integration.document.production.gxmodel.document.DocumentModelHelper;
import gw.integration.document.production.gxmodel.document.documentmodel.Document;
import gw.integration.document.production.gxmodel.document.documentmodel.enhancements.DocumentEnhancement;
import gw.integration.document.production.gxmodel.email.EmailDocumentContentSourceModelHelper;
import gw.integration.document.production.gxmodel.email.emaildocumentcontentsourcemodel.enhancements.EmailDocumentContentSourceEnhancement;
import gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.PolicyPeriod;
import gw.integration.document.production.gxmodel.policy.policyaddressmodel.PolicyAddress;
import gw.integration.document.production.plugin.impl.MockDraftXML;
import gw.integration.document.production.plugin.impl.StandaloneDocumentProductionService;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.document.production.DocumentProductionService;
import gw.plugin.document.production.dto.DocumentContent;
import gw.xml.gx.PropertyLabel;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class DocumentProductionTest {
  /**
   * Gives each test a fresh empty directory, used as the appliance input folder.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void beansMapToDocumentModelsWithTheLabelsAndNamesPassed() {
    entity.Document doc = new entity.Document();
    Document model = DocumentEnhancement.create(doc, DocumentModelHelper.getBasicPolicyModelLabels());
    assertSame(doc, model.getSource());
    // The labels are Always, then the basic policy model labels of Document, PolicyPeriod,
    // PolicyAddress and Address, in that order.
    assertEquals(Arrays.asList(Document.Label.Always, Document.Label.BasicPolicyModel, PolicyPeriod.Label.BasicPolicyModel,
        PolicyAddress.Label.BasicPolicyModel, Address.Label.BasicPolicyModel), model.getLabels());
    List<String> names = List.of("Account");
    List<PropertyLabel> labels = new ArrayList<>(EmailDocumentContentSourceModelHelper.getBasicDocumentModelLabels());
    assertEquals(7, labels.size());
    assertEquals(List.of(Document.Label.Always), DocumentModelHelper.getDefaultLabels());
    // The names list comes back as the same instance that was passed in, not a copy.
    assertSame(names, EmailDocumentContentSourceEnhancement.create(new EmailDocumentContentSource(), labels, names).getNames());
  }

  @Test
  public void theStandaloneServiceProducesTheSamePdfAndDraftWhateverTheInput() {
    // Plugins is reset before the lookup, as the bulk test also does when it finishes.
    Plugins.reset();
    DocumentProductionService service = Plugins.get(DocumentProductionService.class);
    DocumentContent pdf = service.createDocument("<a/>");
    assertEquals("application/pdf", pdf.getMimeType());
    // The returned bytes, read as UTF-8, begin with the PDF header.
    assertTrue(new String(pdf.getData(), StandardCharsets.UTF_8).startsWith("%PDF-1."));
    String draft = service.createDraft("<a/>");
    // Different inputs give the same draft, which names MockDraftXML, and turning the draft back
    // into a document returns the same pdf object.
    assertEquals(draft, service.createDraft("<b/>"));
    assertTrue(draft.contains(MockDraftXML.class.getName()));
    assertSame(pdf, service.createDocumentFromDraft(draft));
    // Any search returns two templates.
    assertEquals(2, service.searchTemplates("x", List.of(), null).length);
    MockDraftXML.main(new String[0]);
  }

  @Test
  public void bulkSubmissionSubmitsOnlyWhenTheInputFolderHoldsFiles() throws Exception {
    Bundle bundle = new Bundle();
    SmartCommsConfiguration config = new SmartCommsConfiguration(bundle);
    config.setApplianceInputFolder(folder.getRoot().getPath());
    bundle.commit();
    Thread thread = Thread.currentThread();
    ClassLoader loader = thread.getContextClassLoader();
    // The anonymous loader answers only Plugins.REGISTRY, with one line mapping the service
    // interface to Recording; every other resource goes to the original loader.
    thread.setContextClassLoader(new ClassLoader(loader) {
      @Override
      public InputStream getResourceAsStream(String name) {
        String registry = DocumentProductionService.class.getName() + "=" + Recording.class.getName();
        return name.equals(Plugins.REGISTRY) ? new ByteArrayInputStream(registry.getBytes()) : super.getResourceAsStream(name);
      }
    });
    try {
      Plugins.reset();
      // An empty input folder submits nothing; once transaction.xml exists, one run submits
      // exactly one job.
      new BulkSubmission().run();
      assertEquals(0, Recording.jobs);
      new File(folder.getRoot(), "transaction.xml").createNewFile();
      new BulkSubmission().run();
      assertEquals(1, Recording.jobs);
    } finally {
      thread.setContextClassLoader(loader);
      Plugins.reset();
      bundle.delete(config);
      bundle.commit();
    }
  }

  /**
   * Counts submitJob calls in a static field, so the count survives whichever instance Plugins
   * creates; the field is never reset.
   */
  public static class Recording extends StandaloneDocumentProductionService {
    static int jobs;

    @Override
    public void submitJob() {
      jobs++;
    }
  }
}
