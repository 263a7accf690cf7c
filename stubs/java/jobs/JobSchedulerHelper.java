// Stand-in for a JobService helper: tells the system a job is finished.
package jobs;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class JobSchedulerHelper {
    public static void jobFinished(JobService service, JobParameters parameters) {
        service.jobFinished(parameters, false);
    }

    private JobSchedulerHelper() {
    }
}
