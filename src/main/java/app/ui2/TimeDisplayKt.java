/*
 * Builds the app's main screen and several smaller Compose pieces around a shared MandazaStore.
 * TimeDisplay caches its state holders, the tilt listener, the audio recorder, two permission
 * launchers and several effect objects in composer slots. Each slot is rebuilt only when K returns
 * the h0.n_2.a marker or a key check reports a change, and is then stored with f0. It wires
 * reduced-motion, lifecycle, tilt, microphone, update and save effects to those objects, then
 * hands everything to MainScreen inside a color scheme built from the class's constants.
 * BottomBar, OptionsList and TimeAndDate compute a dirty mask from their arguments, and each of
 * the composables registers a restart object on the scope returned by r().
 */
package app.ui2;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import e0.b2_2;
import e0.b4_2;
import e0.c4_2;
import e0.i4_2;
import e0.i6;
import e0.j3_2;
import e0.l4_2;
import e0.n1_2;
import e0.p1_2;
import e0.s2;
import e0.v5;

import h0.i1_2;
import h0.u2_2;
import h0.v1_2;
import h0.v2_2;

import kotlin.coroutines.CoroutineContext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: the composables and the five packed colors that the scheme, bottom
 * bar, sheet, drag handle and clock button draw from.
 */
public abstract class TimeDisplayKt {
    public static final int defaultFlags = 0;
    public static final long colorPrimary = a1.h0_2.c(4278519306L);
    public static final long colorSecondary = a1.h0_2.c(4279046168L);
    public static final long colorTertiary = a1.h0_2.c(4294308072L);
    public static final long colorAccent = a1.h0_2.c(4288325044L);
    public static final long colorMuted = a1.h0_2.c(4282957795L);

    public static final void TimeDisplay(MandazaStore viewModel, b.m_2 activity, h0.s_2 $composer, int $changed) {
        h4.i_2.f(viewModel, "state");
        $composer.W(-1405437778);
        // 4 or 2 records whether viewModel differs from the previous call, and 32 or 16 does the
        // same for activity.
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(activity) ? 32 : 16);
        // The mask 0x13 keeps bit 1 plus the two "same" flags 2 and 16. If both arguments are
        // unchanged and bit 1 is clear, the masked value is 2|16 = 18 and N's second argument is
        // false. If viewModel changed, 4 replaces 2, the masked value is 16, and the argument is
        // true.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            v2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) $composer.j(localContext);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $composer.j(g3.a_2.a);
            // First of many cached slots: the coroutine scope from h0.b_2.k is built once and
            // reused, since no key is checked.
            Object objL = $composer.K();
            h0.v0_2 empty = h0.n_2.a;
            if (objL == empty) {
                objL = h0.b_2.k($composer);
                $composer.f0(objL);
            }
            r4.v_2 coroutineScope = (r4.v_2) objL;
            Object objL2 = $composer.K();
            if (objL2 == empty) {
                objL2 = new v5();
                $composer.f0(objL2);
            }
            v5 snackbarHostState = (v5) objL2;
            Object objL3 = $composer.K();
            if (objL3 == empty) {
                objL3 = new TiltSensorListener(context);
                $composer.f0(objL3);
            }
            TiltSensorListener tiltSensorListener = (TiltSensorListener) objL3;
            Object objL4 = $composer.K();
            if (objL4 == empty) {
                objL4 = new AudioRecorder();
                $composer.f0(objL4);
            }
            AudioRecorder audioRecorder = (AudioRecorder) objL4;
            // The reduced-motion holder is keyed on this resolver, so getting a different resolver
            // instance rebuilds the holder with a fresh reading from
            // TuneScreens.isDeviceReduceMotionEnabled.
            ContentResolver contentResolver = ((Context) $composer.j(localContext)).getApplicationContext().getContentResolver();
            boolean resolverChanged = $composer.f(contentResolver);
            Object objL5 = $composer.K();
            if (resolverChanged || objL5 == empty) {
                objL5 = h0.b_2.q(TuneScreens.isDeviceReduceMotionEnabled(contentResolver));
                $composer.f0(objL5);
            }
            u2_2 animationsDisabledState = (h0.z0_2) objL5;
            boolean observerChanged = $composer.f(animationsDisabledState) | $composer.h(contentResolver);
            Object objL6 = $composer.K();
            if (observerChanged || objL6 == empty) {
                // Rebuilt whenever the holder or the resolver changes identity, and handed to
                // h0.b_2.c with the resolver as its first argument.
                objL6 = new b2_2(19, contentResolver, animationsDisabledState);
                $composer.f0(objL6);
            }
            h0.b_2.c(contentResolver, (g4.c_2) objL6, $composer);
            // animationsDisabled is read once per pass and used as a key for the mic callback, the
            // tilt object and PermissionEffect, so a change in it rebuilds all three.
            Boolean animationsDisabledValue = (Boolean) animationsDisabledState.getValue();
            boolean animationsDisabled = animationsDisabledValue;
            Object objL7 = $composer.K();
            if (objL7 == empty) {
                objL7 = h0.b_2.q(null);
                $composer.f0(objL7);
            }
            // The open-panel holder starts as null and is shared with the lifecycle object and
            // MainScreen.
            h0.z0_2 openPanel = (h0.z0_2) objL7;
            Object objL8 = $composer.K();
            if (objL8 == empty) {
                // Width and height holders both start at 1.0F, not 0, and are only passed on to
                // MainScreen.
                objL8 = new h0.e1_2(1.0F);
                $composer.f0(objL8);
            }
            h0.e1_2 canvasWidth = (h0.e1_2) objL8;
            Object objL9 = $composer.K();
            if (objL9 == empty) {
                objL9 = new h0.e1_2(1.0F);
                $composer.f0(objL9);
            }
            h0.e1_2 canvasHeight = (h0.e1_2) objL9;
            Object objL10 = $composer.K();
            if (objL10 == empty) {
                objL10 = h0.b_2.q(Boolean.FALSE);
                $composer.f0(objL10);
            }
            h0.z0_2 saving = (h0.z0_2) objL10;
            Object objL11 = $composer.K();
            if (objL11 == empty) {
                objL11 = h0.b_2.q(Boolean.FALSE);
                $composer.f0(objL11);
            }
            h0.z0_2 saveRequested = (h0.z0_2) objL11;
            Object objL12 = $composer.K();
            if (objL12 == empty) {
                objL12 = h0.b_2.q(Boolean.FALSE);
                $composer.f0(objL12);
            }
            h0.z0_2 microphoneDeniedDialog = (h0.z0_2) objL12;
            Object objL13 = $composer.K();
            if (objL13 == empty) {
                objL13 = h0.b_2.q(Boolean.FALSE);
                $composer.f0(objL13);
            }
            h0.z0_2 storageDeniedDialog = (h0.z0_2) objL13;
            Object objL14 = $composer.K();
            if (objL14 == empty) {
                objL14 = h0.b_2.q(null);
                $composer.f0(objL14);
            }
            h0.z0_2 availableUpdate = (h0.z0_2) objL14;
            Object objL15 = $composer.K();
            if (objL15 == empty) {
                // Computed only when the slot is first filled: true when the lifecycle state is
                // STARTED or later, for example RESUMED, and false when it is CREATED. Later
                // changes reach it only through the objects that receive the isStarted holder.
                objL15 = h0.b_2.q(lifecycleOwner.g().c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0);
                $composer.f0(objL15);
            }
            h0.z0_2 isStarted = (h0.z0_2) objL15;
            // Re-checked on every recomposition, unlike the storage flag below, which is
            // remembered.
            boolean hasRecordPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED;
            Object objL16 = $composer.K();
            if (objL16 == empty) {
                // Scoped storage makes the write permission unnecessary from API 29 on
                objL16 = h0.b_2.q(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
                $composer.f0(objL16);
            }
            h0.z0_2 storageAllowed = (h0.z0_2) objL16;
            // A new contract object is created on every pass, whereas the callback passed with it
            // below is cached.
            androidx.lifecycle.j0_2 micContract = new androidx.lifecycle.j0_2(18);
            // isStarted and microphoneDeniedDialog are state holders read at call time, so only the plain
            // values and objects need to be keys.
            boolean micCallbackChanged = $composer.g(animationsDisabled) | $composer.h(viewModel) | $composer.h(audioRecorder);
            Object objL17 = $composer.K();
            if (micCallbackChanged || objL17 == empty) {
                objL17 = new PermissionGateCallback(animationsDisabled, viewModel, audioRecorder, isStarted, microphoneDeniedDialog);
                $composer.f0(objL17);
            }
            c.l_2 micPermissionLauncher = a.a_2.y(micContract, (g4.c_2) objL17, $composer, 0);
            androidx.lifecycle.j0_2 storageContract = new androidx.lifecycle.j0_2(18);
            Object objL18 = $composer.K();
            if (objL18 == empty) {
                // Cached with no keys because it captures only state holders, whose identities
                // stay fixed across passes.
                objL18 = new c.f(storageAllowed, saveRequested, storageDeniedDialog, 7);
                $composer.f0(objL18);
            }
            c.l_2 storagePermissionLauncher = a.a_2.y(storageContract, (g4.c_2) objL18, $composer, 48);
            boolean lifecycleKeysChanged = $composer.h(viewModel) | $composer.h(lifecycleOwner);
            Object objL19 = $composer.K();
            if (lifecycleKeysChanged || objL19 == empty) {
                // Rebuilt and re-registered with h0.b_2.c when either the viewModel or the
                // lifecycle owner changes.
                objL19 = new m.a_2(lifecycleOwner, viewModel, isStarted, openPanel, 3);
                $composer.f0(objL19);
            }
            h0.b_2.c(lifecycleOwner, (g4.c_2) objL19, $composer);
            Boolean tiltEnabled = viewModel.isParallaxEnabled();
            Boolean started = readBoolean(isStarted);
            // i4_2 receives the isStarted holder rather than its value, so later start changes
            // reach it without a rebuild; the plain values tiltEnabled and started go to h0.b_2.e
            // separately.
            boolean tiltChanged = $composer.h(viewModel) | $composer.g(animationsDisabled) | $composer.h(tiltSensorListener);
            Object objL20 = $composer.K();
            if (tiltChanged || objL20 == empty) {
                objL20 = new i4_2(viewModel, animationsDisabled, tiltSensorListener, isStarted);
                $composer.f0(objL20);
            }
            h0.b_2.e(tiltEnabled, started, animationsDisabledValue, (g4.c_2) objL20, $composer);
            // These five values are handed to h0.b_2.g together with PermissionEffect.
            // hasRecordPermission is rechecked on every pass, so a grant made elsewhere shows up
            // in this array at the next recomposition.
            Object[] objArr = new Object[5];
            objArr[0] = viewModel.isZenMode();
            objArr[1] = viewModel.isMusicResponsive();
            objArr[2] = hasRecordPermission;
            objArr[3] = readBoolean(isStarted);
            objArr[4] = animationsDisabledValue;
            boolean permissionKeysChanged = $composer.h(viewModel) | $composer.g(animationsDisabled) | $composer.g(hasRecordPermission)
                    | $composer.h(micPermissionLauncher) | $composer.h(audioRecorder);
            Object objL21 = $composer.K();
            if (permissionKeysChanged || objL21 == empty) {
                objL21 = new PermissionEffect(viewModel, animationsDisabled, hasRecordPermission, micPermissionLauncher,
                        audioRecorder, isStarted, null);
                $composer.f0(objL21);
            }
            h0.b_2.g(objArr, (g4.e_2) objL21, $composer);
            boolean recorderChanged = $composer.h(audioRecorder);
            Object objL22 = $composer.K();
            if (recorderChanged || objL22 == empty) {
                // Keyed only on the recorder and passed to h0.b_2.c with the unit value, so the
                // same disposer object is kept as long as the recorder instance stays the same.
                objL22 = new d5.m_2(21, audioRecorder);
                $composer.f0(objL22);
            }
            g4.c_2 recorderDisposer = (g4.c_2) objL22;
            t3.m_2 unit = t3.m_2.a;
            h0.b_2.c(unit, recorderDisposer, $composer);
            // isZenMode's value is passed to j4.a_2.a along with a cached ViewModelAction carrying
            // code 3.
            boolean panelOpen = viewModel.isZenMode();
            boolean stateChanged = $composer.h(viewModel);
            Object objL23 = $composer.K();
            if (stateChanged || objL23 == empty) {
                objL23 = new ViewModelAction(viewModel, 3);
                $composer.f0(objL23);
            }
            j4.a_2.a(panelOpen, (g4.a_2) objL23, $composer, 0);
            boolean contextChanged = $composer.h(context);
            Object objL24 = $composer.K();
            if (contextChanged || objL24 == empty) {
                // f0.f is given the availableUpdate holder, which is the only place in this method
                // that holder is passed besides MainScreen.
                objL24 = new f0.f(context, availableUpdate, null, 16, false);
                $composer.f0(objL24);
            }
            h0.b_2.f((g4.e_2) objL24, $composer, unit);
            Boolean showOptions = (Boolean) saveRequested.getValue();
            Boolean storageGranted = (Boolean) storageAllowed.getValue();
            boolean saveKeysChanged = $composer.h(context) | $composer.h(viewModel) | $composer.h(activity);
            Object objL25 = $composer.K();
            if (saveKeysChanged || objL25 == empty) {
                // The save lambda captures the saving, request and storage holders as MutableState
                // plus context, viewModel, snackbar state and activity. It is rebuilt only when
                // context, viewModel or activity changes.
                objL25 = (g4.e_2) (receiver, cont) -> SaveImageCoroutineKt.saveImageCoroutine((androidx.compose.runtime.MutableState) saveRequested,
                        (androidx.compose.runtime.MutableState) storageAllowed, (androidx.compose.runtime.MutableState) saving,
                        context, viewModel, snackbarHostState, activity, (kotlin.coroutines.Continuation) cont);
                $composer.f0(objL25);
            }
            g4.e_2 saveEffect = (g4.e_2) objL25;
            CoroutineContext applyCoroutineContext = $composer.R;
            // The two current values are the restart keys. For example, saveRequested going from
            // false to true, or storage access turning true, creates a new h0.t0_2 running
            // saveEffect.
            boolean effectKeysChanged = $composer.f(showOptions) | $composer.f(storageGranted);
            Object objL26 = $composer.K();
            // Remembering the effect instance starts it; it restarts whenever the keys change
            if (effectKeysChanged || objL26 == empty) {
                objL26 = new h0.t0_2(applyCoroutineContext, saveEffect);
                $composer.f0(objL26);
            }
            // Built anew on each executed pass. Seven slots use this class's colors (colorTertiary
            // and colorMuted twice each), and every other slot takes a g0.c_2 value.
            e0.h0_2 colorScheme = new e0.h0_2(colorMuted, g0.c_2.h, g0.c_2.v, g0.c_2.i, g0.c_2.d, g0.c_2.z, g0.c_2.l,
                    g0.c_2.A, g0.c_2.m, g0.c_2.L, g0.c_2.p, g0.c_2.M, g0.c_2.q, colorPrimary, colorTertiary,
                    colorSecondary, colorTertiary, g0.c_2.K, colorAccent, colorMuted, g0.c_2.e, g0.c_2.c, g0.c_2.a,
                    g0.c_2.f, g0.c_2.b, g0.c_2.g, g0.c_2.t, g0.c_2.u, g0.c_2.y, g0.c_2.D, g0.c_2.J, g0.c_2.E,
                    g0.c_2.F, g0.c_2.G, g0.c_2.H, g0.c_2.I, g0.c_2.w, g0.c_2.x, g0.c_2.j, g0.c_2.k, g0.c_2.B,
                    g0.c_2.C, g0.c_2.n, g0.c_2.o, g0.c_2.N, g0.c_2.O, g0.c_2.r, g0.c_2.s);
            p1_2.b(colorScheme, null, null,
                    p0.h_2.d(417187674,
                    new MainScreen(viewModel, storagePermissionLauncher, coroutineScope, openPanel, saving,
                    saveRequested, storageAllowed, snackbarHostState, canvasWidth, canvasHeight, animationsDisabled,
                    tiltSensorListener, audioRecorder, microphoneDeniedDialog, storageDeniedDialog, availableUpdate, context), $composer),
                    $composer, 3072);
        } else {
            $composer.Q();
        }
        // The restart object receives the caller's original $changed, not $dirty.
        v1_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new e0.q0_2($changed, 7, viewModel, activity);
        }
    }

    /**
     * Unboxes the holder's value, so a holder containing null would throw NullPointerException
     * here.
     */
    public static final boolean readBoolean(h0.z0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The sheets' drag handle: a 52-sized box holding a 32 by 4 bar in colorAccent with shape argument 2.
     */
    public static final void DragHandle(int $changed, h0.s_2 $composer) {
        $composer.W(-477074925);
        // DragHandle takes no parameters besides the composer, so any nonzero $changed makes N's
        // second argument true; with $changed 0 it is false.
        if ($composer.N($changed & 1, $changed != 0)) {
            t0.j_2 companion = t0.j_2.a;
            t0.m_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(companion, 52);
            Object objL = $composer.K();
            if (objL == h0.n_2.a) {
                // Cached without keys because p.e_2(9) captures nothing from this call.
                objL = new p.e_2(9);
                $composer.f0(objL);
            }
            t0.m_2 semanticsModifier = y1.m_2.a(sizedModifier, false, (g4.c_2) objL);
            p1.m0_2 measurePolicy = s.k_2.d(t0.b_2.h, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            h0.p1_2 localMap = $composer.l();
            t0.m_2 materialized = o.p_2.K($composer, semanticsModifier);
            r1.i_2.b.getClass();
            r1.y_2 constructor = r1.h_2.b;
            $composer.Y();
            // When $composer.S is set, the node is created through the constructor; otherwise i0
            // is called, and the measure policy, locals and modifier are then written either way.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            h0.b_2.v(r1.h_2.e, $composer, measurePolicy);
            h0.b_2.v(r1.h_2.d, $composer, localMap);
            r1.g_2 setCompositeKeyHash = r1.h_2.f;
            // The hash is written when S is set or when the slot value differs from the current
            // hash, which avoids rewriting an unchanged value.
            if ($composer.S || !h4.i_2.b($composer.K(), compositeKeyHash)) {
                a0.h_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.v(r1.h_2.c, $composer, materialized);
            t0.m_2 barModifier = androidx.compose.foundation.layout.c_2.g(companion, 32, 4);
            y.d_2 barShape = y.e_2.a(2);
            s.k_2.a(androidx.compose.foundation.a_2.a(barModifier, colorAccent, barShape), $composer, 0);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        v1_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // Registered only if r() returns a scope, carrying the same $changed.
            scopeUpdateScope.d = new ContentSlotLambda($changed);
        }
    }

    /**
     * Container color is derived from colorPrimary with 0.96F and content uses colorTertiary. The
     * six callbacks and the state pass through to NavigationBarContent.
     */
    public static final void BottomBar(MandazaStore viewModel, g4.a_2 onHistory, g4.a_2 onTune, g4.a_2 onSave,
            g4.a_2 onFavorite, g4.a_2 onZen, h0.s_2 $composer, int $changed) {
        $composer.W(-1742685724);
        // Only viewModel (4/2), onSave (2048/1024), onFavorite (16384/8192) and onZen
        // (131072/65536) are compared. The "same" bits for onHistory and onTune can only come from
        // $changed.
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(onSave) ? 2048 : 1024)
                | ($composer.h(onFavorite) ? 16384 : 8192) | ($composer.h(onZen) ? 131072 : 65536);
        // 0x12493 keeps bit 1 and the six "same" flags 2, 16, 128, 1024, 8192 and 65536, which sum
        // to 74898. If onZen changed, 131072 replaces 65536, the masked value drops to 9362, and
        // the body runs.
        if ($composer.N($dirty & 1, (0x12493 & $dirty) != 74898)) {
            long containerColor = a1.u_2.b(0.96F, colorPrimary);
            // The callbacks reach NavigationBarContent in a different order from the parameters:
            // history, favorite, zen, tune, save.
            p0.c_2 content = p0.h_2.d(-1289017013,
                    new NavigationBarContent(viewModel, onHistory, onFavorite, onZen, onTune, onSave),
                    $composer);
            j3_2.a(null, containerColor, colorTertiary, 0.0F, null, content, $composer, 197040);
        } else {
            $composer.Q();
        }
        v1_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // Unlike the content above, the restart object gets the callbacks in parameter order.
            scopeUpdateScope.d = new NoticeScreenContent(viewModel, onHistory, onTune, onSave, onFavorite,
                    onZen, $changed);
        }
    }

    public static final void OptionsList(String title, List<String> items, g4.a_2 onDismiss, g4.c_2 onSelect, h0.s_2 $composer, int $changed) {
        $composer.W(-2131517010);
        // Only items (32/16) and onSelect (2048/1024) are compared here; title and onDismiss rely
        // on bits already in $changed.
        int $dirty = $changed | ($composer.h(items) ? 32 : 16) | ($composer.h(onSelect) ? 2048 : 1024);
        // 0x493 keeps bit 1 and the "same" flags 2, 16, 128 and 1024, which sum to 1170. A changed
        // items list sets 32 instead of 16, so the masked value becomes 1154 and the body runs.
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            l4_2 sheetState = s2.f($composer, 6, 2);
            p0.c_2 dragHandle = TuneScreens.ListSheetDragHandle;
            ContentSlotLambda slotLambda = new ContentSlotLambda(17, (byte) 0);
            p0.c_2 content = p0.h_2.d(1292902156, new BottomSheetContent(title, items, onSelect), $composer);
            // onDismiss is passed straight to the sheet, with colorSecondary as the container
            // color and colorTertiary as the content color.
            s2.a(onDismiss, null, sheetState, 0.0F, false, null, colorSecondary, colorTertiary, 0.0F, 0L, dragHandle, slotLambda,
                    null, content, $composer, 14155782);
        } else {
            $composer.Q();
        }
        v1_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // The restart object gets all four arguments and the caller's original $changed,
            // tagged with code 1.
            scopeUpdateScope.d = new n1_2(title, items, onDismiss, onSelect, $changed, 1);
        }
    }

    /**
     * Box holding the optional time and date label and a 52-sized button. The label text depends
     * on clockForm and the show flags.
     */
    public static final void TimeAndDate(MandazaStore viewModel, g4.a_2 onClick, h0.s_2 $composer, int $changed) {
        $composer.W(-1253358588);
        // Same layout as TimeDisplay: 4/2 for viewModel and 32/16 for onClick, compared against
        // 18.
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed | ($composer.h(onClick) ? 32 : 16);
        // With viewModel and onClick both unchanged, the masked value is 2|16 = 18, so N's second
        // argument is false.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            t0.m_2 boxModifier = o.p_2.m(androidx.compose.foundation.layout.c_2.c, new s.v0_2(1));
            p1.m0_2 measurePolicy = s.k_2.d(t0.b_2.d, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            h0.p1_2 localMap = $composer.l();
            t0.m_2 materialized = o.p_2.K($composer, boxModifier);
            r1.i_2.b.getClass();
            r1.y_2 constructor = r1.h_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            h0.b_2.v(r1.h_2.e, $composer, measurePolicy);
            h0.b_2.v(r1.h_2.d, $composer, localMap);
            r1.g_2 setCompositeKeyHash = r1.h_2.f;
            if ($composer.S || !h4.i_2.b($composer.K(), compositeKeyHash)) {
                a0.h_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.v(r1.h_2.c, $composer, materialized);
            i1_2 showClock = viewModel.showClock;
            i1_2 showDate = viewModel.showDate;
            i1_2 showSeconds = viewModel.showSeconds;
            boolean clockVisible = (Boolean) showClock.getValue();
            t0.j_2 companion = t0.j_2.a;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The two branches pass different numbers to V, and both end at the shared p(false)
            // below; with the clock hidden, only the button is emitted.
            if (clockVisible) {
                $composer.V(502494425);
                Boolean secondsValue = (Boolean) showSeconds.getValue();
                boolean secondsShown = secondsValue;
                // Read on every pass, but used only as the starting value when the nowMs slot is
                // first filled.
                Long initialNow = System.currentTimeMillis();
                boolean secondsChanged = $composer.g(secondsShown);
                Object objL = $composer.K();
                h0.v0_2 empty = h0.n_2.a;
                if (secondsChanged || objL == empty) {
                    // Keyed on the seconds flag, so turning seconds on or off rebuilds the tick
                    // producer and, through producerChanged, the h0.s2 wrapper that updates nowMs.
                    objL = (g4.e_2) (receiver, cont) -> new FavoriteToastCoroutine(secondsShown).clockTicks((androidx.compose.runtime.MutableState) receiver, (kotlin.coroutines.Continuation) cont);
                    $composer.f0(objL);
                }
                g4.e_2 tickerProducer = (g4.e_2) objL;
                Object objL2 = $composer.K();
                if (objL2 == empty) {
                    objL2 = h0.b_2.q(initialNow);
                    $composer.f0(objL2);
                }
                h0.z0_2 nowMs = (h0.z0_2) objL2;
                boolean producerChanged = $composer.h(tickerProducer);
                Object objL3 = $composer.K();
                if (producerChanged || objL3 == empty) {
                    objL3 = new h0.s2(tickerProducer, nowMs, null, 1);
                    $composer.f0(objL3);
                }
                h0.b_2.f((g4.e_2) objL3, $composer, secondsValue);
                boolean twentyFour = DateFormat.is24HourFormat((Context) $composer.j(AndroidCompositionLocals_androidKt.b));
                boolean secondsNow = (Boolean) showSeconds.getValue();
                // The pattern comes from the system 24-hour setting and showSeconds. For example,
                // 24-hour with seconds gives "H:mm:ss", and 12-hour without seconds gives "h:mm".
                String timePattern = (twentyFour ? "H:mm" : "h:mm").concat(secondsNow ? ":ss" : "");
                Locale locale = Locale.getDefault();
                java.text.DateFormat timeFormat = new SimpleDateFormat(timePattern, locale);
                long timeMs = ((Number) nowMs.getValue()).longValue();
                String timeStr = timeFormat.format(new Date(timeMs));
                // Style 2 is java.text.DateFormat.MEDIUM, formatted in the default locale from the
                // same nowMs value as the time.
                java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(2);
                long dateMs = ((Number) nowMs.getValue()).longValue();
                String dateStr = dateFormat.format(new Date(dateMs));
                // "stacked" hands timeStr, ":" and a newline to p4.j_2.S and ignores showDate.
                // "editorial" keeps one line, so "9:05" with date D becomes "9:05  ·  D". Any
                // other form puts the date on a second line, giving "9:05\nD".
                String layout = (String) viewModel.clockForm.getValue();
                String label;
                if (h4.i_2.b(layout, "stacked")) {
                    h4.i_2.c(timeStr);
                    label = p4.j_2.S(timeStr, ":", "\n");
                } else if (h4.i_2.b(layout, "editorial")) {
                    label = timeStr + ((Boolean) showDate.getValue() ? "  \u00b7  " + dateStr : "");
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(timeStr);
                    if ((Boolean) showDate.getValue()) {
                        builder.append("\n" + dateStr);
                    }
                    label = builder.toString();
                }
                t0.m_2 textModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(companion, t0.b_2.h), 20, 0.0F, 2);
                long textColor = a1.u_2.b(0.65F, a1.u_2.b);
                i6.a(textModifier, ((b4_2) $composer.j(c4_2.a)).d, textColor, 0L, 0.0F, 0.0F,
                        p0.h_2.d(-1622138424, new e0.q0_2(5, viewModel, label), $composer), $composer, 12583296, 120);
            } else {
                $composer.V(485646948);
            }
            $composer.p(false);
            t0.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.e(boxScope.a(companion,
                    t0.b_2.f), 12), 52);
            long disabledColor = a1.u_2.g;
            e0.h0_2 colorScheme = (e0.h0_2) $composer.j(e0.i0_2.a);
            e0.e1_2 defaultColors = colorScheme.Y;
            // Build and cache the scheme's default button colors on first use
            if (defaultColors == null) {
                long defaultContainer = e0.i0_2.b(colorScheme, g0.i_2.a);
                long defaultContent = e0.i0_2.b(colorScheme, g0.i_2.f);
                long disabledContainerBase = e0.i0_2.b(colorScheme, g0.i_2.b);
                long defaultDisabledContainer = a1.u_2.b(g0.i_2.c, disabledContainerBase);
                long disabledContentBase = e0.i0_2.b(colorScheme, g0.i_2.d);
                long defaultDisabledContent = a1.u_2.b(g0.i_2.e, disabledContentBase);
                defaultColors = new e0.e1_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.Y = defaultColors;
            }
            // 16L is the unspecified color, which falls back to the defaults
            long containerColor = colorSecondary;
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long contentColor = colorTertiary;
            long content = contentColor == 16L ? defaultColors.b : contentColor;
            // a1.u_2.g is used for both disabled colors, and each falls back to default c or d
            // only when it equals 16L. disabledColor is overwritten in place to serve as the
            // disabled content color.
            long disabledContainer = disabledColor != 16L ? disabledColor : defaultColors.c;
            if (disabledColor == 16L) {
                disabledColor = defaultColors.d;
            }
            // Shifting $dirty right by 3 moves onClick's bits into the first-argument position, so
            // 32 becomes 4 and 16 becomes 2. Masking with 0xe drops viewModel's bits, since 4 >> 3
            // is 0.
            e0.n_2.d(onClick, buttonModifier, false, null, new e0.e1_2(container, content, disabledContainer, disabledColor), $composer,
                    $dirty >> 3 & 0xe | 0x180000);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        v1_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // The restart object carries the original $changed with code 6, mirroring
            // TimeDisplay's code 7.
            scopeUpdateScope.d = new e0.q0_2($changed, 6, viewModel, onClick);
        }
    }
}
