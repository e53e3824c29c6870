package app.ui2;

import e0.j3_2;
import h0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.c_2;
import p0.h_2;
import s.m0_2;

import java.util.List;

/**
 * Renders the five navigation items in a fixed order: History, Favorite, Zen, Tune, Save.
 * Each item gets its own action from the constructor.
 */
public final class NavigationBarContent implements Function3 {
    public final MandazaStore viewModel;
    public final Function0 historyAction;
    public final Function0 favoriteAction;
    public final Function0 zenAction;
    public final Function0 tuneAction;
    public final Function0 saveAction;

    public NavigationBarContent(MandazaStore viewModel, Function0 historyAction, Function0 favoriteAction, Function0 zenAction, Function0 tuneAction, Function0 saveAction) {
        this.viewModel = viewModel;
        this.historyAction = historyAction;
        this.favoriteAction = favoriteAction;
        this.zenAction = zenAction;
        this.tuneAction = tuneAction;
        this.saveAction = saveAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0_2 NavigationBarSection = (m0_2) obj;
        s_2 $composer = (s_2) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(NavigationBarSection, "$this$NavigationBar");
        // Record whether the row scope changed since the last composition
        if ((i & 6) == 0) {
            i |= $composer.f(NavigationBarSection) ? 4 : 2;
        }
        // The second argument is false only when i & 19 equals 18; for example, i = 18 or i = 22
        // both give 18.
        if ($composer.N(i & 1, (i & 19) != 18)) {
            // Every item passes on only bits 2, 4 and 8 of i. The History item's sixth argument is
            // true only when history is non-empty.
            j3_2.b(NavigationBarSection, false, this.historyAction, TuneScreens.HistoryIcon, null, !((List) this.viewModel.history.getValue()).isEmpty(), TuneScreens.HistoryLabel, false, null, $composer, (i & 14) | 1575984, 456);
            boolean seedFavorite = this.viewModel.isSeedFavorite();
            // Unlike the other items, Favorite builds its icon and label here from SettingsSectionRenderer
            // modes 0 and 1, and takes its second argument from isSeedFavorite().
            c_2 favoriteIcon = h_2.d(-1617405401, new SettingsSectionRenderer(this.viewModel, 0), $composer);
            c_2 favoriteLabel = h_2.d(163060612, new SettingsSectionRenderer(this.viewModel, 1), $composer);
            j3_2.b(NavigationBarSection, seedFavorite, this.favoriteAction, favoriteIcon, null, false, favoriteLabel, false, null, $composer, (i & 14) | 1575936, 472);
            j3_2.b(NavigationBarSection, false, this.zenAction, TuneScreens.ZenIcon, null, false, TuneScreens.ZenLabel, false, null, $composer, (i & 14) | 1575984, 472);
            j3_2.b(NavigationBarSection, false, this.tuneAction, TuneScreens.TuneIcon, null, false, TuneScreens.TuneLabel, false, null, $composer, (i & 14) | 1575984, 472);
            j3_2.b(NavigationBarSection, false, this.saveAction, TuneScreens.SaveIcon, null, false, TuneScreens.SaveLabel, false, null, $composer, (i & 14) | 1575984, 472);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
