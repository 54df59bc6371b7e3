/*
 * Offers a factory for the desktop filter that selects open issuance jobs, labelled from a
 * localized display key.
 */
package gw.api.web.desktop.data.submission;

import gw.api.locale.DisplayKey;
import gw.api.web.desktop.data.filter.FederatedDataFilter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class IssuanceDataFilters implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public static FederatedDataFilter openIssuance() {
        // Builds a new filter on every call, pairing the localized label with the fixed
        // OPEN_ISSUANCE value.
        return new FederatedDataFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Jobs.OpenIssuance"), "OPEN_ISSUANCE");
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
