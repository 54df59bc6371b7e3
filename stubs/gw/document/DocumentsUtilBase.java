// Host stand-in: the document layer's helpers.
package gw.document;

public class DocumentsUtilBase {
}
