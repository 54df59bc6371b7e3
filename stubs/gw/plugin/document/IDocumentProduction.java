// Host stand-in: the document production plugin interface.
package gw.plugin.document;

import entity.Document;
import gw.document.DocumentContentsInfo;
import java.util.Map;

public interface IDocumentProduction {
  DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters,
      Document document);
}
