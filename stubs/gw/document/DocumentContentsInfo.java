// Host stand-in: the document layer's contents of a document (a stream or a URL, with its MIME type).
package gw.document;

import java.io.InputStream;

public class DocumentContentsInfo {
  public enum ContentResponseType { DOCUMENT_CONTENTS, URL }

  private final ContentResponseType responseType;
  private final InputStream inputStream;
  private String responseMimeType;

  public DocumentContentsInfo(ContentResponseType responseType, InputStream inputStream, String responseMimeType) {
    this.responseType = responseType;
    this.inputStream = inputStream;
    this.responseMimeType = responseMimeType;
  }

  public ContentResponseType getResponseType() {
    return responseType;
  }

  public InputStream getInputStream() {
    return inputStream;
  }

  public String getResponseMimeType() {
    return responseMimeType;
  }

  public void setResponseMimeType(String responseMimeType) {
    this.responseMimeType = responseMimeType;
  }
}
