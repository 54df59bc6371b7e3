// Host stand-in: the document layer's actions helper.
package gw.document;

public class DocumentsActionsUIHelper {
}
