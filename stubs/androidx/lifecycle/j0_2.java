// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission under the R8-merged
// compiled name androidx.lifecycle.j0_2 (the build creates it with class id 18 only); forwards to the real contract.
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class j0_2 extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    public j0_2(int classId) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return permission.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return permission.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return permission.getSynchronousResult(context, input);
    }
}
