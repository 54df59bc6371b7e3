package gw.job.uw;

import entity.UWIssue;
import entity.UWIssueType;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import typekey.UWIssueBlockingPoint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class UWIssueBlockingTest {
  private static UWIssue issue(Bundle bundle, UWIssueType type, boolean active, UWIssueBlockingPoint approvedAt) {
    UWIssue issue = new UWIssue(bundle);
    issue.setIssueType(type);
    issue.setActive(active);
    issue.setApprovalBlockingPoint(approvedAt);
    return issue;
  }

  @Test
  public void aSetOfIssuesBlocksAtItsEarliestActivePointAndApprovalMovesAnIssueLater() {
    Bundle bundle = new Bundle();
    UWIssueType type = new UWIssueType(bundle);
    type.setBlockingPoint(UWIssueBlockingPoint.TC_BLOCKSQUOTE);
    UWIssue unapproved = issue(bundle, type, true, null);
    UWIssue approved = issue(bundle, type, true, UWIssueBlockingPoint.TC_BLOCKSISSUANCE);
    UWIssue inactive = issue(bundle, type, false, null);

    UWIssue[] issues = {approved, inactive};
    assertEquals(UWIssueBlockingPoint.TC_BLOCKSISSUANCE, UWIssueArrayEnhancement.getCurrentBlockingPoint(issues));
    assertArrayEquals(new UWIssue[0], UWIssueArrayEnhancement.whereBlocking(issues, UWIssueBlockingPoint.TC_BLOCKSBIND));
    issues = new UWIssue[]{approved, inactive, unapproved};
    assertEquals(UWIssueBlockingPoint.TC_BLOCKSQUOTE, UWIssueArrayEnhancement.getCurrentBlockingPoint(issues));
    assertArrayEquals(new UWIssue[]{approved, unapproved}, UWIssueArrayEnhancement.whereBlocking(issues, UWIssueBlockingPoint.TC_BLOCKSISSUANCE));
    assertEquals(UWIssueBlockingPoint.TC_NONBLOCKING, UWIssueArrayEnhancement.getCurrentBlockingPoint(new UWIssue[0]));

    assertEquals(UWIssueBlockingPoint.TC_BLOCKSRATERELEASE, UWIssueBlockingPointEnhancement.getNext(UWIssueBlockingPoint.TC_BLOCKSQUOTE));
    assertEquals(UWIssueBlockingPoint.TC_BLOCKSISSUANCE, UWIssueBlockingPointEnhancement.getPrevious(UWIssueBlockingPoint.TC_NONBLOCKING));
  }
}
