// Host stand-in: the document layer's helper for the document actions on pages.
package gw.document;

import entity.Document;

public class DocumentsActionsUIHelper {
  public static boolean isViewDocumentContentAvailable(Document document, boolean actionsEnabled) {
    return false;
  }

  public static boolean isDocumentContentServerAvailable() {
    return false;
  }

  public static String getViewDocumentContentTooltip(Document document) {
    return null;
  }
}
