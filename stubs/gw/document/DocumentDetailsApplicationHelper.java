// Host stand-in: the document layer's helper for the document details page.
package gw.document;

public class DocumentDetailsApplicationHelper extends gw.api.web.document.DocumentMetadataPCHelper {
}
