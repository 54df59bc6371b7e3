// Host stand-in: the document layer's helpers (MIME types, rendering contents to the browser).
package gw.document;

import java.util.ArrayList;
import java.util.List;

public class DocumentsUtilBase {
  private static String downloadName;
  private static byte[] download;

  /** Sends the contents to the browser as a download: here, reads them and keeps the last one's file name and bytes. */
  public static void renderDocumentContentsWithDownloadDisposition(String fileName, DocumentContentsInfo contents) {
    try {
      download = contents.getInputStream() == null ? null : contents.getInputStream().readAllBytes();
      downloadName = fileName;
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
  }

  /** The file name of the last download rendered. */
  public static String getLastDownloadName() {
    return downloadName;
  }

  /** The bytes of the last download rendered. */
  public static byte[] getLastDownload() {
    return download;
  }

  public static String getMimeTypeDescription(String mimeType) {
    return mimeType;
  }

  public static List<String> getMimeTypes() {
    return new ArrayList<>();
  }
}
