/*
 * Maps policy line and product code identifiers to icon names through an immutable map built once
 * in the static initializer, after Bootstrap.init has run. getPredefinedIcon is a plain lookup in
 * that map and is what ProductEnhancement.getIcon calls first.
 */
package gw.productmodel;

import com.google.common.collect.ImmutableMap;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

public class ProductModelIconMapper implements IGosuClassObject {
    static final String BUSINESSOWNER = "businessowner";
    static final String COMMERCIAL_AUTO = "commercial_auto";
    static final String COMMERCIAL_PROPERTY = "commercial_building";
    static final String COMMERCIAL_PACKAGE = "commercial_package";
    static final String GENERAL_LIABILITY = "general_liability";
    static final String HOMEOWNERS = "homeowners";
    static final String INLAND_MARINE = "inland_marine";
    static final String PERSONAL_AUTO = "personal_auto";
    static final String WORKERS_COMP = "workers_comp";
    /**
     * Several keys share one icon name, for example "BOPLine" and "BusinessOwners" both give
     * "businessowner"; COMMERCIAL_PACKAGE is reached only through the "CommercialPackage" product
     * key.
     */
    static final Map<String, String> _iconMap;

    static {
        // Guava's ImmutableMap.Builder.build throws on a duplicate key, so each identifier may be
        // put only once.
        Bootstrap.init();
        // keyed by both policy line and product code identifiers
        _iconMap = new ImmutableMap.Builder<String, String>()
                .put("BOPLine", BUSINESSOWNER)
                .put("BusinessAutoLine", COMMERCIAL_AUTO)
                .put("CPLine", COMMERCIAL_PROPERTY)
                .put("GLLine", GENERAL_LIABILITY)
                .put("HOPLine", HOMEOWNERS)
                .put("IMLine", INLAND_MARINE)
                .put("PersonalAutoLine", PERSONAL_AUTO)
                .put("WorkersCompLine", WORKERS_COMP)
                .put("BusinessOwners", BUSINESSOWNER)
                .put("BusinessAuto", COMMERCIAL_AUTO)
                .put("CommercialPackage", COMMERCIAL_PACKAGE)
                .put("CommercialProperty", COMMERCIAL_PROPERTY)
                .put("GeneralLiability", GENERAL_LIABILITY)
                .put("HOPHomeowners", HOMEOWNERS)
                .put("InlandMarine", INLAND_MARINE)
                .put("PersonalAuto", PERSONAL_AUTO)
                .put("WorkersComp", WORKERS_COMP)
                .build();
    }

    /**
     * Returns null for an identifier not in the map, which callers treat as having no predefined
     * icon.
     */
    public static String getPredefinedIcon(String codeIdentifier) {
        return _iconMap.get(codeIdentifier);
    }

    /**
     * Returns the runtime Gosu type of this instance.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
