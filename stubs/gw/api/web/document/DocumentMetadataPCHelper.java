// Host stand-in: the document screens' metadata helper: the fields of a document and which of them may be edited.
package gw.api.web.document;

import entity.Document;

import gw.api.domain.linkedobject.LinkedObjectContainer;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

public class DocumentMetadataPCHelper {
  private String _name;
  private String _description;
  private String _author;
  private String _recipient;
  private String _mimeType;
  private DocumentStatusType _status;
  private DocumentSecurityType _securityType;
  private DocumentType _type;
  private LanguageType _language;
  private DocumentSection _section;
  private LinkedObjectContainer _level;
  private Boolean _obsolete;
  private Boolean _allFieldsEnabled;
  private Boolean _documentNameEnabled;
  private Boolean _descriptionEnabled;
  private Boolean _authorEnabled;
  private Boolean _recipientEnabled;
  private Boolean _mimeTypeEnabled;
  private Boolean _statusEnabled;
  private Boolean _securityTypeEnabled;
  private Boolean _typeEnabled;
  private Boolean _languageEnabled;
  private Boolean _sectionEnabled;
  private Boolean _levelEnabled;
  private Boolean _obsoleteEnabled;

  /**
   * No document is held here, so this returns null where the host gives the document whose
   * metadata is being edited.
   */
  public Document getDocument() {
    return null;
  }

  public Boolean getAllowFieldsSubset() {
    return false;
  }

  /**
   * No levels here, so no linked object can be chosen for a new document.
   */
  public LinkedObjectContainer[] getGenerateLevels() {
    return new LinkedObjectContainer[0];
  }

  public boolean isLevelsVisible() {
    return false;
  }

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public String getAuthor() {
    return _author;
  }

  public void setAuthor(String value) {
    _author = value;
  }

  public String getRecipient() {
    return _recipient;
  }

  public void setRecipient(String value) {
    _recipient = value;
  }

  public String getMimeType() {
    return _mimeType;
  }

  public void setMimeType(String value) {
    _mimeType = value;
  }

  public DocumentStatusType getStatus() {
    return _status;
  }

  public void setStatus(DocumentStatusType value) {
    _status = value;
  }

  public DocumentSecurityType getSecurityType() {
    return _securityType;
  }

  public void setSecurityType(DocumentSecurityType value) {
    _securityType = value;
  }

  public DocumentType getType() {
    return _type;
  }

  public void setType(DocumentType value) {
    _type = value;
  }

  public LanguageType getLanguage() {
    return _language;
  }

  public void setLanguage(LanguageType value) {
    _language = value;
  }

  public DocumentSection getSection() {
    return _section;
  }

  public void setSection(DocumentSection value) {
    _section = value;
  }

  public LinkedObjectContainer getLevel() {
    return _level;
  }

  public void setLevel(LinkedObjectContainer value) {
    _level = value;
  }

  public Boolean isObsolete() {
    return _obsolete;
  }

  public void setObsolete(Boolean value) {
    _obsolete = value;
  }

  public Boolean getAllFieldsEnabled() {
    return _allFieldsEnabled;
  }

  public void setAllFieldsEnabled(Boolean value) {
    _allFieldsEnabled = value;
  }

  public Boolean isDocumentNameEnabled() {
    return _documentNameEnabled;
  }

  public void setDocumentNameEnabled(Boolean value) {
    _documentNameEnabled = value;
  }

  public Boolean isDescriptionEnabled() {
    return _descriptionEnabled;
  }

  public void setDescriptionEnabled(Boolean value) {
    _descriptionEnabled = value;
  }

  public Boolean isAuthorEnabled() {
    return _authorEnabled;
  }

  public void setAuthorEnabled(Boolean value) {
    _authorEnabled = value;
  }

  public Boolean isRecipientEnabled() {
    return _recipientEnabled;
  }

  public void setRecipientEnabled(Boolean value) {
    _recipientEnabled = value;
  }

  public Boolean isMimeTypeEnabled() {
    return _mimeTypeEnabled;
  }

  public void setMimeTypeEnabled(Boolean value) {
    _mimeTypeEnabled = value;
  }

  public Boolean isStatusEnabled() {
    return _statusEnabled;
  }

  public void setStatusEnabled(Boolean value) {
    _statusEnabled = value;
  }

  public Boolean isSecurityTypeEnabled() {
    return _securityTypeEnabled;
  }

  public void setSecurityTypeEnabled(Boolean value) {
    _securityTypeEnabled = value;
  }

  public Boolean isTypeEnabled() {
    return _typeEnabled;
  }

  public void setTypeEnabled(Boolean value) {
    _typeEnabled = value;
  }

  public Boolean isLanguageEnabled() {
    return _languageEnabled;
  }

  public void setLanguageEnabled(Boolean value) {
    _languageEnabled = value;
  }

  public Boolean isSectionEnabled() {
    return _sectionEnabled;
  }

  public void setSectionEnabled(Boolean value) {
    _sectionEnabled = value;
  }

  public Boolean isLevelEnabled() {
    return _levelEnabled;
  }

  public void setLevelEnabled(Boolean value) {
    _levelEnabled = value;
  }

  public Boolean isObsoleteEnabled() {
    return _obsoleteEnabled;
  }

  public void setObsoleteEnabled(Boolean value) {
    _obsoleteEnabled = value;
  }
}
