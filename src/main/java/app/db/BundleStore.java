/*
 * Acts as a general holder whose four untyped slots (context, tasks, lock, prefs) are filled by
 * one of several constructors and then read by the methods that go with that shape. The
 * (AppStorage, key) constructor pairs with saveBundle and loadBundle, which persist a Bundle as a
 * JSON string in SharedPreferences and cache the current bundle in lock. The four-argument
 * constructor, or direct writes to the public slots, feeds enqueue, enqueueWithTask, collect,
 * buildResult, get and then. Each of these casts the slots without checks, so a slot holding
 * another type makes the cast throw ClassCastException.
 */
package app.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import app.text.StringOutlines;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.constraintlayout.solver.SolverVariable;
import androidx.core.util.Preconditions;
import androidx.datastore.core.ConsumeLoop;
import androidx.datastore.core.Message;
import androidx.emoji2.text.EmojiMetadata;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.emoji2.text.flatbuffer.Table;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.internal.firebase_auth_api.zzace;
import com.google.android.gms.internal.measurement.zzsg;
import com.google.android.gms.measurement.internal.AppStorage;
import com.google.android.gms.measurement.internal.Flags;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_OperatingSystem;

import kotlinx.coroutines.channels.ChannelResult;

import app.http.call.BodyWriteException;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleStore implements Factory, Continuation {
    /**
     * The meaning of each slot depends on the constructor and method in use. For the bundle
     * methods, context is the preferences key, tasks the default bundle, lock the cached bundle
     * and prefs the AppStorage. For enqueue, context is the Executor, tasks the tail Task and lock
     * the monitor.
     */
    public Object context;
    public Object tasks;
    public Object lock;
    public Object prefs;

    /**
     * Prepares empty containers for two variants only. Variant 5 gets maps and sparse arrays.
     * Variant 2 gets three solver.Pool objects built with (256, 0) and a 32-slot SolverVariable
     * array. Any other variant leaves every slot null.
     */
    public BundleStore(int variant) {
        if (variant != 2) {
            if (variant != 5) {
                return;
            }
            context = new ArrayMap();
            tasks = new SparseArray<>();
            lock = new LongSparseArray();
            prefs = new ArrayMap();
            return;
        }
        context = new solver.Pool(256, 0);
        tasks = new solver.Pool(256, 0);
        lock = new solver.Pool(256, 0);
        prefs = new SolverVariable[32];
    }

    /**
     * Stores the four values as given, with no checks. enqueue needs an Executor, an initial Task
     * and a non-null lock object. collect needs a CoroutineScope, a channel and an AtomicInteger.
     * get needs four Providers.
     */
    public BundleStore(Object context, Object tasks, Object lock, Object prefs) {
        this.context = context;
        this.tasks = tasks;
        this.lock = lock;
        this.prefs = prefs;
    }

    /**
     * Builds a lookup over emoji metadata. prefs keeps the typeface, context the flatbuffer list,
     * tasks a char buffer of codepoints, and lock a MetadataRepo.Node built with 1024 that every
     * entry is put into.
     */
    public BundleStore(Typeface typeface, MetadataList metadata) {
        this.prefs = typeface;
        this.context = metadata;
        lock = new MetadataRepo.Node(1024);
        Table reader = (MetadataList) this.context;
        // __offset returns 0 when field 6 is absent, which gives size 0 and an empty buffer.
        // Otherwise the vector length is the int found at the position its relative offset points
        // to.
        int offset = reader.__offset(6);
        int size;
        if (offset != 0) {
            int start = offset + reader.bb_pos;
            int tableStart = reader.bb.getInt(start) + start;
            size = reader.bb.getInt(tableStart);
        } else {
            size = 0;
        }
        // Two chars per entry, enough for any codepoint.
        tasks = new char[size * 2];
        // The length is read again in the same way to bound the loop, so count equals size and
        // every write at index*2 stays inside tasks.
        Table reader2 = (MetadataList) this.context;
        int offset2 = reader2.__offset(6);
        int count;
        if (offset2 != 0) {
            int start2 = offset2 + reader2.bb_pos;
            int tableStart2 = reader2.bb.getInt(start2) + start2;
            count = reader2.bb.getInt(tableStart2);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiMetadata entry = new EmojiMetadata(this, index);
            Table entryReader = entry.getMetadataItem();
            // Field 4 of each item supplies the codepoint, and 0 is used when it is absent.
            // toChars writes one or two chars starting at index*2, so entry 3 lands at chars 6 and
            // 7.
            int codepointOffset = entryReader.__offset(4);
            Character.toChars(codepointOffset != 0 ? entryReader.bb.getInt(codepointOffset + entryReader.bb_pos) : 0, (char[]) tasks, index * 2);
            // getCodepointsLength() - 1 is passed as the last index on the next line, so it must be at least 1.
            Preconditions.checkArgument(entry.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((MetadataRepo.Node) lock).put(entry, 0, entry.getCodepointsLength() - 1);
        }
    }

    /**
     * Binds the store to one preferences key, and checkNotEmpty rejects an empty key before
     * anything is stored. tasks receives an empty Bundle, which loadBundle returns when nothing
     * usable is persisted.
     */
    public BundleStore(AppStorage prefs, String key) {
        this.prefs = prefs;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.context = key;
        tasks = new Bundle();
    }

    /**
     * Requires all four properties before building the value. Each null slot appends its name to a
     * space-prefixed list. With context and lock null, the exception reads "Missing required
     * properties: platform buildVersion". The value object is created only when the list is empty.
     */
    public final AutoValue_CrashlyticsReport_Session_OperatingSystem buildResult() {
        String missing;
        if ((Integer) context == null) {
            missing = " platform";
        } else {
            missing = "";
        }
        if ((String) tasks == null) {
            missing = missing.concat(" version");
        }
        if ((String) lock == null) {
            missing = StringOutlines.concat(missing, " buildVersion");
        }
        if ((Boolean) prefs == null) {
            missing = StringOutlines.concat(missing, " jailbroken");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new AutoValue_CrashlyticsReport_Session_OperatingSystem((Integer) context, (String) tasks, (String) lock, (Boolean) prefs);
    }

    /**
     * Offers the message to the channel in lock without suspending. When the channel accepts it,
     * this makes sure a consumer coroutine is launched in the scope held by context.
     */
    public final void collect(Message query) {
        try {
            Object result = ((MessageChannel) lock).trySend(query);
            boolean isClosed = result instanceof ChannelResult.Closed;
            Throwable cause = null;
            // A closed channel rethrows the cause it was closed with, or a BodyWriteException when
            // it closed without one, so the caller learns that the message was not queued.
            if (isClosed) {
                ChannelResult.Closed closedResult;
                if (isClosed) {
                    closedResult = (ChannelResult.Closed) result;
                } else {
                    closedResult = null;
                }
                if (closedResult != null) {
                    cause = closedResult.cause;
                }
                throw cause == null ? new BodyWriteException("Channel was closed normally", 3) : cause;
            }
            // Any other failed send is reported as IllegalStateException rather than being
            // dropped.
            if (!!(result instanceof ChannelResult.Failed)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Only the first pending message starts the consumer.
            if (((AtomicInteger) prefs).getAndIncrement() == 0) {
                BuildersKt.launch((CoroutineScope) context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsumeLoop(this, null));
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked throwables, such as a close cause, unchanged and
            // without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Appends callable to a serial chain. It runs on the executor in context only after the
     * current tail in tasks completes, whatever that tail's outcome, and it ignores the tail's
     * result. The new tail is mapped to null through continueWith, which succeeds even if callable
     * threw, so one failure never blocks later work. The returned task still carries callable's
     * own result or exception. Holding lock stops two callers from reading the same tail, which
     * would let their callables run side by side.
     */
    public final Task enqueue(Callable callable) {
        synchronized (lock) {
            Task task = ((Task) tasks).continueWith((Executor) context, previous -> callable.call());
            tasks = task.continueWith((Executor) context, queued -> null);
            return task;
        }
    }

    /**
     * Uses the same chaining as enqueue, but callable returns a Task. With continueWithTask, the
     * returned task completes only when that inner task does, so the next queued callable waits
     * for it too.
     */
    public final Task enqueueWithTask(Callable callable) {
        synchronized (lock) {
            Task task = ((Task) tasks).continueWithTask((Executor) context, previous -> callable.call());
            tasks = task.continueWith((Executor) context, queued -> null);
            return task;
        }
    }

    // Persists the bundle as a JSON array of {n: name, v: value, t: type} entries.
    public final void saveBundle(Bundle bundle) {
        // A null bundle is treated as empty, which removes the key instead of writing an empty
        // array.
        BaseBundle toSave;
        if (bundle == null) {
            toSave = new Bundle();
        } else {
            toSave = bundle;
        }
        SharedPreferences.Editor editor = ((AppStorage) prefs).getPreferences().edit();
        // With no entries the key is removed, so a store created later finds no string and falls
        // back to its default bundle.
        if (toSave.size() == 0) {
            editor.remove((String) this.context);
        } else {
            String key = (String) this.context;
            JSONArray array = new JSONArray();
            for (String name : toSave.keySet()) {
                Object value = toSave.get(name);
                // Null values are skipped without a log because they carry no type.
                if (value != null) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("n", name);
                        boolean useTyped = zzsg.zzb();
                        // The typed format, which also covers int[] and long[], is used only when
                        // zzsg.zzb() and the BUNDLE_ARRAY_VALUES flag both hold. Otherwise arrays
                        // reach the error log and are dropped.
                        if (useTyped && ((AppStorage) prefs).getConfig().isEnabled(null, Flags.BUNDLE_ARRAY_VALUES)) {
                            if (value instanceof String) {
                                object.put("v", String.valueOf(value));
                                object.put("t", "s");
                            } else if (value instanceof Long) {
                                object.put("v", String.valueOf(value));
                                object.put("t", "l");
                            } else if (value instanceof int[]) {
                                // Arrays.toString yields text such as [1, 2, 3], which loadBundle
                                // parses back as a JSONArray.
                                object.put("v", Arrays.toString((int[]) value));
                                object.put("t", "ia");
                            } else if (value instanceof long[]) {
                                object.put("v", Arrays.toString((long[]) value));
                                object.put("t", "la");
                            } else {
                                // Any other type, such as Integer or Boolean, is logged and
                                // skipped by continue, so the remaining entries are still saved.
                                if (!(value instanceof Double)) {
                                    ((AppStorage) prefs).getLogger().error
                                            .log("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                                    continue;
                                }
                                object.put("v", String.valueOf(value));
                                object.put("t", "d");
                            }
                        } else {
                            // Without the flag, each accepted value is written with
                            // String.valueOf. For example, a Long 5 becomes v "5" with t "l".
                            object.put("v", String.valueOf(value));
                            if (value instanceof String) {
                                object.put("t", "s");
                            } else if (value instanceof Long) {
                                object.put("t", "l");
                            } else {
                                if (!(value instanceof Double)) {
                                    ((AppStorage) prefs).getLogger().error
                                            .log("Cannot serialize bundle value to SharedPreferences. Type", value.getClass());
                                    continue;
                                }
                                object.put("t", "d");
                            }
                        }
                        array.put(object);
                    } catch (JSONException e) {
                        ((AppStorage) prefs).getLogger().error.log("Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }
            // The whole array replaces the previous string. A bundle holding a="x" is saved as
            // [{"n":"a","v":"x","t":"s"}].
            editor.putString(key, array.toString());
        }
        // apply writes asynchronously. Assigning lock afterwards means later loadBundle calls on
        // this store return the saved bundle without reading preferences.
        editor.apply();
        lock = toSave;
    }

    // Restores the bundle written by saveBundle, falling back to the default bundle.
    public final Bundle loadBundle() {
        // A bundle cached in lock skips all reading. lock is set by saveBundle or by an earlier
        // load, including the default fallback, so one store parses the stored string at most
        // once.
        if ((Bundle) lock == null) {
            String json = ((AppStorage) prefs).getPreferences().getString((String) context, null);
            loaded: {
                // A missing string skips parsing and goes straight to the default bundle.
                if (json != null) {
                    arrayFailed: {
                        BaseBundle bundle;
                        JSONArray array;
                        int index;
                        JSONException parseError;
                        try {
                            bundle = new Bundle();
                            array = new JSONArray(json);
                            index = 0;
                        } catch (JSONException arrayFailure) {
                            parseError = arrayFailure;
                            break arrayFailed;
                        }
                        while (true) {
                            entryDone: {
                                entryFailed: {
                                    JSONObject jsonObject;
                                    String key;
                                    String type;
                                    int typeIndex;
                                    Exception valueError;
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        // After the last entry, the assembled bundle becomes the
                                        // cache, and the labelled break skips the loss message.
                                        if (index >= array.length()) {
                                            lock = bundle;
                                            break loaded;
                                        }
                                        try {
                                            jsonObject = array.getJSONObject(index);
                                            key = jsonObject.getString("n");
                                            type = jsonObject.getString("t");
                                            // The hash only narrows the tag, and each case
                                            // confirms it with equals. s, d, l, ia and la map to
                                            // indexes 0 to 4, and anything else maps to -1.
                                            int typeHash = type.hashCode();
                                            if (typeHash != 100) {
                                                if (typeHash != 108) {
                                                    if (typeHash != 115) {
                                                        if (typeHash != 3352) {
                                                            if (typeHash == 3445 && type.equals("la")) {
                                                                typeIndex = 4;
                                                            } else {
                                                                typeIndex = -1;
                                                            }
                                                        } else if (type.equals("ia")) {
                                                            typeIndex = 3;
                                                        } else {
                                                            typeIndex = -1;
                                                        }
                                                    } else if (type.equals("s")) {
                                                        typeIndex = 0;
                                                    } else {
                                                        typeIndex = -1;
                                                    }
                                                } else if (type.equals("l")) {
                                                    typeIndex = 2;
                                                } else {
                                                    typeIndex = -1;
                                                }
                                            } else if (type.equals("d")) {
                                                typeIndex = 1;
                                            } else {
                                                typeIndex = -1;
                                            }
                                        } catch (JSONException | NumberFormatException parseFailure) {
                                            valueError = parseFailure;
                                            break entryFailed;
                                        }
                                        try {
                                            if (typeIndex != 0) {
                                                if (typeIndex != 1) {
                                                    if (typeIndex != 2) {
                                                        if (typeIndex != 3) {
                                                            if (typeIndex != 4) {
                                                                ((AppStorage) prefs).getLogger().error
                                                                        .log("Unrecognized persisted bundle type. Type",
                                                                        type);
                                                                // Unknown tags are logged and skipped rather than
                                                                // failing the whole load.
                                                                break entryDone;
                                                            }
                                                            // Array entries are restored only under the same
                                                            // flag that allowed saving them; otherwise they are
                                                            // skipped without a log. "[1, 2]" becomes long[]{1,
                                                            // 2}, and optLong gives 0 for any element that is
                                                            // not a number.
                                                            if (zzsg.zzb() && ((AppStorage) prefs).getConfig().isEnabled(null, Flags.BUNDLE_ARRAY_VALUES)) {
                                                                JSONArray values = new JSONArray(jsonObject.getString("v"));
                                                                int length = values.length();
                                                                long[] longs = new long[length];
                                                                for (int j = 0; j < length; j++) {
                                                                    longs[j] = values.optLong(j);
                                                                }
                                                                bundle.putLongArray(key, longs);
                                                            }
                                                            break entryDone;
                                                        }
                                                        if (zzsg.zzb() && ((AppStorage) prefs).getConfig().isEnabled(null, Flags.BUNDLE_ARRAY_VALUES)) {
                                                            JSONArray values = new JSONArray(jsonObject.getString("v"));
                                                            int length = values.length();
                                                            int[] ints = new int[length];
                                                            for (int j = 0; j < length; j++) {
                                                                ints[j] = values.optInt(j);
                                                            }
                                                            bundle.putIntArray(key, ints);
                                                        }
                                                        break entryDone;
                                                    }
                                                    // Long.parseLong and Double.parseDouble throw
                                                    // NumberFormatException on bad text. The catch below
                                                    // takes it and drops only that entry.
                                                    bundle.putLong(key, Long.parseLong(jsonObject.getString("v")));
                                                    break entryDone;
                                                }
                                                bundle.putDouble(key, Double.parseDouble(jsonObject.getString("v")));
                                                break entryDone;
                                            }
                                            bundle.putString(key, jsonObject.getString("v"));
                                            break entryDone;
                                        } catch (JSONException | NumberFormatException valueFailure) {
                                            valueError = valueFailure;
                                        }
                                    } catch (JSONException failure) {
                                        parseError = failure;
                                        break;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    ((AppStorage) prefs).getLogger().error.log("Error reading value from SharedPreferences. Value dropped");
                                } catch (JSONException failure) {
                                    parseError = failure;
                                    break;
                                }
                            }
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                index++;
                            } catch (JSONException failure) {
                                parseError = failure;
                                break;
                            }
                        }
                    }
                    ((AppStorage) prefs).getLogger().error.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // When nothing was restored, the default bundle from the constructor becomes the
            // cache, so a failed load is not tried again on this store.
            if ((Bundle) lock == null) {
                lock = (Bundle) tasks;
            }
        }
        return (Bundle) lock;
    }

    /**
     * Resolves every provider on each call, so each call builds a new JobInfoScheduler.
     */
    @Override
    public final Object get() {
        // context, tasks, lock and prefs must be Providers of Context, EventStore, SchedulerConfig
        // and Clock, in that order, or the casts fail.
        Context appContext = (Context) ((Provider) context).get();
        EventStore eventStore = (EventStore) ((Provider) tasks).get();
        SchedulerConfig schedulerConfig = (SchedulerConfig) ((Provider) lock).get();
        Clock clock = (Clock) ((Provider) prefs).get();
        return new JobInfoScheduler(appContext, eventStore, schedulerConfig);
    }

    /**
     * Passes successful tasks through unchanged. A failure whose exception passes zzace.zzb logs a
     * token refresh for the tenant in context. It then replaces the result with the task that the
     * zzbn in tasks returns for the tenant, Boolean.TRUE and the RecaptchaAction in lock,
     * continued by the Continuation in prefs. Any other failure is returned as it is.
     */
    @Override
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // A cancelled task is also unsuccessful but has no exception, so it makes checkNotNull
            // throw.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);
            if (zzace.zzb(exception)) {
                // Level is Log.INFO, the level Log.i writes at.
                if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                    Log.i("RecaptchaCallWrapper",
                            "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant "
                            + (String) context);
                }
                task = ((com.google.firebase.auth.internal.zzbn) tasks).zza((String) context, Boolean.TRUE, (RecaptchaAction) lock).continueWithTask((Continuation) prefs);
            }
        }
        return task;
    }

    /**
     * Leaves all four slots null. Called on such a store, buildResult reports all four properties
     * as missing.
     */
    public BundleStore() {}

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any Throwable
     * be thrown as itself. The return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
