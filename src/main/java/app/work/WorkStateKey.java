/*
 * Key that pairs a work id string with a WorkState; two keys are equal exactly when both the state
 * and the id match, and the hash mixes both. A null id or state makes hashCode throw
 * NullPointerException, and a null id does so in equals once the states match.
 */
package app.work;

import workmanager.WorkState;

public final class WorkStateKey {
    public String id;
    public WorkState state;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkStateKey)) {
            return false;
        }
        WorkStateKey workStateKey = (WorkStateKey)object;
        if (this.state != workStateKey.state) {
            return false;
        }
        return this.id.equals(workStateKey.id);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × id hash + state hash, over the same two fields equals compares.
        int n = this.id.hashCode();
        return this.state.hashCode() + n * 31;
    }
}
