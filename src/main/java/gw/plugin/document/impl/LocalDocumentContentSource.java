/*
 * Stores document content as files and keeps each Document's DocUID pointing at the stored file.
 * The file handling is inherited and is reached either by UID or through a wrapper. The wrapper
 * copies the document name and the account, policy and period IDs at construction, and these
 * choose the subdirectory. Adding or updating content stamps the document's modified date, while
 * lookups, removal and content retrieval go only through the DocUID.
 */
package gw.plugin.document.impl;

import entity.Account;
import entity.Document;
import entity.Policy;
import entity.PolicyPeriod;

import gw.document.DocumentContentsInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.pl.util.FileUtil;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;
import gw.plugin.document.IDocumentContentSource;
import gw.util.GWBaseDateCoreEnhancement;

import java.io.File;
import java.io.InputStream;

import manifold.internal.runtime.Bootstrap;

/**
 * All four parameters are optional; mode and target accept the same three values.
 */
@PluginParameters(value = {
  @PluginParameter(name="documents.path", type = PluginParameter.Type.File, required = false, helpText = ""),
  @PluginParameter(name="mode", type = PluginParameter.Type.String, required = false, helpText = "This is either \"content\", \"url\", \"url-direct\""),
  @PluginParameter(name="contentDisposition", type = PluginParameter.Type.String, required = false, helpText = "This is either \"INLINE\", \"ATTACHMENT\", \"DEFAULT\""),
  @PluginParameter(name="target", type = PluginParameter.Type.String, required = false, helpText = "This is either \"content\", \"url\", \"url-direct\"")
})
public class LocalDocumentContentSource
  extends BaseLocalDocumentContentSource
  implements IDocumentContentSource, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  @Override
  public boolean addDocument(InputStream isFile, Document document) {

    DocumentInfoWrapper docInfoWrapper = new DocumentInfoWrapper(document);

    String docUID = null;
    // With no stream and an already stored file, the document is pointed at that file and nothing
    // is written; any other case stores the stream and updates the modified date.
    if (isFile == null && isDocument(document)) {
      docUID = getDocUID(docInfoWrapper);
    } else {
      docUID = addDocument(isFile, docInfoWrapper);

      document.setDateModified(GWBaseDateCoreEnhancement
        .getCurrentDate());
    }

    // The UID is set on both paths, so a document added without content still gets its UID.
    document.setDocUID(docUID);

    // Returns false on both paths.
    return false;
  }

  @Override
  public boolean isDocument(Document document) {
    // With a UID, the answer rests on the file found for it: true only if it is a regular file
    // that exists. Without one, including for a null document, the check goes by the wrapper's
    // name and IDs instead.
    if ((document == null ? null : document.getDocUID()) != null) {
      File docFile = getDocumentFile(document.getDocUID());
      if (FileUtil.isFile(docFile)) {
        return docFile.exists();
      }
    } else {
      DocumentInfoWrapper docInfoWrapper = new DocumentInfoWrapper(document);
      return isDocumentFile(docInfoWrapper);
    }
    return false;
  }

  public DocumentContentsInfo getDocumentContentsInfo(Document document, boolean getFile) {
    DocumentContentsInfo docInfo = getDocumentContents(document == null ? null : document.getDocUID(), getFile);
    // The response mime type is taken from the Document, not from the stored content.
    docInfo.setResponseMimeType(document == null ? null : document.getMimeType());
    return docInfo;
  }

  public DocumentContentsInfo getDocumentContentsInfoForExternalUse(Document document) {
    DocumentContentsInfo docInfo = getExternalDocumentContents(document == null ? null : document.getDocUID());
    docInfo.setResponseMimeType(document == null ? null : document.getMimeType());
    return docInfo;
  }

  @Override
  public boolean updateDocument(Document document, InputStream isFile) {
    updateDocument(document == null ? null : document.getDocUID(), isFile);
    // The stored content is replaced first, then the modified date is stamped.
    document.setDateModified(GWBaseDateCoreEnhancement.getCurrentDate());
    return false;
  }

  public boolean removeDocument(Document document) {
    removeDocumentById(document == null ? null : document.getDocUID());
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DocumentInfoWrapper
    implements IDocumentInfoWrapper, IGosuClassObject {

    /**
     * A snapshot of the document's name and related IDs, taken when the wrapper is built; later
     * changes to the document are not seen.
     */
    String _docName;
    Key _accountID;
    Key _policyID;
    Key _policyPeriodID;

    static {
      Bootstrap.init();
    }

    public DocumentInfoWrapper(Document document) {
      Account account = document == null ? null : document.getAccount();
      Policy policy  = document == null ? null : document.getPolicy();
      PolicyPeriod policyPeriod = document == null ? null : document.getPolicyPeriod();

      _docName = document == null ? null : document.getName();
      _accountID = account == null ? null : account.getID();
      _policyID = policy == null ? null : policy.getID();
      _policyPeriodID = policyPeriod == null ? null : policyPeriod.getID();
    }

    public String getDocumentName() {
      return _docName;
    }

    public String getSubDirForDocument() {

      StringBuilder strSubDir = new StringBuilder();

      // Each level is added only for a non-null, non-temporary key. For example, an account, a
      // temporary policy and a saved period give Account plus its key, then PolicyPeriod plus its
      // key, each ending in the path separator. With no usable key the result is empty.
      if (_accountID != null && !_accountID.isTemporary()) {
        strSubDir.append("Account").append(_accountID).append(File.separator);
      }

      if (_policyID != null && !_policyID.isTemporary()) {
        strSubDir.append("Policy").append(_policyID).append(File.separator);
      }

      if (_policyPeriodID != null && !_policyPeriodID.isTemporary()) {
        strSubDir.append("PolicyPeriod").append(_policyPeriodID).append(File.separator);
      }

      return strSubDir.toString();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
