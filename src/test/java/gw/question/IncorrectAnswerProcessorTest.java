/*
 * Tests how answer changes on a policy period are recorded and how location answers are matched
 * across effective-dated slices. The first test keeps the earlier answers in a map keyed by
 * question and the current ones as PeriodAnswer rows on the period, linked by each question's code
 * identifier. It then checks the history written to the period's job. The second test checks that
 * a LocationAnswer's logical match depends on its question code together with its location.
 */
package gw.question;

import entity.History;
import entity.LocationAnswer;
import entity.PeriodAnswer;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.Submission;
import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.api.productmodel.Question;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import typekey.BlockingAction;
import typekey.CustomHistoryType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class IncorrectAnswerProcessorTest {
  /**
   * Builds a question that carries only a blocking action; null means the question blocks nothing.
   */
  static Question question(BlockingAction action) {
    Question question = new Question();
    question.setBlockingAction(action);
    return question;
  }

  @Test
  public void onlyAChangedAnswerOfAUserBlockingQuestionGoesIntoTheJobsHistory() {
    Submission submission = new Submission(new Bundle());
    Question changed = question(BlockingAction.TC_BLOCKUSER);
    Question unchanged = question(BlockingAction.TC_BLOCKUSER);
    Question notBlocking = question(null);
    // These are the earlier answers, and the loop below stores the current ones. Only changed goes
    // from Yes to No under a blocking action; notBlocking also changes, from 3 to 4, but has no
    // blocking action.
    Map<Question, String> answers = Map.of(changed, "Yes", unchanged, "No", notBlocking, "3");
    PolicyPeriod period = new PolicyPeriod(submission.getBundle());
    period.setJob(submission);
    for (Map.Entry<Question, String> now : Map.of(changed, "No", unchanged, "No", notBlocking, "4").entrySet()) {
      // Each question gets a distinct code from its hash, so a PeriodAnswer can be tied back to
      // its question by that code.
      now.getKey().setCodeIdentifier("Q" + now.getKey().hashCode());
      PeriodAnswer answer = new PeriodAnswer(submission.getBundle());
      answer.setQuestionCode(now.getKey().getCodeIdentifier());
      answer.setValueAsText(now.getValue());
      period.addToPeriodAnswers(answer);
    }

    // The earlier answers go in as a HashMap copy, so the processor gets a mutable map rather than
    // the immutable one from Map.of.
    IncorrectAnswerProcessor.processIncorrectAnswers(period, new HashMap<>(answers));
    History[] history = submission.getHistory();
    assertEquals(1, history.length);
    assertEquals(List.of(CustomHistoryType.TC_ANSWER_CHANGED, "Yes", "No"), List.of(history[0].getCustomType(), history[0].getOriginalValue(), history[0].getNewValue()));
  }

  @Test
  public void aLocationsAnswerIsTheSameRowInAnotherSliceByItsQuestionAndLocation() {
    Bundle bundle = new Bundle();
    PolicyLocation here = new PolicyLocation(bundle), there = new PolicyLocation(bundle);
    LocationAnswer answer = answer(bundle, "Sprinklered", here);
    AbstractEffDatedPropertiesMatcher<?> matcher = AbstractEffDatedPropertiesMatcher.of(answer);
    // The same question at the same location matches even though the rows are different objects,
    // and changing either part breaks the match.
    assertTrue(matcher.isLogicalMatch(answer(bundle, "Sprinklered", here)));
    assertFalse(matcher.isLogicalMatch(answer(bundle, "Sprinklered", there)));
    assertFalse(matcher.isLogicalMatch(answer(bundle, "AlarmMonitored", here)));
  }

  private static LocationAnswer answer(Bundle bundle, String question, PolicyLocation location) {
    LocationAnswer answer = new LocationAnswer(bundle);
    answer.setQuestionCode(question);
    answer.setPolicyLocation(location);
    return answer;
  }
}
