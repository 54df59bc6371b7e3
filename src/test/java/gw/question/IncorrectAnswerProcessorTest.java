package gw.question;

import entity.PCAnswerDelegate;
import entity.PolicyPeriod;
import entity.Submission;
import gw.api.productmodel.Question;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;
import typekey.BlockingAction;
import typekey.CustomHistoryType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

public class IncorrectAnswerProcessorTest {
  static class BlockingQuestion extends Question {
    final BlockingAction action;

    BlockingQuestion(BlockingAction action) {
      this.action = action;
    }

    @Override
    public BlockingAction getBlockingAction() {
      return action;
    }
  }

  @Test
  public void onlyAChangedAnswerOfAUserBlockingQuestionGoesIntoTheJobsHistory() {
    List<String> history = new ArrayList<>();
    Submission submission = new Submission(new Bundle()) {
      @Override
      public void createCustomHistoryEvent(CustomHistoryType type, Callable<String> description, String from, String to) {
        history.add(type.getCode() + ": " + from + " -> " + to);
      }
    };
    Question changed = new BlockingQuestion(BlockingAction.TC_BLOCKUSER);
    Question unchanged = new BlockingQuestion(BlockingAction.TC_BLOCKUSER);
    Question notBlocking = new BlockingQuestion(null);
    Map<Question, String> answers = Map.of(changed, "Yes", unchanged, "No", notBlocking, "3");
    PolicyPeriod period = new PolicyPeriod(submission.getBundle()) {
      @Override
      public PCAnswerDelegate getAnswer(Question question) {
        String now = question == changed ? "No" : question == notBlocking ? "4" : "No";
        return new PCAnswerDelegate() {
          @Override
          public String getValueAsText() {
            return now;
          }
        };
      }
    };
    period.setJob(submission);

    IncorrectAnswerProcessor.processIncorrectAnswers(period, new HashMap<>(answers));
    assertEquals(List.of("answer_changed: Yes -> No"), history);
  }
}
