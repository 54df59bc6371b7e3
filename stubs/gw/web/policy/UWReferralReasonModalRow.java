// Host stand-in: the referral reasons screen's row: a referral reason or a label above some.
package gw.web.policy;

public class UWReferralReasonModalRow {
  public boolean isIsItem() {
    return false;
  }

  public Object getItem() {
    return null;
  }

  public String getMode() {
    return null;
  }

  public ButtonVisibility getOpen() {
    return null;
  }

  public ButtonVisibility getClose() {
    return null;
  }

  public void openReferralReasonAndCommit() {
  }

  public void closeReferralReasonAndCommit() {
  }
}
