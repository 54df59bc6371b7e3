/*
 * A composite copier that copies into the destination itself and groups delegate copiers of type
 * T. It enables itself when constructed, and when shouldCopyAll is set, its root step switches on
 * every direct delegate before CompositeCopier.copy runs them. Subclasses can prepare the root
 * through prepareRoot.
 */
package gw.api.copy;

import entity.KeyableBean;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public abstract class GroupingCompositeCopier<T extends Copier, S extends KeyableBean> extends CompositeCopier<S, S> implements IGosuClassObject {
    final LazyTypeResolver typeT;
    final LazyTypeResolver typeS;
    /**
     * When set, copyRoot marks each direct delegate for copying. Delegates nested inside those
     * delegates are not marked by this step.
     */
    boolean _shouldCopyAll;
    public class ShouldCopyBlock extends Procedure1 {
        static {
            Bootstrap.init();
        }
        @Override
        public final void invoke(Object arg1) {
            invokeImpl((Copier) arg1);
        }
        private void invokeImpl(Copier c) {
            c.shouldCopy();
        }
    }
    private static IType resolveSuperT(LazyTypeResolver typeT, LazyTypeResolver typeS){ return typeS.get(); }
    private static IType resolveSuperS(LazyTypeResolver typeT, LazyTypeResolver typeS){ return typeS.get(); }
    public GroupingCompositeCopier(LazyTypeResolver typeT, LazyTypeResolver typeS){
       // Both of the superclass's bean types are S. The call to shouldCopy turns this copier on at
       // construction, so copyInto works without a separate shouldCopy call.
       super(new LazyTypeResolver(() -> resolveSuperT(typeT, typeS)), new LazyTypeResolver(() -> resolveSuperS(typeT, typeS)));
       this.typeT = typeT;
       this.typeS = typeS;
       this.shouldCopy();
    }
    public GroupingCompositeCopier() {
        this(new SimpleTypeLazyTypeResolver("gw.api.copy.Copier", "_default_"), new LazyTypeResolver(() -> TypeSystem.getByFullName( "entity.KeyableBean", "_default_")));
    }
    static {
        Bootstrap.init();
    }
    public boolean isShouldCopyAll() {
        return this._shouldCopyAll;
    }
    public void setShouldCopyAll(boolean value) {
        this._shouldCopyAll = value;
    }
    /**
     * Returns the delegate list itself, typed as List<T>, so changes made through it affect this
     * copier.
     */
    public List<T> getCopiers() {
        List result = this.getAllCopiers();
        return (List<T>) ((List) (result instanceof List || result == null ? result : TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName( "java.util.List", "_default_")
                .getParameterizedType(typeT.get()), RuntimeCoercer.instance())));
    }
    /**
     * This method is final. prepareRoot runs first, and then, if shouldCopyAll is set, every
     * delegate is enabled. This happens before CompositeCopier.copy iterates the delegates, so all
     * of them copy in the same pass.
     */
    @Override
    public final void copyRoot(KeyableBean root) {
        this.prepareRoot(root);
        if (this._shouldCopyAll) {
            List list = this.getAllCopiers();
            CoreIterableEnhancement.each(list, new ShouldCopyBlock());
        }
    }
    @Override
    public KeyableBean getOrCreateRoot(KeyableBean dest) {
        return dest;
    }
    /**
     * A hook that does nothing by default. It runs before the delegates are enabled and run.
     */
    public void prepareRoot(KeyableBean root) {

    }
    @Override
    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this).getParameterizedType(typeT.get(), typeS.get());}
}
