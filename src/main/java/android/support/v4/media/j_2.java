/*
 * Bundles many unrelated deferred actions into one Runnable: field h picks the branch run() takes,
 * and the two Object fields j and i carry that branch's operands, cast to whatever types the
 * branch expects. Callers build an instance with a code and two operands and hand it to an
 * executor, handler or listener, so the action runs later on that dispatcher's thread. The
 * branches cover Google Play services connection failures and sign-in results, task continuations
 * and listener callbacks, a batched queue drain, worker completion, activity recreation through
 * reflection, and map setup that plots markers from '@'-separated strings. A throwable escaping
 * any branch is rethrown unchecked, so run() needs no throws clause.
 */
package android.support.v4.media;

import android.view.View;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import api.ActivityBinder;
import api.ApiClientManager;
import api.ClientConnection;
import api.ClientKey;
import api.GoogleApiClientHolder;
import api.SignInHandler;
import api.SignInResultHolder;

import app.brirono.ErrorDialogController;
import app.brirono.PlayServicesUtil;

import callback.ViewCallback;

import client.ConnectableClient;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.signin.internal.zaj;

import constraints.ConstraintCallback;

import coop.nddb.pashuposhan.EmbroyosActivity;
import coop.nddb.pashuposhan.MapsMarkerActivity;
import coop.nddb.pashuposhan.SexedSortedSemenActivity;

import coroutines.LogTags;
import coroutines.TaskSource;

import app.database.DatabaseManager;

import dispatch.QueueNode;

import executor.ExecutorLogger;
import executor.ExecutorQueue;

import font.FontCallback;

import future.FutureResult;

import helpers.ContinuationHelper;

import internal.AccountHandle;
import internal.AccountUtils;
import internal.Checks;
import internal.ErrorStrings;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import jobs.JobSchedulerHelper;

import app.dialog.StationInfoController;

import app.work2.WorkerLock;

import app.work.EventMessage;

import com.google.android.gms.maps.GoogleMap;
import presenter.SignInState;

import queue.TaskQueue;

import receiver.ReceiverHandler;

import app.sync.ActivityLifecycleTracker;
import app.sync.RecreationHelper;

import result.ResultHolder;

import app.heartbeat.HeartBeatStore;

import subscription.Subscriber;

import app.shapes.AppHelper;

import v4.CancelCallback;
import v4.CompletionCallback;
import v4.ContinuationRunner;
import v4.DefaultExecutors;
import v4.FailureCallback;
import v4.PendingTask;
import v4.ResultContinuation;
import v4.SuccessCallback;
import v4.TaskContinuation;
import v4.TaskExecutionException;
import v4.TaskExecutor;

import work.FailureResult;
import work.Outcome;
import work.WorkLogger;

import worker.TaskCompletionWorker;

/**
 * Holds no state beyond the three fields; only the queue-drain branch (code 16) changes a field
 * after construction.
 */
public final class j_2 implements Runnable {

    /**
     * Branch selector read by run(): codes 0 to 25 have their own cases, and any other value falls
     * to the default branch, which treats j as a Callable and i as its PendingTask.
     */
    public final int h;
    /**
     * First operand; its cast type depends on h, so a wrong code with the wrong objects fails with
     * a ClassCastException inside run().
     */
    public final Object j;
    /**
     * Second operand; not final because the code 16 branch replaces it with each Runnable it
     * polls, so a rescheduled instance resumes with the next pending task.
     */
    public Object i;

    /**
     * Stores obj in j and obj2 in i.
     */
    public j_2(int type, Object obj, Object obj2) {
        this.h = type;
        this.j = obj;
        this.i = obj2;
    }

    /**
     * Stores its operands the other way round from the first constructor: the first object goes to
     * i and the second to j, so callers of this overload must pass them in that order.
     */
    public j_2(Object obj, Object obj2, int i, boolean flag) {
        this.h = i;
        this.i = obj;
        this.j = obj2;
    }

    /**
     * Handles a failed connection for code 19, and only while the holder's connected flag is set.
     * It picks one of four outcomes: launching GoogleApiActivity with the result's pending intent,
     * the updating dialog for code 18, the standard error dialog for codes 1, 2, 3 and 9, or, for
     * every other code, a tryResolve attempt that falls back to handler message 5.
     */
    private final void a() {
        if (((GoogleApiClientHolder) this.j).connected) {
            ConnectionResult connectionResult = ((SignInResultHolder) this.i).connectionResult;
            int i = connectionResult.i;
            int hasResolution;
            // A result counts as resolvable only when its code i is nonzero and j is non-null. For
            // example, code 4 with a null j gives 0 and falls through to the code checks below,
            // while code 0 never counts even if j is set.
            if (i != 0 && connectionResult.j != null) {
                hasResolution = 1;
            } else {
                hasResolution = 0;
            }
            if (hasResolution != 0) {
                ActivityBinder binder = ((GoogleApiClientHolder) this.j).binder;
                Activity activity = binder.getActivity();
                Checks.checkNotNull(activity);
                PendingIntent pendingIntent = connectionResult.j;
                int browserApiClientId = ((SignInResultHolder) this.i).clientId;
                int unusedFlag = GoogleApiActivity.i;
                Intent intent = new Intent(activity, GoogleApiActivity.class);
                intent.putExtra("pending_intent", pendingIntent);
                intent.putExtra("failing_client_id", browserApiClientId);
                intent.putExtra("notify_manager", false);
                // The launch uses request code 1 and carries the failing client id as an extra, so
                // the activity result can be matched to that client.
                binder.startActivityForResult(intent, 1);
                return;
            }
            ((GoogleApiClientHolder) this.j).dialogController.getClass();
            AtomicBoolean atomicBoolean = PlayServicesUtil.updateInProgress;
            // Codes 1, 2, 3 and 9 skip both inner branches and reach the error dialog at the end;
            // code 18 gets the progress dialog; every other code goes to tryResolve.
            if (i != 1 && i != 2 && i != 3 && i != 9) {
                if (connectionResult.i == 18) {
                    Activity activity = ((GoogleApiClientHolder) this.j).binder.getActivity();
                    Checks.checkNotNull(activity);
                    GoogleApiClientHolder owner = (GoogleApiClientHolder) this.j;
                    // Builds an indeterminate, visible progress bar to use as the dialog's body;
                    // the third argument is passed straight to the ProgressBar constructor as its
                    // style attribute.
                    ProgressBar view = new ProgressBar(activity, null, 16842874);
                    view.setIndeterminate(true);
                    view.setVisibility(View.VISIBLE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView(view);
                    builder.setMessage(ErrorStrings.getErrorString(activity, 18));
                    // Adds a positive button with an empty label and no click listener.
                    builder.setPositiveButton("", null);
                    AlertDialog create = builder.create();
                    ErrorDialogController.showDialog(activity, create, "GooglePlayServicesUpdatingDialog", owner);
                    ErrorDialogController errorDialogController = ((GoogleApiClientHolder) this.j).dialogController;
                    Context activityContext = ((GoogleApiClientHolder) this.j).binder.getActivity();
                    Checks.checkNotNull(activityContext);
                    Context applicationContext = activityContext.getApplicationContext();
                    zabq.Listener listener = new zabq.Listener(17, this, create);
                    errorDialogController.getClass();
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addDataScheme("package");
                    zabq receiver = new zabq(listener);
                    // Listens for package-added broadcasts with a package data scheme. The
                    // application context is used, and the same context is stored in receiver.a,
                    // which is the field the unregister block below reads.
                    applicationContext.registerReceiver(receiver, intentFilter);
                    receiver.a = applicationContext;
                    // When isUpdateComplete returns false, everything just set up is torn down at
                    // once: the pending result is cleared, handler message 3 is sent, the dialog
                    // is dismissed if shown and the receiver is unregistered. When it returns
                    // true, the dialog and receiver stay in place.
                    if (!PlayServicesUtil.isUpdateComplete(applicationContext)) {
                        GoogleApiClientHolder clientManager = (GoogleApiClientHolder) this.j;
                        clientManager.pendingResult.set(null);
                        Handler handler = clientManager.manager.handler;
                        handler.sendMessage(handler.obtainMessage(3));
                        if (create.isShowing()) {
                            create.dismiss();
                        }
                        // Unregistering and nulling receiver.a happen under the receiver's
                        // monitor, and the null check makes any later pass skip
                        // unregisterReceiver. Android throws IllegalArgumentException when a
                        // receiver that is not registered is unregistered.
                        synchronized (receiver) {
                            Context context3 = receiver.a;
                            if (context3 != null) {
                                context3.unregisterReceiver(receiver);
                            }
                            receiver.a = null;
                        }
                    }
                    return;
                }
                GoogleApiClientHolder holder = (GoogleApiClientHolder) this.j;
                int i2 = ((SignInResultHolder) this.i).clientId;
                ApiClientManager manager = holder.manager;
                // If the manager cannot resolve the result, message 5 is posted with the client id
                // as arg1 and the ConnectionResult as its object.
                if (!manager.tryResolve(connectionResult, i2)) {
                    Handler handler = manager.handler;
                    handler.sendMessage(handler.obtainMessage(5, i2, 0, connectionResult));
                }
                return;
            }
            GoogleApiClientHolder holder = (GoogleApiClientHolder) this.j;
            ErrorDialogController dialogController = holder.dialogController;
            Activity activity = holder.binder.getActivity();
            Checks.checkNotNull(activity);
            GoogleApiClientHolder resolvingHolder = (GoogleApiClientHolder) this.j;
            // Shows the standard error dialog for the result's code, with the same holder passed
            // as the last argument.
            dialogController.showErrorDialog(activity, resolvingHolder.binder, connectionResult.i, resolvingHolder);
        }
    }

    /**
     * Code 22: delivers the completed task to the completion listener. The continuation object
     * doubles as the lock, so reading the listener and calling it cannot interleave with other
     * code that swaps or clears it under that same lock; a null listener means nothing is called.
     */
    private final void b() {
        synchronized (((TaskContinuation) this.j).continuation) {
            CompletionCallback listener = (CompletionCallback) ((TaskContinuation) this.j).listener;
            if (listener != null) {
                listener.onComplete((PendingTask) this.i);
            }
        }
    }

    private final void c() {
        synchronized (((TaskContinuation) this.j).continuation) {
            FailureCallback listener = (FailureCallback) ((TaskContinuation) this.j).listener;
            if (listener != null) {
                // checkNotNull makes a missing exception fail here instead of passing null to
                // onFailure.
                Exception exception = ((PendingTask) this.i).getException();
                Checks.checkNotNull(exception);
                listener.onFailure(exception);
            }
        }
    }

    /**
     * Code 24: hands the task's result to the success listener under the same lock discipline as
     * b(); a null listener skips the call.
     */
    private final void d() {
        synchronized (((TaskContinuation) this.j).continuation) {
            SuccessCallback listener = (SuccessCallback) ((TaskContinuation) this.j).listener;
            if (listener != null) {
                listener.onSuccess(((PendingTask) this.i).getResult());
            }
        }
    }

    /**
     * All branches run inside one try so any throwable, checked or not, leaves through
     * rethrowUnchecked.
     */
    @Override
    public final void run() {
        try {
            // Only the code 17 branch reads this flag.
            boolean success = false;
            switch (this.h) {
                // Runs a continuation that returns another task. The source task's result goes in,
                // and aVar is completed from the returned task. A returned null, a thrown
                // exception or a cancellation all complete aVar immediately instead.
                case 25: {
                    TaskContinuation aVar = (TaskContinuation) this.j;
                    PendingTask then;
                    try {
                        then = ((ResultContinuation) aVar.continuation).then(((PendingTask) this.i).getResult());
                    } catch (TaskExecutionException e) {
                        Exception exception = e;
                        // Unwraps the cause only when it is an Exception. A wrapper around an
                        // IOException sets the IOException, but a wrapper around an Error keeps
                        // the wrapper itself.
                        if (e.getCause() instanceof Exception) {
                            exception = (Exception) e.getCause();
                        }
                        aVar.setException(exception);
                        return;
                    } catch (CancellationException e2) {
                        aVar.cancel();
                        return;
                    } catch (Exception e3) {
                        aVar.setException(e3);
                        return;
                    }
                    // aVar is registered on the returned task three ways: as its completion
                    // listener, then as a failure callback, then as a cancel callback.
                    // notifyListeners runs after each queue addition, in that order.
                    if (then != null) {
                        TaskExecutor executor = DefaultExecutors.executor;
                        then.addOnCompleteListener(executor, aVar);
                        TaskContinuation aVar2 = new TaskContinuation(executor, (FailureCallback) aVar);
                        TaskQueue task = then.queue;
                        task.enqueue(aVar2);
                        then.notifyListeners();
                        task.enqueue(new TaskContinuation(executor, (CancelCallback) aVar));
                        then.notifyListeners();
                        return;
                    }
                    // A null task is reported as a NullPointerException on aVar rather than
                    // thrown.
                    aVar.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                case 24:
                    d();
                    return;
                case 23:
                    c();
                    return;
                case 22:
                    b();
                    return;
                // Same chaining as code 25, but the continuation is applied to the source task
                // itself and failures go to runner.task. A CancellationException has no separate
                // catch here and is stored as an ordinary exception.
                case 21: {
                    ContinuationRunner runner = (ContinuationRunner) this.j;
                    PendingTask task2;
                    try {
                        task2 = (PendingTask) runner.continuation.apply((PendingTask) this.i);
                    } catch (TaskExecutionException e4) {
                        Exception exception2 = e4;
                        if (e4.getCause() instanceof Exception) {
                            runner.task.setException((Exception) e4.getCause());
                            return;
                        } else {
                            runner.task.setException(exception2);
                            return;
                        }
                    } catch (Exception e5) {
                        runner.task.setException(e5);
                        return;
                    }
                    // A null returned task is reported by calling setException on the runner.
                    if (task2 == null) {
                        runner.setException(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    TaskExecutor executor2 = DefaultExecutors.executor;
                    task2.addOnCompleteListener(executor2, runner);
                    TaskContinuation aVar3 = new TaskContinuation(executor2, (FailureCallback) runner);
                    TaskQueue task3 = task2.queue;
                    task3.enqueue(aVar3);
                    task2.notifyListeners();
                    task3.enqueue(new TaskContinuation(executor2, (CancelCallback) runner));
                    task2.notifyListeners();
                    return;
                }
                // Code 20 maps a task to a plain value. If the source was canceled, the target is
                // canceled without calling the continuation; otherwise the continuation's return
                // value or thrown exception completes runner.task.
                case 20: {
                    if (((PendingTask) this.i).canceled) {
                        ((ContinuationRunner) this.j).task.cancel();
                        return;
                    }
                    Object result;
                    try {
                        result = ((ContinuationRunner) this.j).continuation.apply((PendingTask) this.i);
                    } catch (TaskExecutionException e6) {
                        Exception exception3 = e6;
                        if (e6.getCause() instanceof Exception) {
                            ((ContinuationRunner) this.j).task.setException((Exception) e6.getCause());
                            return;
                        } else {
                            ((ContinuationRunner) this.j).task.setException(exception3);
                            return;
                        }
                    } catch (Exception e7) {
                        ((ContinuationRunner) this.j).task.setException(e7);
                        return;
                    }
                    ((ContinuationRunner) this.j).task.setResult(result);
                    return;
                }
                case 19:
                    a();
                    return;
                // Processes a sign-in response. It succeeds only if both the outer result and the
                // account-resolution result have code 0 and both an account accessor and scopes
                // are present; each other case fails the sign-in state. Whatever the outcome, a()
                // is called on the coordinator's client at the end.
                case 18: {
                    SignInHandler coordinator = (SignInHandler) this.j;
                    coordinator.getClass();
                    zaj signInResponse = (zaj) this.i;
                    ConnectionResult connectionResult = signInResponse.i;
                    if (connectionResult.i == 0) {
                        ResolveAccountResponse resolveAccountResponse = signInResponse.j;
                        ConnectionResult connectionResult2 = resolveAccountResponse.j;
                        if (connectionResult2.i == 0) {
                            SignInState state = coordinator.signInState;
                            AccountHandle accountAccessor = AccountUtils.accessorFromBinder(resolveAccountResponse.i);
                            state.getClass();
                            // A missing accessor or missing scopes is logged and turned into a
                            // failure with ConnectionResult code 4.
                            if (accountAccessor == null || coordinator.scopes == null) {
                                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                                state.fail(new ConnectionResult(4));
                            } else {
                                state.accountAccessor = accountAccessor;
                                state.scopes = coordinator.scopes;
                                // The accessor and scopes are stored first, so if the state is not
                                // ready yet, code 17 can use them later.
                                if (state.ready) {
                                    ((com.google.android.gms.common.internal.a_2) (ConnectableClient) state.client)
                                            .f(accountAccessor, coordinator.scopes);
                                }
                            }
                        } else {
                            String valueOf = String.valueOf(connectionResult2);
                            // The initial capacity is the 48-character prefix plus the result's
                            // text length, so the builder never grows. For example, a 30-character
                            // result text gives a capacity of 78.
                            StringBuilder sb = new StringBuilder(valueOf.length() + 48);
                            sb.append("Sign-in succeeded with resolve account failure: ");
                            sb.append(valueOf);
                            Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                            coordinator.signInState.fail(connectionResult2);
                        }
                    } else {
                        coordinator.signInState.fail(connectionResult);
                    }
                    ((com.google.android.gms.common.internal.a_2) coordinator.client).a();
                    return;
                }
                // Records the outcome of connecting the client. Code 0 marks the state ready. A
                // connected client then gets f() with the stored accessor and scopes if code 18
                // has already stored them; an unconnected client gets f(null, empty set). Any
                // nonzero code is reported to the key's connection. Because code 18 checks ready
                // and this branch checks the accessor, f() with real credentials runs whichever of
                // the two runs second.
                case 17: {
                    ConnectionResult signInResult = (ConnectionResult) this.i;
                    if (signInResult.i == 0) {
                        success = true;
                    }
                    SignInState signInState = (SignInState) this.j;
                    if (success) {
                        signInState.ready = true;
                        ConnectableClient client = (ConnectableClient) signInState.client;
                        if (client.isConnected()) {
                            if (signInState.ready) {
                                AccountHandle accountAccessor2 = (AccountHandle) signInState.accountAccessor;
                                if (accountAccessor2 != null) {
                                    Set scopes = (Set) signInState.scopes;
                                    ((com.google.android.gms.common.internal.a_2) client).f(accountAccessor2, scopes);
                                }
                            }
                        } else {
                            // A SecurityException from f() is reported to the key's connection as
                            // a failure with ConnectionResult code 10 rather than propagating.
                            try {
                                Set emptyScopes = Collections.emptySet();
                                ((com.google.android.gms.common.internal.a_2) client).f(null, emptyScopes);
                            } catch (SecurityException e9) {
                                ((ClientConnection) ((ApiClientManager) signInState.manager).connections
                                        .get((ClientKey) signInState.key)).onConnectionFailed(new ConnectionResult(10));
                            }
                        }
                    } else {
                        ((ClientConnection) ((ApiClientManager) signInState.manager).connections
                                .get((ClientKey) signInState.key)).onConnectionFailed(signInResult);
                    }
                    return;
                }
                case 16: {
                    QueueNode executorQueueNode;
                    ExecutorQueue executorQueue;
                    int count = 0;
                    // Runs queued tasks; after 16 of them it hands itself back to a busy queue.
                    while (true) {
                        // Each task's throwable is logged and swallowed so one failing task does
                        // not stop the drain.
                        try {
                            ((Runnable) this.i).run();
                        } catch (Throwable th) {
                            ExecutorLogger.logError(LogTags.TAG, th);
                        }
                        executorQueueNode = (QueueNode) this.j;
                        Runnable next = executorQueueNode.poll();
                        if (next == null) {
                            return;
                        }
                        this.i = next;
                        count++;
                        // The count is never reset, so after the 16th polled task every later task
                        // triggers an isBusy check. When the check breaks the loop, this.i already
                        // holds the next task, and it runs first when the queue reschedules this
                        // instance.
                        if (count < 16) {
                            continue;
                        }
                        executorQueue = executorQueueNode.queue;
                        if (executorQueue.isBusy()) {
                            break;
                        }
                    }
                    executorQueue.schedule(executorQueueNode, this);
                    return;
                }
                // Holds the worker's n monitor while reading o, so the choice between the two
                // calls on p cannot interleave with other code that locks n. When o is set, p
                // receives a FailureResult; otherwise it receives the callback from i.
                case 15:
                    synchronized (((ConstraintTrackingWorker) this.j).n) {
                        if (((ConstraintTrackingWorker) this.j).o) {
                            ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.j;
                            FailureResult failure = new FailureResult();
                            constraintTrackingWorker.p.j(failure);
                        } else {
                            ((ConstraintTrackingWorker) this.j).p.l((ConstraintCallback) this.i);
                        }
                    }
                    return;
                // Code 0: when n_2.b is set, g() is called on the service state. When
                // connectionCallback.a() returns true, the state is reset: i and j are nulled, g_2
                // is set to 4 and c.e() is called.
                case 0: {
                    k_2 connectionCallback = (k_2) this.j;
                    if (n_2.b) {
                        Objects.toString((ComponentName) this.i);
                        Objects.toString(((l_2) connectionCallback.b).h);
                        ((l_2) connectionCallback.b).g();
                    }
                    if (connectionCallback.a()) {
                        l_2 serviceState = (l_2) connectionCallback.b;
                        serviceState.i = null;
                        serviceState.j = null;
                        a_2 callbackHolder = serviceState.e;
                        callbackHolder.getClass();
                        // An empty WeakReference replaces the old one instead of a null field, so
                        // code reading b still gets a non-null reference whose get() returns null.
                        callbackHolder.b = new WeakReference<>(null);
                        serviceState.g_2 = 4;
                        serviceState.c.e();
                    }
                    return;
                }
                // Code 1 records j as the tracker's current activity.
                case 1:
                    ((ActivityLifecycleTracker) this.i).activity = this.j;
                    return;
                // Code 2 removes the tracker from the application's lifecycle callbacks.
                case 2:
                    ((Application) this.i).unregisterActivityLifecycleCallbacks((ActivityLifecycleTracker) this.j);
                    return;
                // Recreates an activity through reflection. The three-argument variant with a
                // reason string is used when available; otherwise the two-argument legacy method
                // is used, with the same false flag.
                case 3:
                    try {
                        Method method = RecreationHelper.recreateWithReason;
                        Object activity = this.j;
                        Object obj = this.i;
                        if (method != null) {
                            method.invoke(obj, activity, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            RecreationHelper.recreateLegacy.invoke(obj, activity, Boolean.FALSE);
                        }
                        return;
                    } catch (RuntimeException e10) {
                        // Only a plain RuntimeException, not a subclass, whose message starts with
                        // "Unable to stop" is rethrown. For example, an IllegalStateException with
                        // that message, or a RuntimeException reading "Unable to pause", is
                        // silently dropped, like every other Throwable in the next catch.
                        if (e10.getClass() == RuntimeException.class && e10.getMessage() != null
                                && e10.getMessage().startsWith("Unable to stop")) {
                            throw e10;
                        }
                        return;
                    } catch (Throwable th4) {
                        return;
                    }
                // Waits on the future and stores a non-null outcome on the worker. A null outcome
                // is only logged, cancellation is logged as an error, and interruption or
                // execution failure as a warning. The worker is released in the finally block on
                // every path.
                case 4: {
                    TaskCompletionWorker workerWrapper = (TaskCompletionWorker) this.j;
                    try {
                        Outcome outcome = (Outcome) ((FutureResult) this.i).get();
                        if (outcome == null) {
                            WorkLogger instance = WorkLogger.getInstance();
                            int tag = TaskCompletionWorker.TAG;
                            String workerName = workerWrapper.request.name;
                            instance.warn();
                        } else {
                            WorkLogger instance2 = WorkLogger.getInstance();
                            int tag2 = TaskCompletionWorker.TAG;
                            String.format("%s returned a %s result.", workerWrapper.request.name, outcome);
                            instance2.info();
                            workerWrapper.result = outcome;
                        }
                    } catch (CancellationException e11) {
                        WorkLogger instance3 = WorkLogger.getInstance();
                        int tag3 = TaskCompletionWorker.TAG;
                        instance3.error(e11);
                    } catch (InterruptedException | ExecutionException e12) {
                        WorkLogger instance4 = WorkLogger.getInstance();
                        Exception exc = e12;
                        int tag4 = TaskCompletionWorker.TAG;
                        instance4.warnException(exc);
                    } finally {
                        workerWrapper.release();
                    }
                    return;
                }
                // Code 5 logs the event message and posts it unchanged to the handler's bus.
                case 5: {
                    WorkLogger instance5 = WorkLogger.getInstance();
                    int flags = ReceiverHandler.FLAGS;
                    EventMessage message = (EventMessage) this.i;
                    String responseReceiverClasses = message.name;
                    instance5.info();
                    ((ReceiverHandler) this.j).bus.post(message);
                    return;
                }
                // Code 6: once the map is ready, it is stored on the activity, its listeners and
                // UI settings are set, the progress dialog is hidden and the camera moves to a
                // fixed starting point. Markers are then added from database entries shaped
                // "title@lat,lng".
                case 6: {
                    EmbroyosActivity embroyosActivity = (EmbroyosActivity) this.j;
                    embroyosActivity.dataPresenter = (GoogleMap) this.i;
                    embroyosActivity.dataPresenter.setListener(new StationInfoController(3, embroyosActivity));
                    embroyosActivity.dataPresenter.getSettings().enableZoomControls();
                    embroyosActivity.dataPresenter.getSettings().enableCompass();
                    embroyosActivity.dataPresenter.getSettings().enableRotate();
                    embroyosActivity.dataPresenter.getSettings().enableMyLocation();
                    embroyosActivity.progressDialog.hide();
                    LatLng latLng = new LatLng(20.5937d, 78.9629d);
                    embroyosActivity.dataPresenter.moveCamera(com.google.android.play.core.appupdate.b_2.l(latLng));
                    embroyosActivity.dataPresenter.animateCamera(com.google.android.play.core.appupdate.b_2.q());
                    embroyosActivity.dataPresenter.setCameraListener(new StationInfoController(4, this));
                    try {
                        ArrayList<String> emberos = DatabaseManager.getEmbryoAcronyms();
                        for (int i2 = 0; i2 < emberos.size(); i2++) {
                            // Entries equal to "all" (ignoring case) and entries without text
                            // after '@' are skipped. String.split drops trailing empty strings, so
                            // "A@" yields one element and is skipped too.
                            if (!emberos.get(i2).equalsIgnoreCase("all") && emberos.get(i2).split("@").length > 1) {
                                // The activity field is overwritten on each entry, so after the
                                // loop it holds the last entry's title.
                                embroyosActivity.text = emberos.get(i2).split("@")[0];
                                String temp = emberos.get(i2).split("@")[1];
                                if (!AppHelper.isBlank(temp)) {
                                    LatLng position = new LatLng(Double.parseDouble(temp.split(",")[0]),
                                            Double.parseDouble(temp.split(",")[1]));
                                    embroyosActivity.getClass();
                                    String title = embroyosActivity.text;
                                    GoogleMap presenter = embroyosActivity.dataPresenter;
                                    MarkerOptions markerOptions = new MarkerOptions();
                                    markerOptions.h = position;
                                    markerOptions.i = title;
                                    presenter.addMarker(markerOptions);
                                }
                            }
                        }
                        return;
                    } catch (Exception e13) {
                        e13.printStackTrace();
                        return;
                    }
                }
                // Code 7 does the same setup as code 6 for MapsMarkerActivity, but it clears the
                // map first, reads the activity's own stationNames list and has no "all" filter.
                // The camera listener is attached before the map is stored.
                case 7: {
                    StationInfoController controller = new StationInfoController(5, this);
                    GoogleMap presenter2 = (GoogleMap) this.i;
                    presenter2.setCameraListener(controller);
                    MapsMarkerActivity mapsMarkerActivity = (MapsMarkerActivity) this.j;
                    mapsMarkerActivity.mapLoader = presenter2;
                    presenter2.clear();
                    mapsMarkerActivity.mapLoader.setListener(new StationInfoController(6, mapsMarkerActivity));
                    mapsMarkerActivity.mapLoader.getSettings().enableZoomControls();
                    mapsMarkerActivity.mapLoader.getSettings().enableCompass();
                    mapsMarkerActivity.mapLoader.getSettings().enableRotate();
                    mapsMarkerActivity.mapLoader.getSettings().enableMyLocation();
                    mapsMarkerActivity.progressDialog.hide();
                    LatLng latLng2 = new LatLng(20.5937d, 78.9629d);
                    mapsMarkerActivity.mapLoader.moveCamera(com.google.android.play.core.appupdate.b_2.l(latLng2));
                    mapsMarkerActivity.mapLoader.animateCamera(com.google.android.play.core.appupdate.b_2.q());
                    try {
                        // Coordinates are rounded to seven decimals with the default half-even
                        // rounding before being parsed back, so 21.12345678 becomes "21.1234568".
                        // US symbols keep '.' as the decimal separator so Double.parseDouble can
                        // read the text in any device locale.
                        DecimalFormat decimalFormat = new DecimalFormat("0.0000000", DecimalFormatSymbols.getInstance(Locale.US));
                        ArrayList<String> stationList = mapsMarkerActivity.stationNames;
                        for (int i3 = 0; i3 < stationList.size(); i3++) {
                            if (stationList.get(i3).split("@").length > 1) {
                                // The field ends up holding the last parsed entry's title; each
                                // marker reads it just after it is set.
                                mapsMarkerActivity.LocationAddresses = stationList.get(i3).split("@")[0];
                                String temp2 = stationList.get(i3).split("@")[1];
                                if (!AppHelper.isBlank(temp2)) {
                                    String newlat = decimalFormat.format(Double.parseDouble(temp2.split(",")[0]));
                                    String newlog = decimalFormat.format(Double.parseDouble(temp2.split(",")[1]));
                                    LatLng latLng3 = new LatLng(Double.parseDouble(newlat), Double.parseDouble(newlog));
                                    mapsMarkerActivity.getClass();
                                    GoogleMap presenter3 = mapsMarkerActivity.mapLoader;
                                    MarkerOptions markerOptions2 = new MarkerOptions();
                                    markerOptions2.h = latLng3;
                                    markerOptions2.i = mapsMarkerActivity.LocationAddresses;
                                    presenter3.addMarker(markerOptions2);
                                }
                            }
                        }
                        return;
                    } catch (Exception e14) {
                        e14.printStackTrace();
                        return;
                    }
                }
                // Code 8 repeats the code 6 flow for SexedSortedSemenActivity, reading sexed-semen
                // acronyms from the database and using selectedFilter as the per-entry title
                // field. Parsing and failure behavior are the same as in code 6.
                case 8: {
                    SexedSortedSemenActivity sexedSortedSemenActivity = (SexedSortedSemenActivity) this.j;
                    sexedSortedSemenActivity.mapController = (GoogleMap) this.i;
                    sexedSortedSemenActivity.mapController.setListener(new StationInfoController(7, sexedSortedSemenActivity));
                    sexedSortedSemenActivity.mapController.getSettings().enableZoomControls();
                    sexedSortedSemenActivity.mapController.getSettings().enableCompass();
                    sexedSortedSemenActivity.mapController.getSettings().enableRotate();
                    sexedSortedSemenActivity.mapController.getSettings().enableMyLocation();
                    sexedSortedSemenActivity.progressDialog.hide();
                    LatLng latLng4 = new LatLng(20.5937d, 78.9629d);
                    sexedSortedSemenActivity.mapController.moveCamera(com.google.android.play.core.appupdate.b_2.l(latLng4));
                    sexedSortedSemenActivity.mapController.animateCamera(com.google.android.play.core.appupdate.b_2.q());
                    sexedSortedSemenActivity.mapController.setCameraListener(new StationInfoController(8, this));
                    try {
                        ArrayList<String> semens = DatabaseManager.getSexedSemenAcronyms();
                        for (int i4 = 0; i4 < semens.size(); i4++) {
                            if (!semens.get(i4).equalsIgnoreCase("all") && semens.get(i4).split("@").length > 1) {
                                sexedSortedSemenActivity.selectedFilter = semens.get(i4).split("@")[0];
                                String temp3 = semens.get(i4).split("@")[1];
                                if (!AppHelper.isBlank(temp3)) {
                                    LatLng position2 = new LatLng(Double.parseDouble(temp3.split(",")[0]),
                                            Double.parseDouble(temp3.split(",")[1]));
                                    sexedSortedSemenActivity.getClass();
                                    String title2 = sexedSortedSemenActivity.selectedFilter;
                                    GoogleMap presenter4 = sexedSortedSemenActivity.mapController;
                                    MarkerOptions markerOptions3 = new MarkerOptions();
                                    markerOptions3.h = position2;
                                    markerOptions3.i = title2;
                                    presenter4.addMarker(markerOptions3);
                                }
                            }
                        }
                        return;
                    } catch (Exception e15) {
                        e15.printStackTrace();
                        return;
                    }
                }
                // Code 9 reports the job in j as finished for the scheduler service in i.
                case 9: {
                    JobParameters jobParameters = (JobParameters) this.j;
                    int unusedFlag = JobInfoSchedulerService.h;
                    JobSchedulerHelper.jobFinished((JobInfoSchedulerService) this.i, jobParameters);
                    return;
                }
                // Each subscriber's value is set to the same shared result before it is delivered
                // to that subscriber's listener; an empty list does nothing.
                case 10:
                    for (Subscriber subscriber : (List<Subscriber>) this.i) {
                        Object obj3 = subscriber.value = ((ResultHolder) this.j).result;
                        subscriber.deliver(subscriber.listener, obj3);
                    }
                    return;
                // Code 11 completes the source's task successfully, using a value built from the
                // exception in j rather than failing the task.
                case 11: {
                    TaskSource source = (TaskSource) this.i;
                    ContinuationHelper.getTask(source).setResult(com.google.android.play.core.appupdate.b_2.h((Exception) this.j));
                    return;
                }
                // The callback is read from the store's target field at run time, so a target
                // cleared before this runs skips delivery.
                case 12: {
                    FontCallback callback = (FontCallback) ((HeartBeatStore) this.i).target;
                    if (callback != null) {
                        callback.onTypefaceLoaded((Typeface) this.j);
                    }
                    return;
                }
                // Code 13 passes j to the view callback in i.
                case 13:
                    ((ViewCallback) this.i).onViewReady(this.j);
                    return;
                // The lock is released in finally, so it is freed even when the runnable throws;
                // the exception still leaves through the outer catch.
                case 14: {
                    WorkerLock workLock = (WorkerLock) this.i;
                    try {
                        ((Runnable) this.j).run();
                    } finally {
                        workLock.release();
                    }
                    return;
                }
                // Any unmatched code runs j as a Callable and completes the task in i. An
                // Exception becomes the task's failure, and any other Throwable such as an Error
                // is wrapped in a RuntimeException, so the task is always completed and nothing
                // escapes this branch.
                default: {
                    PendingTask task4 = (PendingTask) this.i;
                    try {
                        task4.setResult(((Callable) this.j).call());
                    } catch (Exception e16) {
                        task4.setException(e16);
                    } catch (Throwable th5) {
                        task4.setException(new RuntimeException(th5));
                    }
                    return;
                }
            }
        } catch (Throwable th3) {
            // The call never returns normally; writing throw lets the compiler treat this path as
            // ending here.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Constructor for code 4: j gets the worker and i gets the future; the name is not stored.
     */
    public j_2(TaskCompletionWorker worker, FutureResult future, String name) {
        this.h = 4;
        this.j = worker;
        this.i = future;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, is thrown unchanged without being wrapped. The RuntimeException return type exists
        // only so callers can write throw in front of the call.
        throw (T) th;
    }
}
