/*
 * Static helpers on AnswerContainer that reconcile its answers with the product model and test
 * whether a question set has any answers. Both syncQuestions overloads run the same steps in the
 * same order: clear question dependencies, check answers against the product model (all question
 * sets or only the given ones), wrap the issues, fix them as a normal sync does, and return the
 * wrappers.
 */
package gw.question;

import entity.AnswerContainer;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class AnswerContainerEnhancement {
    private static AnswerContainer ENHANCED$TYPE;

    static {
        Bootstrap.init();
    }

    public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncQuestions(AnswerContainer container) {
        container.clearQuestionDependencies();
        List originalIssues = container.checkAnswersAgainstProductModel();
        List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(originalIssues);
        // Fixes are applied to the container itself; the returned list holds the same wrappers
        // that were passed to the fix step.
        ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, container);
        return issueWrappers;
    }

    /**
     * Same steps as the one-argument overload, but the check covers only the given question sets.
     */
    public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncQuestions(AnswerContainer container,
            QuestionSet[] questionSetsToSync) {
        container.clearQuestionDependencies();
        List originalIssues = container.checkAnswersAgainstProductModel(questionSetsToSync);
        List issueWrappers = ProductModelSyncIssueWrapper.wrapIssues(originalIssues);
        ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issueWrappers, container);
        return issueWrappers;
    }

    private static IType questionType() {
        return TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_");
    }

    /**
     * True when at least one of the set's ordered questions has a non-null answer in the
     * container.
     */
    public static boolean hasAnswerForQuestionSet(AnswerContainer container, QuestionSet questionSet) {
        Question[] questions = questionSet == null ? null : questionSet.getOrderedQuestions();
        Function1 hasAnswer = new Function1() {
            @Override
            public Object invoke(Object o) {
                return container.getAnswer((Question) o) != null;
            }
        };
        Boolean matched = CoreArrayEnhancement.hasMatch(questions,
                new LazyTypeResolver(AnswerContainerEnhancement::questionType), hasAnswer);
        // A null Boolean from hasMatch is treated as false.
        return matched != null && matched;
    }
}
