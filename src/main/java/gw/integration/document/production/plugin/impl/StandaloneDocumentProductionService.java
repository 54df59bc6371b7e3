/*
 * Provides the document production service with fixed, in-memory results that are built once in
 * the constructor. Template searches return the same two templates whatever the query, drafts come
 * from the MockDraftXML template, and every document request returns the same PDF content object.
 * setTemplates replaces the template array, which changes what later searches and getTemplates
 * return.
 */
package gw.integration.document.production.plugin.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.document.production.DocumentProductionService;
import gw.plugin.document.production.dto.DocumentContent;
import gw.plugin.document.production.dto.DocumentTemplate;
import gw.util.GWBaseDateCoreEnhancement;
import gw.util.StreamUtil;

import java.util.Collection;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class StandaloneDocumentProductionService implements DocumentProductionService, IGosuClassObject {

  /**
   * Both getTemplates and searchTemplates return this array by reference, so changes a caller
   * makes to it are seen by later calls.
   */
  DocumentTemplate[] templates ;

  /**
   * All document requests share this one object, so callers receive the same instance each time
   * and any change one caller makes is visible to the others.
   */
  DocumentContent documentContent ;

  static {
    Bootstrap.init();
  }

  public StandaloneDocumentProductionService(){
    // Minimal PDF returned for every document request
    documentContent = new DocumentContent() ;
    documentContent.setName("example.pdf") ;
    documentContent.setMimeType("application/pdf");
    documentContent.setData(StreamUtil.toBytes("%PDF-1.\n" +
        "trailer<</Root<</Pages<</Kids[<</MediaBox[0 0 3 3]>>]>>>>>>"));
    // Templates
    DocumentTemplate doc1 = new DocumentTemplate() ;
    doc1.setTemplateID("1") ;
    doc1.setName("Stand-alone Template 1") ;
    // Both dates come from the current date at the moment the service is constructed.
    doc1.setEffectiveDate(GWBaseDateCoreEnhancement.getCurrentDate());
    doc1.setExpirationDate(GWBaseDateCoreEnhancement.getCurrentDate());
    doc1.setDescription("Stand-alone Template 1 Description");

    DocumentTemplate doc2 = new DocumentTemplate() ;
    doc2.setTemplateID("2") ;
    doc2.setName("Stand-alone Template 2") ;
    doc2.setEffectiveDate(GWBaseDateCoreEnhancement.getCurrentDate());
    doc2.setExpirationDate(GWBaseDateCoreEnhancement.getCurrentDate());
    doc2.setDescription("Stand-alone Template 2 Description");
    templates = new DocumentTemplate[] {doc1, doc2} ;
  }

  public DocumentTemplate[] getTemplates() {
    return templates ;
  }

  public void setTemplates(DocumentTemplate[] templates) {
    this.templates = templates;
  }

  @Override
  public DocumentTemplate[] searchTemplates(String templateName, Collection<String> keywords, Date effectiveDate) {
    // The name, keywords and date are ignored, so any query, including null values, returns the
    // full array.
    return templates ;
  }

  @Override
  public String createDraft(String payload) {
    // The payload is not read, and each call renders the same template again.
    return MockDraftXML.renderToString() ;
  }

  @Override
  public DocumentContent createDocumentFromDraft(String draft) {
    // The draft text is not read, and the result is the same fixed PDF content that createDocument
    // returns.
    return documentContent ;
  }

  @Override
  public DocumentContent createDocument(String payload) {
    return documentContent ;
  }

  @Override
  public void submitJob() {}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
