/*
 * Robolectric tests that drive app classes through their public methods and check the effects a
 * caller can see. They cover metrics builders, trace counters, ripple and wrapped drawables,
 * parcels, playback and zoom state, camera state and surface release, window insets, service
 * registration, a Room delegate and open-helper callbacks. Framework services the host lacks are
 * replaced by shadows. Private fields are read with ReflectionHelpers where no getter exists. Each
 * test builds its own objects, so tests share only the application context and the shadow's static
 * fields.
 */
package app;

import static app.metrics.MediaMetricsHelper.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.*;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.metrics.PlaybackMetrics;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Size;
import android.view.*;
import android.widget.ImageView;

import app.camera.preview.*;
import app.common.EventListenerBinder;
import app.dispatch.*;
import app.drawable.*;
import app.parcel.*;
import app.sqliteframework.FrameworkSqlDatabase;
import app.tracing.TraceCompat;

import com.google.android.gms.internal.ads.R3_2;
import com.google.android.gms.internal.ads.jA;
import com.telveza.wifiqrcodescanner.R;
import com.telveza.wifiqrcodescanner.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import listener.Event;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowTrace;
import org.robolectric.util.ReflectionHelpers;
import processing.GlRenderer;
import processing.ProcessorOutput;

import androidx.room.DatabaseConfiguration;

/** Public calls of the app's classes, as a caller makes them. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    /**
     * The Robolectric application for the current test, used wherever a Context is needed.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(shadows = ChecksumShadow.class)
    public void mediaMetricsFillsBuilderReadsCornersAndRequestsChecksums() throws Exception {
        PlaybackMetrics.Builder builder = new PlaybackMetrics.Builder();
        // Each setter writes one value into the same builder. withPlayerName and withPlayerVersion
        // return something build can be called on, so the two calls nest before build.
        setNetworkTransferDuration(builder, 11);
        setAudioUnderrunCount(builder, 2);
        setVideoFramesDropped(builder, 3);
        setVideoFramesPlayed(builder, 40);
        setStreamType(builder, 2);
        setMediaDurationMillis(builder, 5000);
        setPlaybackType(builder, 1);
        PlaybackMetrics m = withPlayerVersion(withPlayerName(builder)).build();
        // The expected string lists the seven values in the order they were set, followed by the
        // player name and version added by the two helpers.
        assertEquals("11 2 3 40 2 5000 1 AndroidXMedia3 1.0.1", m.getNetworkTransferDurationMillis() + " "
                + m.getAudioUnderrunCount() + " " + m.getVideoFramesDropped() + " " + m.getVideoFramesPlayed() + " "
                + m.getStreamType() + " " + m.getMediaDurationMillis() + " " + m.getPlaybackType() + " "
                + m.getPlayerName() + " " + m.getPlayerVersion());

        // Only position 0, the top-left corner, is given a radius of 24, so the top-right lookup
        // must come back null.
        WindowInsets insets = new WindowInsets.Builder().setRoundedCorner(0, new RoundedCorner(0, 24, 24, 24)).build();
        assertEquals(24, topLeftCorner(insets).getRadius());
        assertNull(topRightCorner(insets));

        // The trusted-installer list must reach the package manager as the very same object. The
        // ready callback must also be filled once the shadow answers.
        ArrayList installers = new ArrayList();
        R3_2 ready = new R3_2();
        requestPackageChecksums(context.getPackageManager(), "some.app", installers, ready);
        // The shadow joins package name, splits flag and required mask into one string, so this
        // one assertion checks all three arguments.
        assertEquals("some.app false 8", ChecksumShadow.request);
        assertSame(installers, ChecksumShadow.trusted);
        assertNotNull(ready.a);
    }

    /** The host has no checksum service: this one answers at once. */
    @Implements(value = android.app.ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class ChecksumShadow extends ShadowApplicationPackageManager {
        /**
         * Static so the test can read what the last call received. Nothing clears them between
         * tests.
         */
        static String request;
        static Object trusted;

        @Implementation
        protected void requestChecksums(String name, boolean splits, int required, List<java.security.cert.Certificate> trusted,
                PackageManager.OnChecksumsReadyListener listener) {
            request = name + " " + splits + " " + required;
            ChecksumShadow.trusted = trusted;
            // Answering at once with an empty list runs the callback synchronously, so the test
            // needs no waiting.
            listener.onChecksumsReady(new ArrayList<>());
        }
    }

    @Test
    public void traceCompatReportsAndSetsCounters() {
        // Tracing is switched off and then on through the shadow, so isTraceEnabled is checked in
        // both states.
        ShadowTrace.setEnabled(false);
        assertFalse(TraceCompat.isTraceEnabled());
        ShadowTrace.setEnabled(true);
        assertTrue(TraceCompat.isTraceEnabled());
        TraceCompat.setTraceCounter("frames", 7);
        // get(0) relies on setTraceCounter having recorded the only counter in this test.
        ShadowTrace.Counter counter = ShadowTrace.getCounters().get(0);
        assertEquals("frames=7", counter.getName() + "=" + counter.getValue());
    }

    @Test
    public void rippleTakesThemeColourInsideInsetOvalAndIsTransparentWithoutIt() {
        RippleDrawable ripple = (RippleDrawable) RippleDrawables.createRippleDrawable(
                new ContextThemeWrapper(context, R.style.AppTheme), 12);
        assertEquals(0x331976D2, rippleColour(ripple));
        GradientDrawable oval = (GradientDrawable) ((InsetDrawable) ripple.findDrawableByLayerId(android.R.id.mask)).getDrawable();
        assertEquals(GradientDrawable.OVAL, oval.getShape());
        // With bounds 0 to 100 and an inset of 12 on each side, the mask oval spans 12 to 88 in
        // both directions.
        ripple.setBounds(0, 0, 100, 100);
        assertEquals(new Rect(12, 12, 88, 88), oval.getBounds());

        assertEquals(Color.TRANSPARENT, rippleColour((RippleDrawable) RippleDrawables.createRippleDrawable(
                new ContextThemeWrapper(context, android.R.style.Theme_Material), 12)));
    }

    private static int rippleColour(RippleDrawable ripple) {
        // RippleDrawable has no public colour getter, so its private mState and that state's
        // mColor list are read. getDefaultColor gives the colour used outside any listed state.
        Object state = ReflectionHelpers.getField(ripple, "mState");
        return ((android.content.res.ColorStateList) ReflectionHelpers.getField(state, "mColor")).getDefaultColor();
    }

    /**
     * NATIVE graphics mode makes Canvas drawing write real pixels, so drawnPixel can read the
     * colour back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wrappedDrawableDrawsDelegateOnlyInStatesRippleStatesAllows() {
        WrappedDrawableState state = new WrappedDrawableState();
        state.delegate = new com.google.android.material.shape.MaterialShapeDrawable(new com.google.android.material.shape.ShapeAppearanceModel());
        WrappedDrawable drawable = new WrappedDrawable(state);
        drawable.setTint(Color.RED);
        drawable.setBounds(0, 0, 4, 4);

        // Enabled plus pressed is a state the wrapper accepts. setState reports a change and the
        // red-tinted delegate is drawn.
        assertTrue(drawable.setState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}));
        assertEquals(Color.RED, drawnPixel(drawable));
        // The copy gets its own delegate object but keeps the enabled flag, so the constant state
        // hands out a new delegate instead of sharing one.
        WrappedDrawable copy = (WrappedDrawable) drawable.getConstantState().newDrawable();
        assertNotSame(state.delegate, copy.state.delegate);
        assertTrue(copy.state.enabled);

        // Focused alone is not a drawing state, so the pixel stays 0, fully transparent.
        assertTrue(drawable.setState(new int[] {android.R.attr.state_focused}));
        assertEquals(0, drawnPixel(drawable));
    }

    private static int drawnPixel(WrappedDrawable drawable) {
        // A 4 by 4 bitmap matches the bounds set in the test. Pixel (2, 2) lies well inside them.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(2, 2);
    }

    @Test
    public void parcelsWriteSafeParcelLayoutAndCreatorsReadThemBack() {
        IBinder binder = new Binder();
        // The same parcel is read twice: first word by word to check the layout, then through
        // CREATOR after rewinding to 0.
        Parcel parcel = Parcel.obtain();
        new FlagBinderParcel(true, binder).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Object header with its size filled in, field 1 (4-byte int 1), then field 2's binder header.
        int[] expected = {0xFFFF0000 | 20293, parcel.dataSize() - 8, (4 << 16) | 1, 1, 0xFFFF0000 | 2};
        // Each readInt takes the next four bytes, so the loop checks the first five words in
        // order.
        for (int word : expected) {
            assertEquals(word, parcel.readInt());
        }
        parcel.setDataPosition(0);
        FlagBinderParcel flagBack = FlagBinderParcel.CREATOR.createFromParcel(parcel);
        // The binder must come back as the same object, not merely an equal one.
        assertTrue(flagBack.flag && flagBack.binder == binder);

        Binder local = new Binder();
        // attachInterface makes the local binder hand back this lambda when it is queried with
        // that descriptor.
        EventListenerBinder listener = () -> local;
        local.attachInterface(listener, "com.google.android.gms.ads.internal.client.IAppEventListener");
        IBinder remote = new Binder();
        // Built from the local binder, ListenerParcel resolves its listener straight away to the
        // attached object.
        assertSame(listener, new ListenerParcel(false, local, null).listener);
        // The three cases are a local listener with an extra binder, a raised flag with a plain
        // remote binder, and a null listener binder with an extra binder. Each must round-trip the
        // flag, the binder and the listener.
        for (ListenerParcel sent : new ListenerParcel[] {new ListenerParcel(false, local, binder),
                new ListenerParcel(true, remote, null), new ListenerParcel(true, null, binder)}) {
            parcel = Parcel.obtain();
            sent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            ListenerParcel back = ListenerParcel.CREATOR.createFromParcel(parcel);
            assertEquals(sent.flag, back.flag);
            assertSame(sent.binder, back.binder);
            // Listeners are compared through their binders, with null standing for no listener on
            // either side.
            assertSame(sent.listener == null ? null : sent.listener.asBinder(), back.listener == null ? null : back.listener.asBinder());
        }
    }

    @Test
    public void playbackStateStepsAndCopiesAndMediaLayoutKeepsNothing() {
        PlaybackState state = new PlaybackState();
        // A first step of 1 makes the state active without adding to total. The following step of
        // 2 brings total to 2.
        state.addStep(1);
        assertTrue(state.active && state.total == 0);
        state.addStep(2);
        assertTrue(state.active && state.total == 2);     // a step of 2 keeps the pending change
        PlaybackState fresh = new PlaybackState();
        fresh.addStep(2);
        assertTrue(fresh.active);
        jA payload = new jA();
        // A state built around a payload starts in mode 0. The copy constructor keeps the same
        // payload object and the mode set afterwards, 3 here.
        PlaybackState held = new PlaybackState(payload);
        assertEquals(0, held.mode);
        held.mode = 3;
        PlaybackState copy = new PlaybackState(held);
        assertSame(payload, copy.holder);
        assertEquals(3, copy.mode);

        // Setting content and a scale type on a fresh layout adds no child views, so the count
        // stays 0.
        MediaContentLayout layout = new MediaContentLayout(context);
        layout.setMediaContent(new app.admedia.AdMediaContent() {});
        layout.setImageScaleType(ImageView.ScaleType.CENTER);
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void zoomStateEqualityHashAndCopy() {
        // Equality compares all four floats, so changing only the last one, from 0.25 to 0.5,
        // makes the states unequal.
        ImmutableZoomState zoom = new ImmutableZoomState(2f, 8f, 1f, 0.25f);
        ImmutableZoomState copy = ImmutableZoomState.copyFrom(zoom);
        assertEquals(zoom, copy);
        assertEquals(zoom.hashCode(), copy.hashCode());
        assertNotEquals(zoom, new ImmutableZoomState(2f, 8f, 1f, 0.5f));
        // NaN equals NaN while 0 differs from -0. That matches the semantics of Float.equals
        // rather than ==, and hashCode must agree with it.
        assertEquals(new ImmutableZoomState(Float.NaN, 8f, 1f, 0f), new ImmutableZoomState(Float.NaN, 8f, 1f, 0f));
        assertNotEquals(new ImmutableZoomState(2f, 8f, 1f, 0f), new ImmutableZoomState(2f, 8f, 1f, -0f));
    }

    @Test
    public void cameraStateAdapterPassesStateAndTimestampWithRotationZero() {
        // The adapter forwards state and timestamp from the capture result it wraps and reports a
        // rotation of 0.
        impl.CaptureState captureState = new impl.CaptureState();
        CameraStateAdapter adapter = new CameraStateAdapter(new impl.CaptureResult() {
            public impl.CaptureState getState() { return captureState; }
            public long getTimestamp() { return 99L; }
        });
        assertSame(captureState, adapter.getState());
        assertEquals("99 0", adapter.getTimestamp() + " " + adapter.getRotation());
    }

    @Test
    public void providedSurfaceIsReleasedAndProcessorsDropClosedOutputs() {
        // PreviewCallbacks of kind 0 provides a surface for the 640 by 480 request. Completing the
        // request releases that surface, so isValid turns false.
        camera.PreviewSurfaceRequest request = new camera.PreviewSurfaceRequest(new Size(640, 480));
        new PreviewCallbacks(0).provideSurface(request);
        assertTrue(request.surface.isValid());
        request.complete();
        assertFalse(request.surface.isValid());

        // Kind 1 pairs the callback with the single-surface processor and kind 2 with the pair
        // processor. Both must release the same way.
        for (int kind = 1; kind <= 2; kind++) {
            GlRenderer renderer = new GlRenderer();
            // The renderer's fields are set by hand so it counts as initialized on this thread. No
            // GL setup runs.
            renderer.initialized = true;
            renderer.glThread = Thread.currentThread();
            Surface surface = new Surface(new SurfaceTexture(0));
            renderer.outputSurfaces.add(surface);
            ProcessorOutput output = new ProcessorOutput();
            Object processor = kind == 1 ? new processing.SingleSurfaceProcessor(renderer) : new dual.PairSurfaceProcessor(renderer);
            ((Map) ReflectionHelpers.getField(processor, "outputSurfaces")).put(output, surface);
            // The result value is not read; passing null still triggers closing the output and
            // removing its surface.
            new SurfaceReleaseCallback(kind, processor, output).handleResult(null);
            assertTrue(output.closed && renderer.outputSurfaces.isEmpty());
            renderer.initialized = false;
            // An output it no longer holds leaves the (stopped) renderer alone.
            new SurfaceReleaseCallback(kind, processor, output).handleResult(null);
        }
    }

    @Test
    public void previewCallbacksPadViewByInsetsAndDispatchByKind() {
        View view = new View(context);
        // A starting padding of 9 on every side shows that the listener replaces the padding with
        // the insets rather than adding to it.
        view.setPadding(9, 9, 9, 9);
        androidx.core.view.WindowInsetsCompat insets = new androidx.core.view.WindowInsetsCompat(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        // The insets come back as the same object they were passed in as.
        assertSame(insets, new PreviewCallbacks(3).onApplyWindowInsets(view, insets));
        assertEquals("1 2 3 4", view.getPaddingLeft() + " " + view.getPaddingTop() + " "
                + view.getPaddingRight() + " " + view.getPaddingBottom());

        StringBuilder calls = new StringBuilder();
        listener.Callback callback = new listener.Callback() {
            public void accept(Event e) { calls.append("accept "); }
            public void process(Event e) { calls.append("process "); }
            public void handle(Event e) { calls.append("handle "); }
            public void finish() { calls.append("finish "); }
            public void reset() { calls.append("reset"); }
        };
        // Kinds 5, 6, 7, 8 and 2 each call one callback method, giving the order accept, process,
        // handle, finish, reset.
        for (int kind : new int[] {5, 6, 7, 8, 2}) {
            new PreviewCallbacks(kind).dispatch(callback, new Event());
        }
        assertEquals("accept process handle finish reset", calls.toString());
    }

    @Test
    public void serviceBootstrapRegistersItsDefaultBindingOnceOnLoad() throws Exception {
        // The map is fetched before the class is loaded, so the same map can be checked after each
        // load.
        Map bindings = registry.Registry.instance.bindings;
        // Class.forName with initialize set to true runs the static initialiser. The second call
        // finds the class already initialised and does not run it again, so the registered binding
        // stays the same object.
        Class.forName("app.bootstrap.ServiceBootstrap", true, getClass().getClassLoader());
        binding.Binding registered = (binding.Binding) bindings.get(locator.Locator.get());
        assertEquals("2 4", registered.options.mode + " " + registered.kind);
        Class.forName("app.bootstrap.ServiceBootstrap", true, getClass().getClassLoader());
        assertSame(registered, bindings.get(locator.Locator.get()));
    }

    @Test
    public void noOpDelegateRefusesEveryCall() {
        // Every lifecycle method of the delegate must throw IllegalStateException with one fixed
        // message, whatever connection it is given.
        NoOpDelegate d = new NoOpDelegate(1, "hash", "legacy");
        app.connection.DbConnection c = sql -> null;
        for (ThrowingRunnable call : new ThrowingRunnable[] {() -> d.onValidateSchema(c), () -> d.dropAllTables(c),
                () -> d.onCreate(c), () -> d.onPostMigrate(c), () -> d.onPreMigrate(c), () -> d.createAllTables(c),
                () -> d.onOpen(c)}) {
            assertEquals("NOP delegate should never be called", assertThrows(IllegalStateException.class, call).getMessage());
        }
        // A null connection fails with NullPointerException before that message is reached.
        assertThrows(NullPointerException.class, () -> d.onOpen((app.connection.DbConnection) null));
    }

    @Test
    public void openHelperCallbacksReachTheirHolder() {
        AppDatabase_Impl database = new AppDatabase_Impl();
        // A named file database in the Robolectric context, with no extra callbacks.
        DatabaseConfiguration config = new DatabaseConfiguration(context, "public-calls.db", Collections.emptyList());
        database.init(config);
        assertTrue(config.callback instanceof SyncCallback);
        // connection() opens the database. Opening creates the schema, so the wifi_details table
        // exists afterwards.
        database.holder.connection();
        FrameworkSqlDatabase opened = (FrameworkSqlDatabase) database.holder.database;
        assertEquals(1, android.database.DatabaseUtils.longForQuery(opened.db,
                "SELECT count(*) FROM sqlite_master WHERE name = 'wifi_details'", null));

        // A second wrapper around the same native database. The callback path must swap it into
        // the holder.
        FrameworkSqlDatabase other = new FrameworkSqlDatabase(opened.db);
        // DatabaseCallback passes the event to a ResultDispatcher of kind 0 built on the holder,
        // which must end up holding the new wrapper.
        new DatabaseCallback(new ResultDispatcher(database.holder, 0)).onEvent(other);
        assertSame(other, database.holder.database);
    }
}
