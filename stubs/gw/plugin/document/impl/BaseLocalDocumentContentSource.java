// Host stand-in: the local document store: each document's contents in a file, named by the document's
// folder and name (its UID), under the folder the plugin parameter documents.path names.
package gw.plugin.document.impl;

import gw.document.DocumentContentsInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

public abstract class BaseLocalDocumentContentSource {
  private File _root = new File(System.getProperty("java.io.tmpdir"), "documents");

  public void setParameters(Map<Object, Object> params) {
    Object path = params.get("documents.path");
    if (path != null && !path.toString().isEmpty()) {
      _root = new File(path.toString());
    }
  }

  public String getDocUID(IDocumentInfoWrapper info) {
    return info.getSubDirForDocument() + info.getDocumentName();
  }

  public File getDocumentFile(String docUID) {
    return docUID == null ? null : new File(_root, docUID);
  }

  public boolean isDocumentFile(IDocumentInfoWrapper info) {
    return getDocumentFile(getDocUID(info)).isFile();
  }

  /** Stores the contents (none: an empty file) and gives the document's UID. */
  public String addDocument(InputStream contents, IDocumentInfoWrapper info) {
    String docUID = getDocUID(info);
    updateDocument(docUID, contents);
    return docUID;
  }

  public void updateDocument(String docUID, InputStream contents) {
    File file = getDocumentFile(docUID);
    try {
      Files.createDirectories(file.getParentFile().toPath());
      if (contents == null) {
        Files.write(file.toPath(), new byte[0]);
      } else {
        Files.copy(contents, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void removeDocumentById(String docUID) {
    File file = getDocumentFile(docUID);
    if (file != null) {
      file.delete();
    }
  }

  /** The stored contents as a stream (getFile false: the stream is not opened). */
  public DocumentContentsInfo getDocumentContents(String docUID, boolean getFile) {
    try {
      return new DocumentContentsInfo(DocumentContentsInfo.ContentResponseType.DOCUMENT_CONTENTS,
          getFile ? Files.newInputStream(getDocumentFile(docUID).toPath()) : null, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public DocumentContentsInfo getExternalDocumentContents(String docUID) {
    return getDocumentContents(docUID, true);
  }
}
