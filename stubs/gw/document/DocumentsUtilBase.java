// Host stand-in: the document layer's helpers (MIME types, rendering contents to the browser).
package gw.document;

import java.util.ArrayList;
import java.util.List;

public class DocumentsUtilBase {
  public static void renderDocumentContentsWithDownloadDisposition(String fileName, DocumentContentsInfo contents) {
  }

  public static String getMimeTypeDescription(String mimeType) {
    return mimeType;
  }

  public static List<String> getMimeTypes() {
    return new ArrayList<>();
  }
}
