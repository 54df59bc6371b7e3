/*
 * Static helpers that take a Product as their first argument and answer questions about it:
 * whether a contact type fits its account type, which form patterns are linked to it, its product
 * type, its diff-tree and quicker quick quote settings, and its icon. The two form pattern queries
 * share one shape: form patterns with no policy line pattern code whose ID appears in a subselect
 * of FormPatternProduct rows carrying the product's public ID. The single-pattern lookup adds a
 * code filter and keeps the first row. Icon lookup asks ProductModelIconMapper first and falls
 * back to the product abbreviation.
 */
package gw.productmodel;

import entity.FormPattern;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.TypeUtil;
import gw.entity.IEntityType;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.product.ProductConfig;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.ProductAccountType;
import typekey.ProductType;

public class ProductEnhancement {
    private static Product ENHANCED$TYPE;

    static {
        Bootstrap.init();
    }

    /**
     * For account type Any every contact type passes; for Company or Person the contact type must
     * be nominally or structurally assignable to that entity type.
     */
    public static boolean isContactTypeSuitableForProductAccountType(Product product, IType contactType) {
        ProductAccountType type = product == null ? null : product.getProductAccountType();
        if (ProductAccountType.TC_ANY.equals(type)) {
            return true;
        }
        if (ProductAccountType.TC_COMPANY.equals(type)) {
            return TypeUtil.isNominallyOrStructurallyAssignable(
                    TypeSystem.getByFullName("entity.Company", "_default_"), contactType);
        }
        if (ProductAccountType.TC_PERSON.equals(type)) {
            return TypeUtil.isNominallyOrStructurallyAssignable(
                    TypeSystem.getByFullName("entity.Person", "_default_"), contactType);
        }
        // Any other account type ends here, including null from a null product, so a null product
        // throws rather than returning false.
        throw new EvaluationException(DisplayKey.get("Web.Contact.Error.UnknownProductAccountType", type));
    }

    /**
     * Resolves the FormPattern entity type by name in the default module; it is used both as the
     * query type and, through a LazyTypeResolver, as the element type of the result.
     */
    private static IType formPatternType() {
        return TypeSystem.getByFullName("entity.FormPattern", "_default_");
    }

    public static List<FormPattern> getFormPatterns(Product product) {
        Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ProductEnhancement::formPatternType),
                formPatternType());
        // only patterns that are not bound to a policy line
        GWISimpleQueryBuilderCoreEnhancement.compare(query, "PolicyLinePatternCode", Relop.Equals, (Object) null);
        // and that are linked to this product
        Table productLinks = GWISimpleQueryBuilderCoreEnhancement.subselect(query, "ID", InOperation.CompareIn,
                (IEntityType) TypeSystem.getByFullName("entity.FormPatternProduct", "_default_"), "FormPattern");
        // The subselect keeps only FormPatternProduct rows whose ProductCode equals the product's
        // public ID; for a null product the comparison is against null.
        GWISimpleQueryBuilderCoreEnhancement.compare(productLinks, "ProductCode", Relop.Equals,
                product == null ? null : product.getPublicID());
        IQueryBeanResult result = query.select();
        // Copies the query result into a List typed as FormPattern.
        return CoreIterableEnhancement.toList(result, new LazyTypeResolver(ProductEnhancement::formPatternType));
    }

    /**
     * Builds the same query as getFormPatterns with an extra Code filter, so the pattern must
     * match the code, have no policy line and be linked to the product.
     */
    public static FormPattern getFormPattern(Product product, String code) {
        Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ProductEnhancement::formPatternType),
                formPatternType());
        // only patterns that are not bound to a policy line
        GWISimpleQueryBuilderCoreEnhancement.compare(query, "PolicyLinePatternCode", Relop.Equals, (Object) null);
        GWISimpleQueryBuilderCoreEnhancement.compare(query, "Code", Relop.Equals, code);
        // and that are linked to this product
        Table productLinks = GWISimpleQueryBuilderCoreEnhancement.subselect(query, "ID", InOperation.CompareIn,
                (IEntityType) TypeSystem.getByFullName("entity.FormPatternProduct", "_default_"), "FormPattern");
        GWISimpleQueryBuilderCoreEnhancement.compare(productLinks, "ProductCode", Relop.Equals,
                product == null ? null : product.getPublicID());
        IQueryBeanResult result = query.select();
        // Only the first row is returned and no ordering is set, so if several patterns share the
        // code, which one comes back is not fixed.
        return result == null ? null : (FormPattern) result.getFirstResult();
    }

    public static String getDiffTreeConfig(Product product) {
        return ProductConfig.getDiffTreeConfig(product);
    }

    public static boolean isQuickerQuickQuoteAllowed(Product product) {
        return ProductConfig.getQuickerQuickQuoteAllowed(product);
    }

    /**
     * A null product or a product of any other type gives false here and in isCommercial, because
     * equals on the typekey constant is false for null.
     */
    public static boolean isPersonal(Product product) {
        ProductType type = product == null ? null : product.getProductType();
        return ProductType.TC_PERSONAL.equals(type);
    }

    public static boolean isCommercial(Product product) {
        ProductType type = product == null ? null : product.getProductType();
        return ProductType.TC_COMMERCIAL.equals(type);
    }

    /**
     * For example, code identifier "PersonalAuto" gives "personal_auto", an identifier with no
     * mapping gives the product's abbreviation, and a null product gives null.
     */
    public static String getIcon(Product product) {
        String icon = ProductModelIconMapper.getPredefinedIcon(product == null ? null : product.getCodeIdentifier());
        if (icon == null) {
            // no predefined icon, fall back to the product abbreviation
            icon = product == null ? null : product.getAbbreviation();
        }
        return icon;
    }
}
