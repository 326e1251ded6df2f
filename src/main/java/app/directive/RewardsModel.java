/*
 * Wraps a tier's reward list so the whole list fills one row of the tier's list. Equality, hash
 * and text all come from that list alone, so two models with equal lists compare equal.
 */
package app.directive;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsModel {
    public final List rewards;

    public RewardsModel(List list) {
        this.rewards = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.rewards, ((RewardsModel) obj).rewards);
    }

    @Override
    public final int hashCode() {
        return this.rewards.hashCode();
    }

    @Override
    public final String toString() {
        return "RewardsModel(rewards=" + this.rewards + ")";
    }
}
