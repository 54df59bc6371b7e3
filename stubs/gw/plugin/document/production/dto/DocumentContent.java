// Host stand-in: the document production service's produced document (name, mime type, bytes).
package gw.plugin.document.production.dto;

public class DocumentContent {
  private String name;
  private String mimeType;
  private byte[] data;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String getMimeType() { return mimeType; }

  public void setMimeType(String mimeType) { this.mimeType = mimeType; }

  public byte[] getData() { return data; }

  public void setData(byte[] data) { this.data = data; }
}
