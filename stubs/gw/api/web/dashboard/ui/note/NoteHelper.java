// Host stand-in: the dashboard's note panel helper.
package gw.api.web.dashboard.ui.note;

import entity.PolicyPeriod;

import java.util.Date;

public class NoteHelper {
  public static NoteHelper forPolicyPeriod(PolicyPeriod period, Date asOfDate) {
    return new NoteHelper();
  }
}
