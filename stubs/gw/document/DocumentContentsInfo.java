// Host stand-in: the document layer's contents info.
package gw.document;

public class DocumentContentsInfo {
}
