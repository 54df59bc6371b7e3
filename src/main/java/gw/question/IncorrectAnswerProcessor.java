package gw.question;

import entity.PCAnswerDelegate;
import entity.PolicyPeriod;

import gw.api.productmodel.Question;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class IncorrectAnswerProcessor implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    /**
     * Records, for each question of the map (question to the answer it had when it was found
     * incorrect), a change in job history when the period's answer now differs from it. Nothing
     * happens for a null period or map.
     */
    public static void processIncorrectAnswers(PolicyPeriod period, Map<Question, String> incorrectAnswerMap) {
        if (period == null || incorrectAnswerMap == null) {
            return;
        }
        for (Map.Entry<Question, String> entry : incorrectAnswerMap.entrySet()) {
            PCAnswerDelegate answer = period.getAnswer(entry.getKey());
            String newValue = answer == null ? null : answer.getValueAsText();
            if (!Objects.equals(entry.getValue(), newValue)) {
                IncorrectAnswerChangedAction.execute(period, entry.getKey(), entry.getValue(), newValue);
            }
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
