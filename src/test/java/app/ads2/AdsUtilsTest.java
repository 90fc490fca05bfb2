/*
 * Robolectric tests of the static helpers in AdsUtils and of the roles of its shared instance.
 * Each test builds its inputs by hand and checks exact outputs: copied layout params, parse-error
 * reasons and messages, file writes and reads, segment lookup, adapter choice by flag and format,
 * C-style escaping, debug logging and preconditions. Tests that turn on shared flags or statics
 * set them back before they end.
 */
package app.ads2;

import static app.ads2.AdsUtils.*;
import static org.junit.Assert.*;

import adsclient.AdsSettings;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.rb_2;
import com.google.android.gms.internal.measurement.v6_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import oa.d_2;
import wa.e_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void copyLayoutParamsCopiesSizeMarginsAndExtras() {
        d_2 source = new d_2(10, 20);
        source.setMargins(1, 2, 3, 4);
        source.setMarginStart(5);
        source.g = 6;
        source.h = 7;
        d_2 target = new d_2(0, 0);
        // From a d_2 source the copy takes width, height, every margin including start, and the
        // extra fields g and h.
        copyLayoutParams(target, source);
        assertArrayEquals(new int[]{10, 20, 1, 4, 5, 6, 7}, new int[]{target.width, target.height,
                target.leftMargin, target.bottomMargin, target.getMarginStart(), target.g, target.h});
        ViewGroup.MarginLayoutParams absolute = new ViewGroup.MarginLayoutParams(1, 1);
        target.setMarginStart(9);
        // A plain MarginLayoutParams source leaves the target's start margin and g as they were.
        copyLayoutParams(target, absolute);
        assertEquals(9, target.getMarginStart());
        assertEquals(6, target.g);
    }

    @Test
    public void parsingErrorsCarryReasonMessageAndSource() {
        JSONObject json = new JSONObject();
        JSONArray array = new JSONArray();
        Exception cause = new Exception();
        // A value over 100 characters keeps only its last 97 behind a leading ...: 150 x's show as
        // ... and 97 x's, 100 characters in all.
        e_2 atPath = invalidValueAtPath("x".repeat(150), "p");
        e_2 failed = dependencyFailed(json, "k", atPath);
        e_2 withCause = invalidArrayValueWithCause(array, "k", 2, "v", cause);
        // dependencyFailed keeps the earlier error as its cause, and the WithCause builders keep
        // the given exception.
        assertSame(atPath, failed.getCause());
        assertSame(cause, withCause.getCause());
        e_2[] errors = {atPath, failed, withCause, invalidArrayValue(array, "k", 2, "v"),
                invalidObjectValue(json, "k", null), invalidObjectValueWithCause(json, "k", 1, cause),
                missingObjectValue("k", json), unresolvedValue("k", 1, cause),
                wrongExpressionType("e", "raw", 5, cause), wrongArrayValueType(array, "k", 0, 1),
                wrongObjectValueType(json, "k", "s")};
        // Each line is the reason, a space, then the message; array builders give the position
        // before the key, and type mismatches name the runtime class of the value.
        String[] expected = {"INVALID_VALUE Value '..." + "x".repeat(97) + "' at path 'p' is not valid",
                "DEPENDENCY_FAILED Value for key 'k' is failed to create", "INVALID_VALUE Value 'v' at 2 position of 'k' is not valid",
                "INVALID_VALUE Value 'v' at 2 position of 'k' is not valid", "INVALID_VALUE Value 'null' for key 'k' is not valid",
                "INVALID_VALUE Value '1' for key 'k' is not valid", "MISSING_VALUE Value for key 'k' is missing",
                "INVALID_VALUE Value '1' for key 'k' could not be resolved",
                "TYPE_MISMATCH Expression 'e': 'raw' received value of wrong type: '5'",
                "TYPE_MISMATCH Value at 0 position of 'k' has wrong type java.lang.Integer",
                "TYPE_MISMATCH Value for key 'k' has wrong type java.lang.String"};
        for (int i = 0; i < errors.length; i++) {
            assertEquals(expected[i], errors[i].reason + " " + errors[i].getMessage());
        }
    }

    @Test
    public void writesOverAndReadsFileText() throws Exception {
        File file = File.createTempFile("ads", ".txt");
        writeBytes(file, "old text!".getBytes(StandardCharsets.UTF_8));
        // The second write is shorter than the first, so a match shows the file is written over,
        // not overlaid; the non-ASCII text comes back through UTF-8.
        writeBytes(file, "\u00fcn\u00ef".getBytes(StandardCharsets.UTF_8));
        assertEquals("\u00fcn\u00ef", readFileText(file));
        file.delete();
        // Once the file is deleted, reading throws instead of giving empty text.
        assertThrows(FileNotFoundException.class, () -> readFileText(file));
    }

    @Test
    public void findLineIndexSearchesSegmentDirectory() {
        // The ends 3, 7 and 10 bound the three segments, and the result counts the ends not above
        // the position: 0 gives 0, 4 and 6 give 1, and 10 gives 3.
        ie.u_2 bytes = new ie.u_2(new byte[3][], new int[]{3, 7, 10, 12, 0, 0});
        assertArrayEquals(new int[]{0, 1, 1, 3}, new int[]{findLineIndex(bytes, 0), findLineIndex(bytes, 4),
                findLineIndex(bytes, 6), findLineIndex(bytes, 10)});
    }

    @Test
    public void adapterFollowsFormatFlags() {
        // With the static switch off, format 7 gets an nl1 even with flag il.b on; with it on, 7
        // gets an al1 of that format, while 3 and 22 still get nl1.
        gl1.enabled = false;
        AdsSettings.Flags flags = AdsSettings.INSTANCE.flags;
        flags.b(il.b, true);
        assertTrue(createAdapter(context, 7) instanceof nl1);
        gl1.enabled = true;
        assertEquals(7, ((al1) createAdapter(context, 7)).format);
        assertTrue(createAdapter(context, 3) instanceof nl1);
        assertTrue(createAdapter(context, 22) instanceof nl1);
        // The request id must match this pattern as a whole: req-12 is kept, while req-12x fails
        // even though a prefix matches, so request stays null.
        flags.b(fk.z7, "req-\\d+");
        zzl request = new zzl();
        request.r = "req-12";
        // The adapter comes back already started and carries the given id, 5.
        al1 adapter = (al1) createAdapterForRequest(context, 7, 5, request);
        assertTrue(adapter.started);
        assertEquals(5, adapter.id);
        assertEquals("req-12", adapter.request);
        request.r = "req-12x";
        assertNull(((al1) createAdapterForRequest(context, 7, 5, request)).request);
        gl1.enabled = false;
        flags.b(il.b, false);
    }

    @Test
    public void escapeStringEscapesLikeC() {
        // Quote, apostrophe and backslash get a backslash, control bytes 7 to 13 get letter
        // escapes, and other bytes outside printable ASCII become three octal digits: 1 gives \001
        // and 200 gives \310.
        byte[] bytes = {'"', '\'', '\\', 7, 8, 9, 10, 11, 12, 13, 1, (byte) 200, 'a'};
        assertEquals("\\\"\\'\\\\\\a\\b\\t\\n\\v\\f\\r\\001\\310a", escapeString(new v6_2(bytes)));
    }

    @Test
    public void debugLoggingUpdatesWhenFlagAndDeveloperSettingsAreOn() throws Exception {
        // Developer settings are on throughout, so only flag ll.a changes between calls; of three
        // calls, one with it off and two with it on, exactly one logs the update message.
        Settings.Global.putInt(context.getContentResolver(), "development_settings_enabled", 1);
        q20.c = false;
        updateDebugLogging(context);
        AdsSettings.INSTANCE.flags.b(ll.a, true);
        updateDebugLogging(context);
        // Polls up to 100 times at 50 ms, five seconds in all, for background work to set q20.c.
        for (int i = 0; i < 100 && !q20.c; i++) {
            Thread.sleep(50);
        }
        assertTrue(q20.c);
        updateDebugLogging(context);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals("Updating ad debug logging enablement.")).count());
        AdsSettings.INSTANCE.flags.b(ll.a, false);
        q20.c = false;
    }

    @Test
    public void preconditionsThrow() {
        checkArgument(true);
        assertThrows(IllegalArgumentException.class, () -> checkArgument(false));
        checkProvidesNonNull("x");
        assertEquals("Cannot return null from a non-@Nullable @Provides method",
                assertThrows(NullPointerException.class, () -> checkProvidesNonNull(null)).getMessage());
    }

    @Test
    public void instanceRoles() throws Exception {
        AdsUtils utils = AdsUtils.sharedInstance;
        int[] calls = {0};
        // a runs the callback once before returning.
        utils.a((jj0) () -> calls[0]++);
        assertEquals(1, calls[0]);
        JSONObject json = new JSONObject("{\"k\":1}");
        // b wraps the very JSON object as field a, not a copy.
        assertSame(json, ((ry) utils.b(json)).a);
        assertTrue(((TreeSet) utils.d()).isEmpty());
        // d gives a new empty TreeSet on each call.
        assertNotSame(utils.d(), utils.d());
        // zza_2 gives the value narrowed to an int: 2 to the 32nd plus 7 gives 7.
        rb_2.d.value = (1L << 32) + 7;
        assertEquals(7, utils.zza_2());
        rb_2.d.value = 0;
        // With rb_2.d back at 0, zza throws ClassNotFoundException here.
        assertThrows(ClassNotFoundException.class, utils::zza);
    }
}
