/*
 * Tests the local document plugins. The content source stores contents as files under the folder
 * named by the documents.path property, in one subfolder per account, and supports reading,
 * updating and removing them. The production dispatcher hands a template to the plugin class
 * configured for its mime type. The property is cleared and Plugins reset after each test, so a
 * later Plugins.get builds fresh instances instead of reusing configured ones.
 */
package gw.plugin.document;

import entity.Account;
import entity.Document;
import gw.api.util.LocaleUtil;
import gw.document.DocumentContentsInfo;
import gw.i18n.ILocale;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.document.impl.LocalDocumentProductionDispatcher;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import typekey.LanguageType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.*;

public class LocalDocumentPluginsTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @After
  public void forget() {
    System.clearProperty("documents.path");
    Plugins.reset();
  }

  @Test
  public void contentsAreStoredAndReadBackUnderTheConfiguredFolder() throws Exception {
    // Must be set before the first Plugins.get so the content source picks up the temporary
    // folder.
    System.setProperty("documents.path", folder.getRoot().getPath());
    Bundle bundle = new Bundle();
    Account account = new Account(bundle);
    // Committed so the account has an ID, which forms the account's folder name.
    bundle.commit();
    Document document = new Document(null);
    document.setName("letter.txt");
    document.setMimeType("text/plain");
    document.setAccount(account);

    IDocumentContentSource source = Plugins.get(IDocumentContentSource.class);
    source.addDocument(new ByteArrayInputStream("Dear customer".getBytes(StandardCharsets.UTF_8)), document);
    // For account ID 5, the file is "Account5/letter.txt" under the root. The document's UID is
    // that path relative to the root.
    File stored = new File(folder.getRoot(), "Account" + account.getID() + File.separator + "letter.txt");
    assertEquals(stored.getPath(), new File(folder.getRoot(), document.getDocUID()).getPath());
    assertTrue(source.isDocument(document));
    // Adding a document also stamps its modification date.
    assertNotNull(document.getDateModified());

    source.updateDocument(document, new ByteArrayInputStream("Dear client".getBytes(StandardCharsets.UTF_8)));
    DocumentContentsInfo contents = source.getDocumentContentsInfo(document, true);
    try (var in = contents.getInputStream()) {
      assertEquals("Dear client", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
    assertEquals("text/plain", contents.getResponseMimeType());
    source.removeDocument(document);
    assertFalse(source.isDocument(document));
  }

  /** A production plugin that answers with the language it runs in. */
  public static class LanguageEcho implements IDocumentProduction {
    public DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Document document) {
      // Puts the current language code in the slot read back as the response mime type, so the
      // test can see which language the dispatcher set.
      return new DocumentContentsInfo(DocumentContentsInfo.ContentResponseType.DOCUMENT_CONTENTS, null, LocaleUtil.getCurrentLanguageType().getCode());
    }
  }

  @Test
  public void theDispatcherHandsATemplateToThePluginForItsMimeTypeInItsLanguage() {
    IDocumentProduction dispatcher = Plugins.get(IDocumentProduction.class);
    ((LocalDocumentProductionDispatcher) dispatcher).setParameters(Map.of("text/plain", LanguageEcho.class.getName()));
    // A one-element array lets the anonymous template see the mime type change made later.
    String[] mimeType = {"text/plain"};
    IDocumentTemplateDescriptor template = new IDocumentTemplateDescriptor() {
      public ILocale getLanguage() { return LocaleUtil.toLanguage(LanguageType.TC_EN_US); }
      public String getMimeType() { return mimeType[0]; }
    };
    assertEquals("en_US", dispatcher.createDocumentSynchronously(template, Map.of(), new Document(null)).getResponseMimeType());
    mimeType[0] = "application/pdf";
    // application/pdf has no configured plugin, so the dispatcher rejects the template.
    assertThrows(IllegalArgumentException.class, () -> dispatcher.createDocumentSynchronously(template, Map.of(), new Document(null)));
  }
}
