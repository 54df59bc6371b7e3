/*
 * Records a custom history event on the job of the container's policy period when the answer to a
 * question whose blocking action is BlockUser changes. Nothing is recorded when the container, its
 * policy period or its job is null, or when the question has any other blocking action.
 */
package gw.question;

import entity.AnswerContainer;
import entity.Job;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Question;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.concurrent.Callable;

import manifold.internal.runtime.Bootstrap;

import typekey.BlockingAction;
import typekey.CustomHistoryType;

public class IncorrectAnswerChangedAction implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public static void execute(AnswerContainer container, Question question, String originalValue, String newValue) {
        PolicyPeriod period = container == null ? null : container.getAssociatedPolicyPeriod();
        Job job = period == null ? null : period.getJob();
        if (job != null) {
            BlockingAction action = question == null ? null : question.getBlockingAction();
            // only user-blocking questions are recorded in the job history
            if (BlockingAction.TC_BLOCKUSER.equals(action)) {
                // The description is passed as a Callable, so the display text with the question's
                // text is built only when the job calls it.
                Callable<String> description = () -> DisplayKey.get("Submission.History.IncorrectAnswerChanged",
                        question == null ? null : question.getText());
                // The original and new answer values are passed through unchanged as the event's
                // old and new values.
                job.createCustomHistoryEvent(CustomHistoryType.TC_ANSWER_CHANGED, description, originalValue,
                        newValue);
            }
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
