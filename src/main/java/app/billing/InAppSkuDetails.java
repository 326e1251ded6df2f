/*
 * Value object for one in-app product, with field-by-field equality over all six fields and a
 * display title trimmed at a fixed marker.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InAppSkuDetails {
	public final String sku;
	public final String title;
	public final String description;
	public final String price;
	public final String currency;
	public final Boolean owned;

	public InAppSkuDetails(String sku, String title, String description, String price, String currency, Boolean owned) {
		this.sku = sku;
		this.title = title;
		this.description = description;
		this.price = price;
		this.currency = currency;
		this.owned = owned;
	}

	// Title without the app name suffix that the store appends.
	public final String getCleanTitle() {
		String cleanTitle = this.title;
		// Case-sensitive search from index 0, and the cut falls just before the space. For
		// example, "Tip (PSArchives X)" becomes "Tip", and a title without the marker comes back
		// unchanged.
		int suffixIndex = StringsKt.indexOf(this.title, " (PSArchives", 0, false);
		if (suffixIndex > -1) {
			cleanTitle = cleanTitle.substring(0, suffixIndex);
		}

		return cleanTitle;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof InAppSkuDetails)) {
			return false;
		} else {
			InAppSkuDetails details = (InAppSkuDetails)other;
			// Intrinsics.areEqual is null-safe, so two null fields count as equal, which matters
			// for the nullable owned.
			if (!Intrinsics.areEqual(this.sku, details.sku)) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, details.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.description, details.description)) {
				return false;
			} else if (!Intrinsics.areEqual(this.price, details.price)) {
				return false;
			} else if (!Intrinsics.areEqual(this.currency, details.currency)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.owned, details.owned);
			}
		}
	}

	@Override
	public int hashCode() {
		// sku is dereferenced directly, so a null sku throws here; the other strings go through
		// HashOutlines.combine.
		int result = this.sku.hashCode();
		result = HashOutlines.combine(this.title, result * 31, 31);
		result = HashOutlines.combine(this.description, result, 31);
		result = HashOutlines.combine(this.price, result, 31);
		result = HashOutlines.combine(this.currency, result, 31);
		// A null owned adds 0 to the hash.
		return result + (this.owned == null ? 0 : this.owned.hashCode());
	}

	@Override
	public String toString() {
		return "InAppSkuDetails(sku=" + this.sku + ", title=" + this.title + ", description=" + this.description + ", price=" + this.price + ", currency=" + this.currency + ", owned=" + this.owned + ")";
	}
}
