/*
 * Matcher for LocationAnswer rows that hands AbstractAnswerMatcher a resolver for the
 * LocationAnswer type, so the identity column is LocationAnswer's QuestionCode. The parent column
 * is the PolicyLocation link, so matching keys on question code within a policy location.
 */
package gw.question;

import entity.LocationAnswer;

import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class LocationAnswerMatcher extends AbstractAnswerMatcher<LocationAnswer> implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    private static IType locationAnswerType() {
        return TypeSystem.getByFullName("entity.LocationAnswer", "_default_");
    }

    /**
     * The resolver makes the base class look up QuestionCode on LocationAnswer rather than on the
     * compound default type.
     */
    public LocationAnswerMatcher(LocationAnswer locationAnswer) {
        super(new LazyTypeResolver(LocationAnswerMatcher::locationAnswerType), locationAnswer);
    }

    @Override
    public List<ILinkPropertyInfo> getContainer() {
        List<ILinkPropertyInfo> columns = new ArrayList<>();
        // Looks up the LocationAnswer type directly instead of going through the base class's
        // resolver; both resolve to the same type.
        IType answerType = locationAnswerType();
        IPropertyInfo property = answerType.getTypeInfo().getProperty("PolicyLocation");
        // Same pattern as the base identity column: a link property or null is cast, anything else
        // is coerced, giving a one-element list.
        columns.add(property instanceof ILinkPropertyInfo || property == null
                ? (ILinkPropertyInfo) property
                : (ILinkPropertyInfo) TypeAsTransformer.coerceValue(property,
                        TypeSystem.getByFullName("gw.entity.ILinkPropertyInfo", "_default_"),
                        RuntimeCoercer.instance()));
        return columns;
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
