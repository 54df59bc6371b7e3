/*
 * Supplies pages and a total count of submission jobs to the federated data iterator. Both
 * requests go to the plugin with the current user id, the current filter and the submission job
 * type. The constructor names the DTO type for a lazy resolver.
 */
package gw.api.web.desktop.data.submission;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Job;

public class SubmissionFederatedData extends FederatedDataIteratorBackingData<SubmissionDTO> implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public SubmissionFederatedData() {
        super(new SimpleTypeLazyTypeResolver("gw.api.web.desktop.data.submission.SubmissionDTO", "_default_"));
    }

    public List<SubmissionDTO> getEntries(int startIndex, int numEntries, List<IteratorBackingDataSorting> sortings) {
        // The plugin's list is cast without a check, and the start index, page size and sortings
        // pass through unchanged.
        return (List<SubmissionDTO>) getPlugin().findJobs(getUserId(), getFilter(), startIndex, numEntries, sortings, Job.TC_SUBMISSION);
    }

    @Override
    protected int getEntryCount() {
        // Uses the same arguments as getEntries apart from paging, so the total agrees with the
        // pages.
        return getPlugin().getJobCount(getUserId(), getFilter(), Job.TC_SUBMISSION);
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
