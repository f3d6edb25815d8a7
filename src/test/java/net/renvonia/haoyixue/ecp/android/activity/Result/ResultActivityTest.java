/*
 * Drives ResultActivity against StubServer. start stores the admin flag in the user preferences,
 * opens the screen with a title and a statecrazy extra, and waits until the list shows the
 * expected number of rows. pull fakes a drag on the refresh layout and returns its first child,
 * which is the header that setHeaderView put at index 0. The first test covers an administrator
 * viewing MWRK folders; the second covers a plain user, the statenull view and a stopped server.
 */
package net.renvonia.haoyixue.ecp.android.activity.Result;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import net.renvonia.haoyixue.ecp.android.ServerTest;
import net.renvonia.haoyixue.ecp.android.activity.insertfolder.InsertFolderActivity;
import server.StubServer.Folder;

public class ResultActivityTest extends ServerTest {

    private ResultActivity start(String state, boolean admin, int rows) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putBoolean("ifAdmin", admin).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("title", "成果").putExtra("statecrazy", state);
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        loaded(activity, rows);
        return activity;
    }

    private void loaded(ResultActivity activity, int rows) throws Exception {
        waitFor(() -> activity.recyclerResult.getAdapter() != null && activity.recyclerResult.getAdapter().getItemCount() == rows);
    }

    private View pull(ResultActivity activity) {
        // A press at y 10 moved to y 300 is a 290-pixel drag. That is past the layout's threshold
        // of 60 density-scaled pixels, so the move starts a refresh.
        for (int[] event : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            activity.refreshResultDetailss.dispatchTouchEvent(MotionEvent.obtain(0, 0, event[0], 10, event[1], 0));
        }
        return activity.refreshResultDetailss.getChildAt(0);
    }

    @Test
    public void adminSeesMwrkWithTotalsRefreshesAddsAndGoesBack() throws Exception {
        // The expected totals below are 3 + 2 = 5 works and 5 + 1 = 6 votes, taken from the two
        // numbers of each Folder.
        server.folders.add(new Folder("一", "MWRK", 3, 5));
        server.folders.add(new Folder("二", "MWRK", 2, 1));
        ResultActivity activity = start("MWRK", true, 2);
        assertEquals("总作品数：5", activity.tvResultNumber.getText().toString());
        assertEquals("本月投票数：6", activity.tvPollNumber.getText().toString());
        assertEquals(VISIBLE, activity.linearNumber.getVisibility());
        assertEquals(VISIBLE, activity.insertResultFolder.getVisibility());

        // The third folder is added before the pull, so the refresh must come back with 3 rows,
        // after which the header is hidden again.
        server.folders.add(new Folder("四", "MWRK", 0, 0));
        View header = pull(activity);
        assertEquals(VISIBLE, header.getVisibility());
        loaded(activity, 3);
        assertEquals(GONE, header.getVisibility());

        activity.insertResultFolder.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InsertFolderActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to -1 here, so a 0 shows that the extra was actually set.
        assertEquals(0, next.getIntExtra("edit", -1));
        // Without this idle, the back tap straight after the add tap would be dropped.
        shadowOf(Looper.getMainLooper()).idle();
        activity.btnBack.performClick();
        assertTrue(activity.isFinishing());
        // ButterKnife drops clicks until the main looper runs after one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void othersSeeNoAddButtonStatenullNoTotalsAndServerDownAToast() throws Exception {
        server.folders.add(new Folder("一", "MWRK", 3, 5));
        server.folders.add(new Folder("三", "OTHER", 9, 9));
        // For state MWRK only the MWRK folder is listed. A non-admin sees the totals but not the
        // add button.
        ResultActivity user = start("MWRK", false, 1);
        assertEquals(VISIBLE, user.linearNumber.getVisibility());
        assertEquals(GONE, user.insertResultFolder.getVisibility());

        // statenull lists folders of both states and hides both the totals and the add button,
        // even for an administrator.
        ResultActivity all = start("statenull", true, 2);
        assertEquals(GONE, all.linearNumber.getVisibility());
        assertEquals(GONE, all.insertResultFolder.getVisibility());

        // With the server stopped the refresh cannot connect, so the toast carries HttpUtil's
        // connection-error prefix and the header is hidden again.
        server.stop();
        View header = pull(all);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("无法连接服务器"));
        assertEquals(GONE, header.getVisibility());
    }
}
