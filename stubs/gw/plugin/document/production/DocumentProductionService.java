// Host stand-in: the document production service plugin interface.
package gw.plugin.document.production;

import gw.plugin.document.production.dto.DocumentContent;
import gw.plugin.document.production.dto.DocumentTemplate;
import java.util.Collection;
import java.util.Date;

/**
 * Declares template search, drafts, document creation and job submission.
 */
public interface DocumentProductionService {
  DocumentTemplate[] searchTemplates(String templateName, Collection<String> keywords, Date effectiveDate);

  String createDraft(String payload);

  DocumentContent createDocumentFromDraft(String draft);

  DocumentContent createDocument(String payload);

  void submitJob();
}
