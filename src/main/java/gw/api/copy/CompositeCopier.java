/*
 * Copies onto a root bean and then hands that root to an ordered list of delegate copiers. copy
 * gets or creates the root through getOrCreateRoot, fills it through copyRoot, and then calls
 * copyInto on each delegate in the order it was added. A delegate only acts if its shouldCopy flag
 * is set. getCopiersWhere searches the delegate tree depth-first and descends into nested
 * composites.
 */
package gw.api.copy;

import entity.KeyableBean;

import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IFunction1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public abstract class CompositeCopier<T extends KeyableBean, S extends KeyableBean> extends Copier<T> implements IGosuClassObject {
    final LazyTypeResolver typeT;
    final LazyTypeResolver typeS;
    /**
     * Delegates run in the order they were added. getAllCopiers returns this list itself, so
     * changes made through it affect later copies.
     */
    ArrayList<Copier<Object>> _delegateCopiers = new ArrayList<Copier<Object>>();
    static {
        Bootstrap.init();
    }
    private static IType resolveT(LazyTypeResolver typeT, LazyTypeResolver typeS){ return typeT.get(); }
    public CompositeCopier(LazyTypeResolver typeT, LazyTypeResolver typeS){
       // The Copier superclass is parameterized by T, which is resolved lazily from typeT.
       super(new LazyTypeResolver(() -> resolveT(typeT, typeS)));
       this.typeT = typeT;
       this.typeS = typeS;
    }
    public CompositeCopier() {
        // With no type arguments, both T and S default to KeyableBean.
        this(new LazyTypeResolver(() -> TypeSystem.getByFullName( "entity.KeyableBean", "_default_")), new LazyTypeResolver(() -> TypeSystem.getByFullName( "entity.KeyableBean", "_default_")));
    }
    /**
     * The root returned by getOrCreateRoot is the bean that every delegate copies into. copyRoot
     * runs before the delegates, so they see the root after it has been filled.
     */
    @Override
    public void copy(Object dest) {
        KeyableBean root = this.getOrCreateRoot((KeyableBean) dest);
        this.copyRoot(root);
        Iterator iterator = ForEachStatementTransformer.makeIterator(this._delegateCopiers, true);
        if (iterator != null) {
            while(iterator.hasNext()) {
                Copier<Object> subCopier = (Copier)iterator.next();
                subCopier.copyInto(root);
            }
        }
    }
    protected abstract void copyRoot(KeyableBean root);
    protected abstract KeyableBean getOrCreateRoot(KeyableBean target);
    public final void addCopier( Copier<Object> c ) {
        this._delegateCopiers.add(c);
    }
    public final void addAllCopiers( Collection<Copier<Object>> c ) {
        this._delegateCopiers.addAll(c);
    }
    public List<Copier<Object>> getAllCopiers() {
        return this._delegateCopiers;
    }
    /**
     * Returns a new list. For example, if delegates are [B, C], B matches, and C is a non-matching
     * composite with a matching child D, the result is [B, D].
     */
    public final List<Copier<Object>> getCopiersWhere(IFunction1<Boolean, Copier<Object>> condition) {
        List<Copier<Object>> result = new ArrayList();
        this.collectCopiersWhere(condition, result);
        return result;
    }
    protected void collectCopiersWhere(IFunction1<Boolean, Copier<Object>> condition, List<Copier<Object>> result) {
        Iterator iterator = ForEachStatementTransformer.makeIterator(this._delegateCopiers, true);
        if (iterator != null) {
            while(iterator.hasNext()) {
                Copier<Object> subCopier = (Copier)iterator.next();
                this.conditionalCollectCopier(condition, subCopier, result);
            }
        }

    }
    /**
     * A matching copier is collected and its children are not searched. A non-matching copier is
     * searched only when it is structurally assignable to CompositeCopier parameterized with this
     * copier's S and KeyableBean.
     */
    protected void conditionalCollectCopier(IFunction1<Boolean, Copier<Object>> condition, Copier<Object> copier, List<Copier<Object>> result) {
        if (((Boolean)condition.invoke(copier))) {
            result.add(copier);
        } else {
            Object sub = copier;
            // descend into nested composite copiers
            if (GosuRuntimeMethods.isStructurallyAssignable(TypeSystem.getByFullName( "gw.api.copy.CompositeCopier", "_default_").getParameterizedType(typeS.get(), TypeSystem.getByFullName( "entity.KeyableBean", "_default_")), TypeSystem.getFromObject(sub))) {
                ((CompositeCopier<KeyableBean,KeyableBean>)(Copier)copier).collectCopiersWhere(condition, result);
            }
        }
    }
    @Override
    public IType getIntrinsicType(){ return GosuRuntimeMethods.getType(this).getParameterizedType(typeT.get(), typeS.get());}
}
