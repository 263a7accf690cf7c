/*
 * Builds one int table per work enum at class load, indexed by a constant's ordinal and holding a
 * fixed case number from 1 upward. A switch can therefore read the table instead of depending on
 * ordinal values. Each entry is set in its own try block, so a listed constant missing from the
 * enum at run time throws NoSuchFieldError. That leaves only that slot 0 and does not abort class
 * initialization. Constants not listed also read 0.
 */
package app.work;

import workmanager.BackoffMode;
import workmanager.ExpeditedQuotaPolicy;
import workmanager.NetworkRequirement;
import workmanager.WorkState;

/**
 * Ordinal-to-case tables used by switch statements over the work enums.
 */
public abstract class WorkSwitchMaps
{
	/**
	 * Sized from values().length, so every constant present at run time has a slot, defaulting to
	 * 0.
	 */
	public static final int[] QUOTA_POLICY = new int[ExpeditedQuotaPolicy.values().length];
	public static final int[] NETWORK_REQUIREMENT;
	public static final int[] BACKOFF_MODE;
	public static final int[] WORK_STATE;

	static {
		try {
			QUOTA_POLICY[ExpeditedQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			QUOTA_POLICY[ExpeditedQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		NETWORK_REQUIREMENT = new int[NetworkRequirement.values().length];
		try {
			NETWORK_REQUIREMENT[NetworkRequirement.NOT_REQUIRED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			NETWORK_REQUIREMENT[NetworkRequirement.CONNECTED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			NETWORK_REQUIREMENT[NetworkRequirement.UNMETERED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			NETWORK_REQUIREMENT[NetworkRequirement.NOT_ROAMING.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			NETWORK_REQUIREMENT[NetworkRequirement.METERED.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		BACKOFF_MODE = new int[BackoffMode.values().length];
		try {
			BACKOFF_MODE[BackoffMode.EXPONENTIAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			BACKOFF_MODE[BackoffMode.LINEAR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		WORK_STATE = new int[WorkState.values().length];
		try {
			WORK_STATE[WorkState.ENQUEUED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// For example, a switch reading WORK_STATE[state.ordinal()] takes case 2 when state is
			// RUNNING, whatever RUNNING's ordinal is.
			WORK_STATE[WorkState.RUNNING.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			WORK_STATE[WorkState.SUCCEEDED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			WORK_STATE[WorkState.FAILED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			WORK_STATE[WorkState.BLOCKED.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			WORK_STATE[WorkState.CANCELLED.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
	}

	public WorkSwitchMaps() {
	}
}
