// Host stand-in: the billing system's web-service client type BCPCAccountBillingSummary_PrimaryPayer (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements;

public class BCPCAccountBillingSummary_PrimaryPayer {
  private String address;
  private String name;
  private String phone;

  public String getAddress() { return address; }
  public void setAddress(String address) { this.address = address; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getPhone() { return phone; }
  public void setPhone(String phone) { this.phone = phone; }
}
