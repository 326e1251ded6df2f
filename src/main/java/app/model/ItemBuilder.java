/*
 * Protobuf lite builder that edits a TraceMetric: every setter first calls copyOnWrite so the
 * instance is copied if needed, and then the matching TraceMetric helper changes it.
 */
package app.model;

import com.google.firebase.perf.v1.TraceMetric;

public final class ItemBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {

	public final void setItem(TraceMetric item) {
		copyOnWrite();
		TraceMetric.applyItem((TraceMetric) instance, item);
	}

	public final void putCount(String key, long value) {
		// null check
		key.getClass();
		copyOnWrite();
		TraceMetric.countsOf((TraceMetric) instance).put(key, value);
	}

	public final void setStart(long value) {
		copyOnWrite();
		TraceMetric.applyStart((TraceMetric) instance, value);
	}

	public final void setEnd(long value) {
		copyOnWrite();
		TraceMetric.applyEnd((TraceMetric) instance, value);
	}

	public final void setName(String value) {
		copyOnWrite();
		TraceMetric.applyName((TraceMetric) instance, value);
	}

	public ItemBuilder(com.google.protobuf.GeneratedMessageLite parent) {
		super(parent);
	}

}
