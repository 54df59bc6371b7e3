/*
 * Supplies pages and a total count of renewal jobs to the federated data iterator. Both requests
 * go to the plugin with the current user id, the current filter and the renewal job type. The
 * constructor names RenewalDTO for a lazy resolver, so the element type is found by its name
 * rather than by a class reference.
 */
package gw.api.web.desktop.data.renewal;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Job;

/**
 * Federated data backing data responsible for retrieving Renewals
 */
public class RenewalFederatedData extends FederatedDataIteratorBackingData<RenewalDTO> implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public RenewalFederatedData() {
        super(new SimpleTypeLazyTypeResolver("gw.api.web.desktop.data.renewal.RenewalDTO", "_default_"));
    }

    public List<RenewalDTO> getEntries(int startIndex, int numEntries, List<IteratorBackingDataSorting> sortings) {
        // The plugin's result is cast without a check, so its elements are not verified as
        // RenewalDTO here.
        return (List<RenewalDTO>) getPlugin().findJobs(getUserId(), getFilter(), startIndex, numEntries, sortings, Job.TC_RENEWAL);
    }

    @Override
    protected int getEntryCount() {
        // Passes the same user, filter and job type as getEntries, so the count matches the pages.
        return getPlugin().getJobCount(getUserId(), getFilter(), Job.TC_RENEWAL);
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
