// Host stand-in: the search index's policy result.
package gw.solr;

import java.util.Date;
import java.util.List;

public class SolrPolicyResultDocument {
  private String policyNumber;
  private String periodID;
  private String periodStatus;
  private String officialId;
  private Date sliceDate;
  private List<String> phones;
  private List<String> additionalInsureds;

  public String getPolicyNumber() {
    return policyNumber;
  }

  public String getPeriodID() {
    return periodID;
  }

  public String getPeriodStatus() {
    return periodStatus;
  }

  public String getOfficialId() {
    return officialId;
  }

  public Date getSliceDate() {
    return sliceDate;
  }

  public List<String> getPhones() {
    return phones;
  }

  public List<String> getAdditionalInsureds() {
    return additionalInsureds;
  }
}
