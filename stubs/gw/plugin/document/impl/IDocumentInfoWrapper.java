// Host stand-in: the local document store's view of a document: its name and the folder it goes in.
package gw.plugin.document.impl;

public interface IDocumentInfoWrapper {
  String getDocumentName();

  String getSubDirForDocument();
}
