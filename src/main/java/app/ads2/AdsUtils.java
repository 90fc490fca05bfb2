/*
 * Gathers static helpers and small interface implementations: factories that build wa.e_2 errors
 * for invalid, missing or mistyped JSON values, UTF-8 file reading and byte writing,
 * layout-parameter copying, a binary search over a byte string's index array, byte escaping, and
 * ad-adapter creation gated by feature flags. The invalid and unresolved value factories pass the
 * offending value through safeToString, so the quoted text stays at 100 characters or fewer.
 * createAdapterForRequest builds on createAdapter and further configures only an al1 result. The
 * instance methods are one-line implementations of several unrelated interfaces, so each static
 * AdsUtils instance below is a distinct object that can serve any of them.
 */
package app.ads2;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.o_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.cx1;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.e91;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.gl1;
import com.google.android.gms.internal.ads.ib0;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.iv0;
import com.google.android.gms.internal.ads.jj0;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.nl1;
import com.google.android.gms.internal.ads.p_2;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.zk1;
import com.google.android.gms.internal.measurement.rb_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.gson.internal.i_2;

import app.util.JsonArrayValue;
import app.util.JsonObjectValue;

import ie.u_2;

import j5.k1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import l3.r_2;

import app.bridge.AdDebugLogUpdater;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdsUtils implements PurchasesUpdatedListener, k_2, rk0, vs, e91, i_2, k1_2 {
    /**
     * Each marker is its own AdsUtils instance, so callers can tell them apart by identity even
     * though the constructor keeps no state.
     */
    public static final AdsUtils jsonKeyMarker = new AdsUtils(0);
    public static final AdsUtils jsonValueMarker = new AdsUtils(0);
    public static final dq sharedDq = new dq(3);
    public static final iv0 sharedIv0 = new iv0();
    public static final bb0 sharedBb0 = new bb0(2);
    public static final AdsUtils sharedInstance = new AdsUtils(0);
    public static final ib0 sharedIb0 = new ib0(2);
    public static final AdsUtils configMarker = new AdsUtils(0);
    public static final AdsUtils configMarkerTwo = new AdsUtils(0);
    /**
     * Mutable static slot with no initial value; it stays null until some other code assigns it.
     */
    public static o_2 pendingCallback;

    /**
     * The int argument is ignored, so every instance behaves the same.
     */
    public AdsUtils(int i) {
    }

    /**
     * Copies sizes and margins from source into template, so template is the one modified; a null
     * source leaves template untouched.
     */
    public static final void copyLayoutParams(ViewGroup.LayoutParams template, ViewGroup.LayoutParams source) {
        if (source != null) {
            template.width = source.width;
            template.height = source.height;
            // Margins are copied only when both sides are MarginLayoutParams; any other pairing
            // copies width and height alone.
            if ((template instanceof ViewGroup.MarginLayoutParams) && (source instanceof ViewGroup.MarginLayoutParams)) {
                ViewGroup.MarginLayoutParams marginTemplate = (ViewGroup.MarginLayoutParams) template;
                ViewGroup.MarginLayoutParams marginSource = (ViewGroup.MarginLayoutParams) source;
                marginTemplate.leftMargin = marginSource.leftMargin;
                marginTemplate.topMargin = marginSource.topMargin;
                marginTemplate.rightMargin = marginSource.rightMargin;
                marginTemplate.bottomMargin = marginSource.bottomMargin;
                // Start and end margins are carried over only when the source margins are
                // relative; otherwise only the four absolute margins transfer.
                if (marginSource.isMarginRelative()) {
                    marginTemplate.setMarginStart(marginSource.getMarginStart());
                    marginTemplate.setMarginEnd(marginSource.getMarginEnd());
                }
            }
            // The h and g fields are copied only when both objects are oa.d_2, independently of
            // the margin branch above.
            if ((template instanceof oa.d_2) && (source instanceof oa.d_2)) {
                oa.d_2 extraTemplate = (oa.d_2) template;
                oa.d_2 extraSource = (oa.d_2) source;
                extraTemplate.h = extraSource.h;
                extraTemplate.g = extraSource.g;
            }
        }
    }

    /**
     * Throws an IllegalArgumentException with no message whenever expression is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Wraps a failure from building the value under key as the cause of a DEPENDENCY_FAILED error,
     * attaching the JSON object.
     */
    public static final wa.e_2 dependencyFailed(JSONObject json, String key, wa.e_2 exception) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(key, "key");
        return new wa.e_2(wa.f_2.DEPENDENCY_FAILED, "Value for key '" + key + "' is failed to create", exception, new JsonObjectValue(json), ad.a_2.j(json));
    }

    public static final wa.e_2 invalidValueAtPath(Object value, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // No JSON source is attached here, only the path string in the message.
        return new wa.e_2(wa.f_2.INVALID_VALUE, "Value '" + safeToString(value) + "' at path '" + path + "' is not valid", null, null, null, 28);
    }

    public static final wa.e_2 invalidArrayValue(JSONArray json, String key, int index, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new wa.e_2(wa.f_2.INVALID_VALUE, "Value '" + safeToString(value) + "' at " + index + " position of '" + key + "' is not valid", null, new JsonArrayValue(json), ad.a_2.i(json), 4);
    }

    public static final wa.e_2 invalidArrayValueWithCause(JSONArray json, String key, int index, Object value, Exception exception) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Unlike invalidArrayValue, this variant keeps the exception as cause and passes null
        // instead of ad.a_2.i(json).
        return new wa.e_2(wa.f_2.INVALID_VALUE, "Value '" + safeToString(value) + "' at " + index + " position of '" + key + "' is not valid", exception, new JsonArrayValue(json), null, 16);
    }

    public static final wa.e_2 invalidObjectValue(JSONObject json, String key, Object value) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(key, "key");
        return new wa.e_2(wa.f_2.INVALID_VALUE, "Value '" + safeToString(value) + "' for key '" + key + "' is not valid", null, new JsonObjectValue(json), ad.a_2.j(json), 4);
    }

    public static final wa.e_2 invalidObjectValueWithCause(JSONObject json, String key, Object value, Exception exception) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(key, "key");
        return new wa.e_2(wa.f_2.INVALID_VALUE, "Value '" + safeToString(value) + "' for key '" + key + "' is not valid", exception, new JsonObjectValue(json), null, 16);
    }

    /**
     * Message names only the key; there is no value to quote because the key is absent.
     */
    public static final wa.e_2 missingObjectValue(String key, JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(key, "key");
        return new wa.e_2(wa.f_2.MISSING_VALUE, "Value for key '" + key + "' is missing", null, new JsonObjectValue(json), ad.a_2.j(json), 4);
    }

    /**
     * Decodes the whole file as UTF-8 through an 8192-char buffer, appending chunks until read
     * returns -1.
     */
    public static String readFileText(File file) {
        try {
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);
            String text;
            try {
                StringWriter buffer = new StringWriter();
                char[] arr = new char[8192];
                for (int size = reader.read(arr); size >= 0; size = reader.read(arr)) {
                    buffer.write(arr, 0, size);
                }
                text = buffer.toString();
                Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(reader, th);
                }
            }
            CloseableKt.closeFinally(reader, null);
            return text;
        } catch (Throwable undeclared) {
            // Any throwable, including a checked IOException or a missing file from the
            // FileInputStream constructor, escapes unchecked through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used when a value exists but cannot be turned into the required result; the value is
     * shortened via safeToString.
     */
    public static final wa.e_2 unresolvedValue(String key, Object value, Throwable exception) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new wa.e_2(wa.f_2.INVALID_VALUE, "Value '" + safeToString(value) + "' for key '" + key + "' could not be resolved", exception, null, null, 24);
    }

    /**
     * Searches only the first g.length entries of h, which must be sorted ascending, for pos + 1.
     * With h = [3, 7, 10]: pos 6 looks for 7 and returns 1; pos 7 looks for 8, misses, and returns
     * insertion point 2.
     */
    public static final int findLineIndex(u_2 byteString, int pos) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        int target = pos + 1;
        int length = byteString.g.length;
        int[] array = byteString.h;
        Intrinsics.checkNotNullParameter(array, "<this>");
        int high = length - 1;
        int low = 0;
        int result;
        // Binary search; a miss yields the insertion point
        while (true) {
            if (low > high) {
                result = -low - 1;
                break;
            }
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < target) {
                low = mid + 1;
            } else if (midValue > target) {
                high = mid - 1;
            } else {
                result = mid;
                break;
            }
        }
        // A miss is stored as -low - 1, and its complement turns it back into low, so the result
        // is always a non-negative index.
        return result < 0 ? ~result : result;
    }

    /**
     * Long texts keep their tail: a 150-character string becomes "..." plus its last 97
     * characters, exactly 100 in total. A null object yields "null".
     */
    public static final String safeToString(Object obj) {
        String input = String.valueOf(obj);
        if (input.length() > 100) {
            return Intrinsics.stringPlus("...", StringsKt.takeLast(input, 97));
        }
        return input;
    }

    public static final wa.e_2 wrongExpressionType(String expressionKey, String rawExpression, Object value, Throwable exception) {
        Intrinsics.checkNotNullParameter(expressionKey, "expressionKey");
        Intrinsics.checkNotNullParameter(rawExpression, "rawExpression");
        StringBuilder sb = new StringBuilder("Expression '");
        sb.append(expressionKey);
        sb.append("': '");
        sb.append(rawExpression);
        sb.append("' received value of wrong type: '");
        // The value is appended unshortened, unlike the factories that use safeToString.
        sb.append(value);
        sb.append('\'');
        return new wa.e_2(wa.f_2.TYPE_MISMATCH, sb.toString(), exception, null, null, 24);
    }

    public static final wa.e_2 wrongArrayValueType(JSONArray json, String key, int index, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Calls getClass on value, so a null value throws NullPointerException rather than
        // producing an error object.
        return new wa.e_2(wa.f_2.TYPE_MISMATCH, "Value at " + index + " position of '" + key + "' has wrong type " + value.getClass().getName(), null, new JsonArrayValue(json), ad.a_2.i(json), 4);
    }

    public static final wa.e_2 wrongObjectValueType(JSONObject json, String key, Object value) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return new wa.e_2(wa.f_2.TYPE_MISMATCH, "Value for key '" + key + "' has wrong type " + value.getClass().getName(), null, new JsonObjectValue(json), ad.a_2.j(json), 4);
    }

    /**
     * Replaces any existing content of file with array, closing the stream whether or not the
     * write fails.
     */
    public static final void writeBytes(File file, byte[] array) throws IOException {
        FileOutputStream stream = new FileOutputStream(file);
        try {
            stream.write(array);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(stream, th);
            }
        }
        CloseableKt.closeFinally(stream, null);
    }

    /**
     * Returns an al1 only when gl1.a() holds and the flag mapped from the format is on; everything
     * else gets an nl1.
     */
    public static zk1 createAdapter(Context context, int format) {
        // Pick the feature flag for the format; unknown formats fall back to the no-op adapter
        flagCheck:
        {
            if (gl1.a()) {
                // Mapping traced on format: 22 and 23 use il.e; 4, 5, 8, 9 and 10 use il.c; 6 and
                // 11 to 15 use il.d; 7 uses il.b. Format 7 gives index 5, so il.b decides.
                int index = format - 2;
                bl flag;
                if (index != 20 && index != 21) {
                    switch (index) {
                        case 2:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            flag = il.c;
                            break;
                        case 4:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            flag = il.d;
                            break;
                        case 5:
                            flag = il.b;
                            break;
                        default:
                            break flagCheck;
                    }
                } else {
                    flag = il.e;
                }
                if ((Boolean) flag.d()) {
                    return new al1(context, format);
                }
            }
        }
        return new nl1();
    }

    /**
     * Produces a text form of the bytes in which quote, apostrophe and backslash get a backslash,
     * the common control bytes get letter escapes, and printable ASCII passes through.
     */
    public static String escapeString(v6_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.e());
        for (int i = 0; i < bytes.e(); i++) {
            int current = bytes.a(i);
            if (current == 34) {
                sb.append("\\\"");
            } else if (current == 39) {
                sb.append("\\'");
            } else if (current != 92) {
                switch (current) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Non-printable bytes become three-digit octal escapes
                        if (current < 32 || current > 126) {
                            sb.append('\\');
                            // Three octal digits are built from bits 7-6, 5-3 and 2-0, adding 48
                            // to reach the digit characters; 200 becomes \310 as 3, 1 and 0.
                            sb.append((char) (((current >>> 6) & 3) + 48));
                            sb.append((char) (((current >>> 3) & 7) + 48));
                            current = (current & 7) + 48;
                        }
                        sb.append((char) current);
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Acts only when the ll.a flag is on and the global developer-settings value is nonzero; a
     * failed settings read is logged and ends the call.
     */
    public static void updateDebugLogging(Context context) {
        boolean enabled;
        if (((Boolean) ll.a.d()).booleanValue()) {
            try {
                enabled = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0;
            } catch (Exception e) {
                r20.h("Fail to determine debug setting.", e);
                return;
            }
        } else {
            enabled = false;
        }
        if (enabled) {
            // Reads q20.c under the q20.b lock; when it is already true the update is skipped.
            synchronized (q20.b) {
                enabled = q20.c;
            }
            if (enabled) {
                return;
            }
            cx1 future = new AdDebugLogUpdater(context).updateEnablement();
            r20.f("Updating ad debug logging enablement.");
            // The update future is handed to u10.e with a label instead of being waited on here.
            u10.e(future, "AdDebugLogUpdater.updateEnablement");
        }
    }

    public static void checkProvidesNonNull(Object t) {
        if (t == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Non-al1 adapters are returned as-is; an al1 gets b0(), the id, and request.r when that value
     * is non-empty and fully matches the configured fk.z7 pattern.
     */
    public static zk1 createAdapterForRequest(Context context, int format, int id, zzl request) {
        zk1 adapter = createAdapter(context, format);
        if (!(adapter instanceof al1)) {
            return adapter;
        }
        adapter.b0();
        adapter.b(id);
        String requestValue = request.r;
        if (!TextUtils.isEmpty(requestValue)) {
            yj pattern = fk.z7;
            // Pattern.matches requires the whole string to match, not a substring.
            if (Pattern.matches((String) r_2.d.c.a(pattern), requestValue)) {
                adapter.a(request.r);
            }
        }
        return adapter;
    }

    @Override
    public void a(Object obj) {
        ((jj0) obj).e();
    }

    @Override
    public Object b(JSONObject json) {
        return new ry(json);
    }

    @Override
    public void c(Object obj, w3_2 params) {
    }

    @Override
    public Object d() {
        // A fresh TreeSet with natural ordering on every call, so elements must be mutually
        // comparable.
        return new TreeSet();
    }

    @Override
    public Object zza_2() {
        // The (int) cast narrows whatever E() returns before boxing.
        return (int) rb_2.d.zza().E();
    }

    @Override
    public Constructor zza() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // Loads the FLAC classes by name, so a missing class throws ClassNotFoundException; a null
        // return means the library reports itself unavailable.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            // Returns the constructor taking a single int, checked to produce a p_2.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(p_2.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
