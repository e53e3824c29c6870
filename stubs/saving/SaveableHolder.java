// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (runtime-saveable is not on the class path).
package saving;

import java.util.List;
import java.util.Map;

public interface SaveableHolder {
    Map<String, List<Object>> performSave();
}
