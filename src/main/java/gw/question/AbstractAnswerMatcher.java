/*
 * Base matcher for answer delegates that are also effective-dated, built on
 * AbstractEffDatedPropertiesMatcher. It keeps a lazy resolver for the concrete delegate type: the
 * identity column is that type's QuestionCode property, and the parent columns are whatever the
 * subclass returns from getContainer. getIntrinsicType parameterizes the class's runtime type with
 * the resolved delegate type.
 */
package gw.question;

import entity.EffDated;
import entity.PCAnswerDelegate;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.CompoundType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public abstract class AbstractAnswerMatcher<D extends PCAnswerDelegate & EffDated>
        extends AbstractEffDatedPropertiesMatcher<D> implements IGosuClassObject {
    /**
     * Resolver for the type argument D; it is resolved each time the identity columns or intrinsic
     * type are asked for, not at construction.
     */
    final LazyTypeResolver typeparam$D;

    static {
        Bootstrap.init();
    }

    @SuppressWarnings("unchecked")
    public AbstractAnswerMatcher(LazyTypeResolver resolver, Object delegateInstance) {
        // The cast to D is unchecked, so the instance is not checked against the delegate type
        // here.
        super((D) delegateInstance);
        typeparam$D = resolver;
    }

    // the default delegate type: PCAnswerDelegate & EffDated
    private static IType defaultDelegateType() {
        Set<IType> types = new HashSet<>();
        types.add(TypeSystem.getByFullName("entity.EffDated", "_default_"));
        types.add(TypeSystem.getByFullName("entity.PCAnswerDelegate", "_default_"));
        return CompoundType.get(types);
    }

    /**
     * Used when no concrete delegate type is given; the identity column is then looked up on the
     * compound type.
     */
    public AbstractAnswerMatcher(Object delegateInstance) {
        this(new LazyTypeResolver(AbstractAnswerMatcher::defaultDelegateType), delegateInstance);
    }

    public final Iterable<IEntityPropertyInfo> getIdentityColumns() {
        List<IEntityPropertyInfo> columns = new ArrayList<>();
        IType delegateType = (IType) typeparam$D.get();
        IPropertyInfo property = delegateType.getTypeInfo().getProperty("QuestionCode");
        // A property that is already an IEntityPropertyInfo, or null, is cast directly, otherwise
        // it is coerced at runtime; either way the list holds exactly one element, which may be
        // null.
        columns.add(property instanceof IEntityPropertyInfo || property == null
                ? (IEntityPropertyInfo) property
                : (IEntityPropertyInfo) TypeAsTransformer.coerceValue(property,
                        TypeSystem.getByFullName("gw.entity.IEntityPropertyInfo", "_default_"),
                        RuntimeCoercer.instance()));
        return columns;
    }

    /**
     * Parent columns are delegated to the subclass's getContainer.
     */
    public Iterable<ILinkPropertyInfo> getParentColumns() {
        return getContainer();
    }

    public abstract List<ILinkPropertyInfo> getContainer();

    public IType getIntrinsicType() {
        IType type = GosuRuntimeMethods.getType(this);
        return type.getParameterizedType(new IType[] {(IType) typeparam$D.get()});
    }
}
