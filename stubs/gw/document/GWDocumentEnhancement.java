// Host stand-in: the document layer's enhancement of Document.
package gw.document;

public class GWDocumentEnhancement {
}
