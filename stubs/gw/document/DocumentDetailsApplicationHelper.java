// Host stand-in: the document layer's details page helper.
package gw.document;

public class DocumentDetailsApplicationHelper {
}
