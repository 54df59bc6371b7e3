// Host stand-in: the referral reasons screen's organizer of rows.
package gw.web.policy;

import entity.UWReferralReason;

public class UWReferralReasonsModalRowOrganizer {
  public static UWReferralReasonModalRow[] organize(UWReferralReason[] reasons) {
    return new UWReferralReasonModalRow[0];
  }
}
