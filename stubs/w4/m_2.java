// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (compiled name w4.m_2): a is Dispatchers.Main.
package w4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
