/*
 * Holds many unrelated two-argument bodies in one class, and variant chooses which one invoke
 * runs. Variants 0 to 15 compose slot content, such as text, drag handles and vector icons, each
 * behind the same skip check on the changed flags. Variants 16, 17 and 19 read the system window
 * insets inside a replace group, and 20 computes a direction-dependent offset. Variants 21 and 22
 * produce values for saving, and 23 and the default fold coroutine context elements. Icon variants
 * build their vector on first use and cache it in static IconHolder or IconCache fields that every
 * instance shares.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import appicons.IconHolder;
import function.TwoArgFunction;
import graphics.ColorValues;
import graphics.SolidColorBrush;
import icons.IconCache;
import insets.InsetsLookup;
import insets.InsetsRegistry;
import insets.WindowInsetValue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import layout.Direction;
import lazylist.ListState;
import material.IconComposable;
import material.TextComposable;
import runtime.ComposeContext;
import saving.SaveableHolder;
import vector.CloseNode;
import vector.CurveToNode;
import vector.HorizontalLineNode;
import vector.MoveToNode;
import vector.RelativeCurveNode;
import vector.RelativeLineNode;
import vector.RelativeSmoothCurveNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import vector.VerticalLineNode;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ContentSlotLambda implements TwoArgFunction {
    /**
     * Selects the body invoke runs. Values 0 to 23 each have their own case, and any other value,
     * including a negative one, takes the coroutine-context default.
     */
    public final int variant;

    // Ignores its argument and always selects slot 18.
    public ContentSlotLambda(int i) {
        this.variant = 18;
    }

    /**
     * For composing variants obj is the composer and obj2 the changed flags, and the result is
     * Unit. The insets, offset, saving and context variants read the arguments as each case shows
     * and return a computed value instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // Flags whose low two bits are 2 give shouldExecute 0 and false; any other value
                // passes a set low bit or a true test. When shouldExecute declines, skipToGroupEnd
                // keeps what the earlier composition produced. Cases 1 to 15 repeat this check.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Passes 0 as the changed flags, unlike case 18.
                    TimeDisplayKt.DragHandle(0, (h0.s_2) composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The trailing 6, 0 and 262142 are the same flag values that every plain text
                    // case here passes.
                    TextComposable.text("Microphone unavailable", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                if (composer3.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.text("Music responsivity measures live sound levels. Audio recordings are not saved or sent anywhere. You can enable access later in Android Settings.", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                if (composer4.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.text("Photos access unavailable", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                if (composer5.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.text("Android 9 and earlier need storage permission to save Mandaza images. You can enable it later in Android Settings.", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeContext composer6 = (ComposeContext) obj;
                if (composer6.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    VectorIcon historyIcon = IconHolder.historyIcon;
                    // A null cache field means the icon was never built. The first composition
                    // builds and stores it, and later compositions reuse the cached vector.
                    if (historyIcon == null) {
                        // Every icon built in this class gets its name plus 96 as the second
                        // constructor argument.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.History", 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.defaultFill);
                        androidx.lifecycle.b0_2 pathBuilder = new androidx.lifecycle.b0_2(7);
                        // Nodes added directly to arrayList land in the same list that is later
                        // handed to addPath, mixed in between the builder calls. The order of
                        // these lines is therefore the order of the path's nodes.
                        ArrayList arrayList = (ArrayList) pathBuilder.e;
                        pathBuilder.y(13.0f, 3.0f);
                        pathBuilder.q(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.w(1.0f, 12.0f);
                        pathBuilder.x(3.89f, 3.89f);
                        pathBuilder.x(0.07f, 0.14f);
                        pathBuilder.w(9.0f, 12.0f);
                        pathBuilder.w(6.0f, 12.0f);
                        pathBuilder.q(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        arrayList.add(new RelativeSmoothCurveNode(7.0f, 3.13f, 7.0f, 7.0f));
                        arrayList.add(new RelativeSmoothCurveNode(-3.13f, 7.0f, -7.0f, 7.0f));
                        pathBuilder.q(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.x(-1.42f, 1.42f);
                        pathBuilder.p(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.q(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        arrayList.add(new RelativeSmoothCurveNode(-4.03f, -9.0f, -9.0f, -9.0f));
                        // The calls after this one start a further subpath in the same node list,
                        // so both subpaths share one fill.
                        pathBuilder.n();
                        pathBuilder.y(12.0f, 8.0f);
                        pathBuilder.F(5.0f);
                        pathBuilder.x(4.28f, 2.54f);
                        pathBuilder.x(0.72f, -1.21f);
                        pathBuilder.x(-3.5f, -2.08f);
                        pathBuilder.w(13.5f, 8.0f);
                        pathBuilder.w(12.0f, 8.0f);
                        pathBuilder.n();
                        VectorIconBuilder.addPath(builder, arrayList, fill);
                        historyIcon = builder.build();
                        // The cache field is static, so every instance and every later composition
                        // shares this one vector.
                        IconHolder.historyIcon = historyIcon;
                    }
                    // Passes null where case 14 passes the text "Exit Zen", and 0L where cases 8
                    // and 14 pass a color.
                    IconComposable.icon(historyIcon, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposeContext composer7 = (ComposeContext) obj;
                if (composer7.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.text("A new Mandaza is available", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposeContext composer8 = (ComposeContext) obj;
                if (composer8.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Labels in cases 7, 9, 11 and 13 pass IconCache.dimension(10) as the fifth
                    // argument. They use flags 24582 and 262126 instead of the 6 and 262142 of the
                    // plain text cases.
                    TextComposable.text("History", null, 0L, null, IconCache.dimension(10), 0L, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262126);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposeContext composer9 = (ComposeContext) obj;
                if (composer9.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    VectorIcon bedtimeIcon = IconHolder.bedtimeIcon;
                    if (bedtimeIcon == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Bedtime", 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidColorBrush fill2 = new SolidColorBrush(ColorValues.defaultFill);
                        // This icon builds its node list directly rather than through the path
                        // builder, starting with a list capacity of 32.
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveToNode(12.34f, 2.02f));
                        arrayList2.add(new CurveToNode(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
                        arrayList2.add(new RelativeCurveNode(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
                        arrayList2.add(new RelativeCurveNode(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
                        arrayList2.add(new CurveToNode(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
                        // CloseNode.INSTANCE is one shared object, so the same instance can end
                        // any number of node lists.
                        arrayList2.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder2, arrayList2, fill2);
                        bedtimeIcon = builder2.build();
                        IconHolder.bedtimeIcon = bedtimeIcon;
                    }
                    // Tinted with colorMuted and called with flags 3120 and 4, the same flags case
                    // 14 uses.
                    IconComposable.icon(bedtimeIcon, null, null, TimeDisplayKt.colorMuted, composer9, 3120, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposeContext composer10 = (ComposeContext) obj;
                if (composer10.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.text("Zen", null, 0L, null, IconCache.dimension(10), 0L, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262126);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposeContext composer11 = (ComposeContext) obj;
                if (composer11.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    VectorIcon tuneIcon = IconCache.tuneIcon;
                    // Unlike the history and bedtime icons, this icon and the download and
                    // bedtime-off icons are cached in IconCache instead of IconHolder.
                    if (tuneIcon == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Filled.Tune", 96);
                        int fillType3 = VectorDefaults.fillType;
                        SolidColorBrush fill3 = new SolidColorBrush(ColorValues.defaultFill);
                        androidx.lifecycle.b0_2 pathBuilder2 = new androidx.lifecycle.b0_2(7);
                        pathBuilder2.y(3.0f, 17.0f);
                        pathBuilder2.F(2.0f);
                        pathBuilder2.t(6.0f);
                        pathBuilder2.F(-2.0f);
                        pathBuilder2.w(3.0f, 17.0f);
                        // Each of this icon's six subpaths ends with the same closing call, and
                        // all of them go into one node list filled with fill3.
                        pathBuilder2.n();
                        pathBuilder2.y(3.0f, 5.0f);
                        pathBuilder2.F(2.0f);
                        pathBuilder2.t(10.0f);
                        pathBuilder2.w(13.0f, 5.0f);
                        pathBuilder2.w(3.0f, 5.0f);
                        pathBuilder2.n();
                        pathBuilder2.y(13.0f, 21.0f);
                        pathBuilder2.F(-2.0f);
                        pathBuilder2.t(8.0f);
                        pathBuilder2.F(-2.0f);
                        pathBuilder2.t(-8.0f);
                        pathBuilder2.F(-2.0f);
                        pathBuilder2.t(-2.0f);
                        pathBuilder2.F(6.0f);
                        pathBuilder2.t(2.0f);
                        pathBuilder2.n();
                        pathBuilder2.y(7.0f, 9.0f);
                        pathBuilder2.F(2.0f);
                        pathBuilder2.w(3.0f, 11.0f);
                        pathBuilder2.F(2.0f);
                        pathBuilder2.t(4.0f);
                        pathBuilder2.F(2.0f);
                        pathBuilder2.t(2.0f);
                        pathBuilder2.w(9.0f, 9.0f);
                        pathBuilder2.w(7.0f, 9.0f);
                        pathBuilder2.n();
                        pathBuilder2.y(21.0f, 13.0f);
                        pathBuilder2.F(-2.0f);
                        pathBuilder2.w(11.0f, 11.0f);
                        pathBuilder2.F(2.0f);
                        pathBuilder2.t(10.0f);
                        pathBuilder2.n();
                        pathBuilder2.y(15.0f, 9.0f);
                        pathBuilder2.t(2.0f);
                        pathBuilder2.w(17.0f, 7.0f);
                        pathBuilder2.t(4.0f);
                        pathBuilder2.w(21.0f, 5.0f);
                        pathBuilder2.t(-4.0f);
                        pathBuilder2.w(17.0f, 3.0f);
                        pathBuilder2.t(-2.0f);
                        pathBuilder2.F(6.0f);
                        pathBuilder2.n();
                        // The node list is read from the builder only after every builder call,
                        // then added as a single path.
                        VectorIconBuilder.addPath(builder3, (ArrayList) pathBuilder2.e, fill3);
                        tuneIcon = builder3.build();
                        IconCache.tuneIcon = tuneIcon;
                    }
                    IconComposable.icon(tuneIcon, null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposeContext composer12 = (ComposeContext) obj;
                if (composer12.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.text("Tune", null, 0L, null, IconCache.dimension(10), 0L, null, 0L, 0, false, 0, 0, null, composer12, 24582, 0, 262126);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposeContext composer13 = (ComposeContext) obj;
                if (composer13.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    VectorIcon downloadIcon = IconCache.downloadIcon;
                    if (downloadIcon == null) {
                        VectorIconBuilder builder4 = new VectorIconBuilder("Filled.Download", 96);
                        int fillType4 = VectorDefaults.fillType;
                        SolidColorBrush fill4 = new SolidColorBrush(ColorValues.defaultFill);
                        androidx.lifecycle.b0_2 pathBuilder3 = new androidx.lifecycle.b0_2(7);
                        ArrayList arrayList3 = (ArrayList) pathBuilder3.e;
                        pathBuilder3.y(5.0f, 20.0f);
                        pathBuilder3.t(14.0f);
                        pathBuilder3.F(-2.0f);
                        // As in case 5, direct list additions are mixed in with the builder calls,
                        // so their position in the code sets their place in the path.
                        arrayList3.add(new HorizontalLineNode(5.0f));
                        arrayList3.add(new VerticalLineNode(20.0f));
                        pathBuilder3.n();
                        pathBuilder3.y(19.0f, 9.0f);
                        pathBuilder3.t(-4.0f);
                        arrayList3.add(new VerticalLineNode(3.0f));
                        arrayList3.add(new HorizontalLineNode(9.0f));
                        pathBuilder3.F(6.0f);
                        arrayList3.add(new HorizontalLineNode(5.0f));
                        pathBuilder3.x(7.0f, 7.0f);
                        pathBuilder3.w(19.0f, 9.0f);
                        // Two subpaths, each closed, make up the single path added below.
                        pathBuilder3.n();
                        VectorIconBuilder.addPath(builder4, arrayList3, fill4);
                        downloadIcon = builder4.build();
                        IconCache.downloadIcon = downloadIcon;
                    }
                    IconComposable.icon(downloadIcon, null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposeContext composer14 = (ComposeContext) obj;
                if (composer14.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextComposable.text("Save", null, 0L, null, IconCache.dimension(10), 0L, null, 0L, 0, false, 0, 0, null, composer14, 24582, 0, 262126);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposeContext composer15 = (ComposeContext) obj;
                if (composer15.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    VectorIcon bedtimeOffIcon = IconCache.bedtimeOffIcon;
                    if (bedtimeOffIcon == null) {
                        // fillColor is read once and used for the brushes of both paths.
                        long fillColor = ColorValues.defaultFill;
                        VectorIconBuilder builder5 = new VectorIconBuilder("Filled.BedtimeOff", 96);
                        int fillType5 = VectorDefaults.fillType;
                        SolidColorBrush fill5 = new SolidColorBrush(fillColor);
                        androidx.lifecycle.b0_2 pathBuilder4 = new androidx.lifecycle.b0_2(7);
                        pathBuilder4.y(21.19f, 21.19f);
                        pathBuilder4.w(2.81f, 2.81f);
                        pathBuilder4.w(1.39f, 4.22f);
                        pathBuilder4.x(2.27f, 2.27f);
                        pathBuilder4.p(2.61f, 8.08f, 2.0f, 9.97f, 2.0f, 12.0f);
                        pathBuilder4.q(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder4.q(2.04f, 0.0f, 3.93f, -0.62f, 5.51f, -1.66f);
                        pathBuilder4.x(2.27f, 2.27f);
                        pathBuilder4.w(21.19f, 21.19f);
                        pathBuilder4.n();
                        // The first path is added here and the second at the later addPath, both
                        // into builder5, so the built icon holds two separately filled paths.
                        VectorIconBuilder.addPath(builder5, (ArrayList) pathBuilder4.e, fill5);
                        SolidColorBrush fill6 = new SolidColorBrush(fillColor);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new MoveToNode(12.34f, 2.02f));
                        arrayList4.add(new RelativeCurveNode(-2.18f, -0.07f, -4.19f, 0.55f, -5.85f, 1.64f));
                        arrayList4.add(new RelativeLineNode(4.59f, 4.59f));
                        // This second path starts at the same point, 12.34 by 2.02, as the only
                        // path of the bedtime icon in case 8.
                        arrayList4.add(new CurveToNode(10.81f, 6.2f, 11.18f, 4.03f, 12.34f, 2.02f));
                        arrayList4.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder5, arrayList4, fill6);
                        bedtimeOffIcon = builder5.build();
                        IconCache.bedtimeOffIcon = bedtimeOffIcon;
                    }
                    // This is the only icon variant here that passes non-null text, "Exit Zen", as
                    // the second argument.
                    IconComposable.icon(bedtimeOffIcon, "Exit Zen", null, TimeDisplayKt.colorTertiary, composer15, 3120, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposeContext composer16 = (ComposeContext) obj;
                if (composer16.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Same body as case 0. Both pass 0 flags and the composer cast to h0.s_2.
                    TimeDisplayKt.DragHandle(0, (h0.s_2) composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposeContext composer17 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Opens a replace group with this call site's own key, so the insets read is
                // grouped in the composition. Cases 17 and 19 use keys of their own.
                composer17.startReplaceGroup(-187294396);
                WeakHashMap weakHashMap = InsetsRegistry.views;
                WindowInsetValue windowInsets = InsetsLookup.current(composer17).systemInsets;
                // The group is closed before returning. Leaving it open would leave the composer's
                // group nesting unbalanced for the caller.
                composer17.end(false);
                // Returns the insets instead of Unit, so callers of this variant receive a
                // WindowInsetValue.
                return windowInsets;
            case 17:
                ComposeContext composer18 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Same body as case 16 with a different group key, so each call site keeps its own
                // group in the composition.
                composer18.startReplaceGroup(-756192040);
                WeakHashMap weakHashMap2 = InsetsRegistry.views;
                WindowInsetValue windowInsets2 = InsetsLookup.current(composer18).systemInsets;
                composer18.end(false);
                return windowInsets2;
            case 18:
                ComposeContext composer19 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Unlike cases 0 and 15, this case checks no flags and always calls DragHandle. It
                // passes updateChangedFlags(1) instead of 0.
                TimeDisplayKt.DragHandle(RecomposeScopeImplKt.updateChangedFlags(1), (h0.s_2) composer19);
                return unit;
            case 19:
                ComposeContext composer20 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                composer20.startReplaceGroup(226961153);
                WeakHashMap weakHashMap3 = InsetsRegistry.views;
                WindowInsetValue windowInsets3 = InsetsLookup.current(composer20).systemInsets;
                composer20.end(false);
                return windowInsets3;
            case 20:
                // Ltr gives a factor of 1 + -1.0 = 0, and any other direction gives 1 + 1.0 = 2.
                // With obj 101, Ltr returns 0 and any other direction returns round(2 * 50.5) =
                // 101, so the result is either 0 or the full size.
                return Integer.valueOf(Math.round((1 + (((Direction) obj2) != Direction.Ltr ? -1.0f * (-1) : -1.0f)) * (((Number) obj).intValue() / 2.0f)));
            case 21:
                Integer[] integers = new Integer[2];
                ListState listState = (ListState) obj2;
                // Saves the list position as [index, offset]; for example, index 3 with offset 40
                // becomes the list [3, 40].
                integers[0] = listState.position.index.getIntValue();
                integers[1] = listState.position.offset.getIntValue();
                return CollectionsKt.listOf(integers);
            case 22:
                Map saved = ((SaveableHolder) obj2).performSave();
                // Asks the holder to save. An empty map becomes null, and a non-empty one is
                // returned as it is.
                return saved.isEmpty() ? null : saved;
            case 23:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Folding elements A and then B from an empty string gives "A" and then "A, B";
                // only an empty accumulator skips the separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // A fold step: acc2 is the context built so far and element2 is the next element
                // to add.
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Removes any element already stored under the new element's key, so the new one
                // replaces it instead of appearing twice.
                CoroutineContext remaining = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = remaining.get(interceptorKey);
                    // Without an interceptor in the remainder, the new element is simply appended
                    // after it.
                    if (interceptor == null) {
                        return new CombinedContext(remaining, element2);
                    }
                    CoroutineContext rest = remaining.minusKey(interceptorKey);
                    return rest == empty ? new CombinedContext(element2, interceptor) : new CombinedContext(new CombinedContext(rest, element2), interceptor);
                }
                // Reached when nothing remains once the new element's key is removed; the element
                // then serves as the whole context.
                return element2;
        }
    }

    /**
     * The byte is never read. This is the constructor that keeps the variant argument, unlike the
     * one that always picks 18.
     */
    public ContentSlotLambda(int i, byte b) {
        this.variant = i;
    }
}
