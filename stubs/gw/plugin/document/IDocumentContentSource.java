// Host stand-in: the document content source plugin interface (where documents' contents are stored).
package gw.plugin.document;

import entity.Document;
import java.io.InputStream;

public interface IDocumentContentSource {
  boolean addDocument(InputStream isFile, Document document);

  boolean isDocument(Document document);

  boolean updateDocument(Document document, InputStream isFile);

  gw.document.DocumentContentsInfo getDocumentContentsInfo(Document document, boolean getFile);

  boolean removeDocument(Document document);
}
