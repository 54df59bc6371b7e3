package gw.job;

import entity.PolicyPeriod;
import entity.Submission;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.LetterType;
import typekey.PolicyPeriodStatus;

/**
 * The letters a submission can be sent, by the state of its latest period: a quote letter once it
 * is quoted, a confirmation once it is bound.
 */
public class SubmissionLetterHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Map<Submission, List<LetterType>> getSubmissionLettertypes(Submission[] submissions) {
    Map<Submission, List<LetterType>> letterTypes = new LinkedHashMap<>();
    if (submissions != null) {
      for (Submission submission : submissions) {
        PolicyPeriod period = submission.getLatestPeriod();
        PolicyPeriodStatus status = period == null ? null : period.getStatus();
        List<LetterType> types = new ArrayList<>();
        if (PolicyPeriodStatus.TC_QUOTED.equals(status)) {
          types.add(LetterType.TC_QUOTE);
        } else if (PolicyPeriodStatus.TC_BOUND.equals(status)) {
          types.add(LetterType.TC_CONFIRMATION);
        }
        letterTypes.put(submission, types);
      }
    }
    return letterTypes;
  }

  /** True when any of the submissions can be sent a letter of the type. */
  public static boolean canSendLetterType(Map<Submission, List<LetterType>> letterTypes, LetterType letterType, Submission[] submissions) {
    if (submissions != null) {
      for (Submission submission : submissions) {
        List<LetterType> types = letterTypes.get(submission);
        if (types != null && types.contains(letterType)) {
          return true;
        }
      }
    }
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
