/*
 * Checks under Robolectric that ButterKnife fills every view field of RankManageActivity, sends
 * taps on the ten listed ids to onViewClicked and on no others, and clears its bindings exactly
 * once.
 */
package net.renvonia.haoyixue.ecp.android.activity.RankManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.renvonia.haoyixue.ecp.android.R;

@RunWith(RobolectricTestRunner.class)
public class RankManageActivityTest {

    /**
     * Overriding onViewClicked is enough to record taps, because ButterKnife's generated binder
     * calls that method on the instance.
     */
    public static class Recording extends RankManageActivity {
        final List<Integer> clicked = new ArrayList<>();

        @Override
        public void onViewClicked(View view) {
            clicked.add(view.getId());
        }
    }

    @Test
    public void bindsAllViewsRoutesTenClicksAndUnbindsOnce() throws Exception {
        Recording activity = Robolectric.buildActivity(Recording.class).setup().get();
        Field[] fields = RankManageActivity.class.getDeclaredFields();
        // getDeclaredFields returns only RankManageActivity's own fields, so adding a field there
        // changes this count. field.get works without setAccessible because the fields are
        // package-private and this test is in the same package.
        assertEquals(24, fields.length);
        for (Field field : fields) {
            assertNotNull(field.getName(), field.get(activity));
        }
        List<Integer> routed = new ArrayList<>();
        for (int id : new int[]{R.id.more_content, R.id.grouptitles, R.id.insertuser, R.id.insertgroup, R.id.tv_classtask,
                R.id.insert_groupss_count, R.id.img_class, R.id.tv_notice, R.id.tv_traindate, R.id.tv_analynis}) {
            activity.findViewById(id).performClick();
            // Idling after each tap lets ButterKnife's click debouncing reset; otherwise the next
            // tap would be dropped.
            shadowOf(Looper.getMainLooper()).idle();
            routed.add(id);
        }
        // btnBack is not in the @OnClick list, so this tap must leave clicked equal to routed.
        activity.findViewById(R.id.btnBack).performClick();
        assertEquals(routed, activity.clicked);

        // Binding again gives an Unbinder. Unbinding nulls every field and removes the click
        // listeners, and a second unbind throws.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        for (Field field : fields) {
            assertNull(field.getName(), field.get(activity));
        }
        for (int id : routed) {
            assertFalse(activity.findViewById(id).hasOnClickListeners());
        }
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
