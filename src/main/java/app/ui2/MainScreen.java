/*
 * Rebuilds everything on each pass in a fixed order: scaffold, panel, microphone dialog, storage
 * dialog, update dialog. Each stage opens its own group with V and closes it with p(false).
 * openPanel, the two dialog flags and availableUpdate are each read to decide what shows, and each
 * is also captured by the t6 dismiss lambda built for its stage. When N returns false, nothing is
 * composed and Q is called.
 */
package app.ui2;

import android.content.Context;

import e0.l4_2;
import e0.l5;
import e0.p2_2;
import e0.s1_2;
import e0.s2;
import e0.t6;
import e0.v3_2;
import e0.v5;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Top-level screen: the v3_2.a layout with actions, snackbar and main content, then at most one
 * panel chosen by openPanel, then two confirmation dialogs and an entry dialog, each driven
 * by its own state holder.
 */
public final class MainScreen implements g4.e_2 {
    public final MandazaStore viewModel;
    /**
     * permissionLauncher, scope, saving, saveRequested and storageAllowed are only forwarded to
     * ActionsContent. snackbarState also goes to the s1_2 snackbar slot.
     */
    public final c.l_2 permissionLauncher;
    public final r4.v_2 scope;
    public final h0.z0_2 openPanel;
    public final h0.z0_2 saving;
    public final h0.z0_2 saveRequested;
    public final h0.z0_2 storageAllowed;
    public final v5 snackbarState;
    /**
     * canvasWidth, canvasHeight, animationsDisabled, tiltSensorListener and audioRecorder are only
     * passed on to PanelContent.
     */
    public final h0.e1_2 canvasWidth;
    public final h0.e1_2 canvasHeight;
    public final boolean animationsDisabled;
    public final TiltSensorListener tiltSensorListener;
    public final AudioRecorder audioRecorder;
    /**
     * Each of these three holders decides whether its dialog shows, and the same holder is
     * captured by that dialog's t6 dismiss lambda.
     */
    public final h0.z0_2 microphoneDeniedDialog;
    public final h0.z0_2 storageDeniedDialog;
    public final h0.z0_2 availableUpdate;
    /**
     * context is used only by the l5 content of the update dialog.
     */
    public final Context context;

    public MainScreen(MandazaStore viewModel, c.l_2 permissionLauncher, r4.v_2 scope, h0.z0_2 openPanel,
            h0.z0_2 saving, h0.z0_2 saveRequested, h0.z0_2 storageAllowed, v5 snackbarState, h0.e1_2 canvasWidth,
            h0.e1_2 canvasHeight, boolean animationsDisabled, TiltSensorListener tiltSensorListener, AudioRecorder audioRecorder,
            h0.z0_2 microphoneDeniedDialog, h0.z0_2 storageDeniedDialog, h0.z0_2 availableUpdate, Context context) {
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.openPanel = openPanel;
        this.saving = saving;
        this.saveRequested = saveRequested;
        this.storageAllowed = storageAllowed;
        this.snackbarState = snackbarState;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.animationsDisabled = animationsDisabled;
        this.tiltSensorListener = tiltSensorListener;
        this.audioRecorder = audioRecorder;
        this.microphoneDeniedDialog = microphoneDeniedDialog;
        this.storageDeniedDialog = storageDeniedDialog;
        this.availableUpdate = availableUpdate;
        this.context = context;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h0.s_2 composer = (h0.s_2) p1;
        int changed = (Integer) p2;
        // N receives changed & 1 and whether changed & 3 is not 2. For changed 2 these are 0 and
        // false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            long containerColor = TimeDisplayKt.colorPrimary;
            WeakHashMap insetsCache = s.t0_2.v;
            s.o0_2 insets = s.b_2.e(composer).k;
            // ActionsContent and PanelContent are constructed anew on each pass from the current
            // fields. Each slot is wrapped by p0.h_2.d under its own fixed key, and insets come
            // from s.b_2.e(composer).k.
            v3_2.a(null, null,
                    p0.h_2.d(-823549217, new ActionsContent(viewModel, permissionLauncher, scope, openPanel,
                            saving, saveRequested, storageAllowed, snackbarState), composer),
                    p0.h_2.d(-574270816, new s1_2(10, snackbarState), composer), null, 0, containerColor, 0L, insets,
                    p0.h_2.d(1291375913, new PanelContent(viewModel, canvasWidth, canvasHeight, animationsDisabled, tiltSensorListener,
                            audioRecorder), composer), composer, 806882688);
            // openPanel holds a ScreenDestination or null, and null shows no panel.
            ScreenDestination panel = (ScreenDestination) openPanel.getValue();
            // empty is compared with each value read by K below. A match means nothing is stored
            // yet, so a new lambda is built and handed to f0.
            h0.v0_2 empty = h0.n_2.a;
            // With no panel, an empty group is still opened and closed, under a key of its own.
            if (panel == null) {
                composer.V(1485530078);
                composer.p(false);
            } else {
                // Each case opens a group under a distinct key and closes it with p(false) before
                // its break.
                switch (panel) {
                    case History: {
                        composer.V(1485493949);
                        // history is read on every pass, so the list shown follows whatever
                        // viewModel.history holds at the time.
                        List previous = (List) viewModel.history.getValue();
                        // Created only when K() gave the empty marker, so the openPanel
                        // captured on the first pass is kept afterwards.
                        Object dismiss = composer.K();
                        if (dismiss == empty) {
                            // Each stage uses its own t6 kind: 4 for history, 5 for favorites, 13
                            // for notices, and 1, 2 and 3 for the three dialogs.
                            dismiss = new t6(openPanel, 4);
                            composer.f0(dismiss);
                        }
                        g4.a_2 onDismiss = (g4.a_2) dismiss;
                        // The click handler is rebuilt when h(viewModel) returns true or nothing
                        // is stored. The dismiss lambda above has no such check.
                        boolean changedStore = composer.h(viewModel);
                        Object click = composer.K();
                        if (changedStore || click == empty) {
                            click = new SelectionHandler(viewModel, openPanel, 0);
                            composer.f0(click);
                        }
                        TimeDisplayKt.OptionsList("Previous", previous, onDismiss, (g4.c_2) click, composer, 390);
                        composer.p(false);
                        break;
                    }
                    case Favorites: {
                        composer.V(1485499168);
                        // Favorites come from getFavorites() on each pass, rather than from a
                        // state holder as history does.
                        List favorites = viewModel.getFavorites();
                        Object dismiss = composer.K();
                        if (dismiss == empty) {
                            dismiss = new t6(openPanel, 5);
                            composer.f0(dismiss);
                        }
                        g4.a_2 onDismiss = (g4.a_2) dismiss;
                        boolean changedStore = composer.h(viewModel);
                        Object click = composer.K();
                        if (changedStore || click == empty) {
                            // SelectionHandler kind 1 serves favorites, and kind 0 serves history.
                            // Both capture viewModel and openPanel.
                            click = new SelectionHandler(viewModel, openPanel, 1);
                            composer.f0(click);
                        }
                        TimeDisplayKt.OptionsList("Favorites", favorites, onDismiss, (g4.c_2) click, composer, 390);
                        composer.p(false);
                        break;
                    }
                    case Settings: {
                        composer.V(-1193984448);
                        l4_2 sheetState = s2.f(composer, 6, 2);
                        long sheetColor = TimeDisplayKt.colorSecondary;
                        long sheetContentColor = TimeDisplayKt.colorTertiary;
                        // Settings is the only panel whose dismiss is a p2_2 holding both
                        // viewModel and openPanel. Like the click handlers, it is rebuilt when
                        // h(viewModel) is true.
                        boolean changedStore = composer.h(viewModel);
                        Object dismiss = composer.K();
                        if (changedStore || dismiss == empty) {
                            dismiss = new p2_2(8, viewModel, openPanel);
                            composer.f0(dismiss);
                        }
                        // The sheet takes colorSecondary and colorTertiary, the drag handle from
                        // TuneScreens, and a body built from j2.a_2 kind 2 holding viewModel and
                        // openPanel.
                        s2.a((g4.a_2) dismiss, null, sheetState, 0.0F, false, null, sheetColor, sheetContentColor,
                                0.0F, 0L, TuneScreens.TuneSheetDragHandle, new ContentSlotLambda(16, (byte) 0), null,
                                p0.h_2.d(1769367928, new j2.a_2(2, viewModel, openPanel), composer), composer,
                                14155776);
                        composer.p(false);
                        break;
                    }
                    case Notices: {
                        composer.V(1485528100);
                        Object dismiss = composer.K();
                        if (dismiss == empty) {
                            dismiss = new t6(openPanel, 13);
                            composer.f0(dismiss);
                        }
                        // Notices hands the whole dialog to LicenseLoader.showLicensesDialog,
                        // passing only the stored dismiss lambda.
                        LicenseLoader.showLicensesDialog((g4.a_2) dismiss, composer, 6);
                        composer.p(false);
                        break;
                    }
                    // None of the four handled ScreenDestination values reaches here. Any other value calls
                    // p(false) and then throws NoWhenBranchMatchedException.
                    default:
                        composer.V(1485493601);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                }
            }
            h0.z0_2 microphoneDeniedDialog = this.microphoneDeniedDialog;
            // The flag is unboxed directly, so a null value in this holder would throw
            // NullPointerException.
            if ((Boolean) microphoneDeniedDialog.getValue()) {
                composer.V(1485532235);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new t6(microphoneDeniedDialog, 1);
                    composer.f0(dismiss);
                }
                // Only the dismiss lambda, the slot built from ActionContentLambda kind 0, and the
                // title and text from TuneScreens are given. The other arguments are null or zero.
                e0.n_2.a((g4.a_2) dismiss, p0.h_2.d(115650349, new ActionContentLambda(microphoneDeniedDialog, 0), composer), null, null,
                        TuneScreens.MicrophoneUnavailableTitle, TuneScreens.MicrophoneUnavailableText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16284);
                composer.p(false);
            } else {
                // Uses the same key as the storageDeniedDialog else branch.
                composer.V(-1206867800);
                composer.p(false);
            }
            h0.z0_2 storageDeniedDialog = this.storageDeniedDialog;
            // This dialog mirrors the microphone one, using t6 kind 2 and ActionContentLambda kind
            // 1 with the storage title and text.
            if ((Boolean) storageDeniedDialog.getValue()) {
                composer.V(1485547582);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new t6(storageDeniedDialog, 2);
                    composer.f0(dismiss);
                }
                e0.n_2.a((g4.a_2) dismiss, p0.h_2.d(-1292897180, new ActionContentLambda(storageDeniedDialog, 1), composer), null,
                        null, TuneScreens.StorageUnavailableTitle, TuneScreens.StorageUnavailableText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 16284);
            } else {
                composer.V(-1206867800);
            }
            // This single p(false) pairs with whichever V ran in the storageDeniedDialog branches. The
            // microphoneDeniedDialog block calls p(false) inside each branch instead.
            composer.p(false);
            h0.z0_2 availableUpdate = this.availableUpdate;
            // A non-null AvailableUpdate opens the entry dialog. Dismissing it goes through availableUpdate,
            // and the content receives context and the entry.
            AvailableUpdate entry = (AvailableUpdate) availableUpdate.getValue();
            // availableUpdate holds either null or an AvailableUpdate, unlike the two Boolean
            // flags above. Null opens an empty group under its own key.
            if (entry == null) {
                composer.V(-1192213946);
            } else {
                composer.V(-1192213945);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new t6(availableUpdate, 3);
                    composer.f0(dismiss);
                }
                // This dialog fills more slots than the other two. An l5 built from context, entry
                // and availableUpdate takes the second position, ActionContentLambda kind 2 takes
                // the fourth, where the others pass null, and s1_2 kind 9 with the entry is passed
                // after the title.
                e0.n_2.a((g4.a_2) dismiss, p0.h_2.d(1685011158, new l5(context, entry, availableUpdate, 3), composer),
                        null, p0.h_2.d(-807820268, new ActionContentLambda(availableUpdate, 2), composer),
                        TuneScreens.UpdateDialogTitle, p0.h_2.d(1895383537, new s1_2(9, entry), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            // Closes whichever group the availableUpdate branch opened.
            composer.p(false);
        } else {
            // When N returns false, only Q runs. Both paths return t3.m_2.a.
            composer.Q();
        }
        return t3.m_2.a;
    }
}
