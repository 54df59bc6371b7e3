// Host stand-in: the document layer's enhancement of Document.
package gw.document;

import entity.Document;

public class GWDocumentEnhancement {
  public static void downloadContent(Document self) {
  }
}
