// Host stand-in: the billing system's web-service client type PCContactInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

public class PCContactInfo {
  private String publicID;
  private String name;
  private String emailAddress1;
  private String phone;
  private String address;

  public String getPublicID() { return publicID; }
  public void setPublicID(String publicID) { this.publicID = publicID; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getEmailAddress1() { return emailAddress1; }
  public void setEmailAddress1(String emailAddress1) { this.emailAddress1 = emailAddress1; }
  public String getPhone() { return phone; }
  public void setPhone(String phone) { this.phone = phone; }
  public String getAddress() { return address; }
  public void setAddress(String address) { this.address = address; }
}
