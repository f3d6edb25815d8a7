/*
 * Checks that InsertFolderActivity refuses an empty name without posting or closing, then sends a
 * named folder with state MWRK and closes.
 */
package net.renvonia.haoyixue.ecp.android.activity.insertfolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import net.renvonia.haoyixue.ecp.android.R;
import net.renvonia.haoyixue.ecp.android.ServerTest;

public class InsertFolderActivityTest extends ServerTest {

    @Test
    public void savesANamedFolderAndRefusesAnEmptyName() throws Exception {
        final InsertFolderActivity activity = Robolectric.buildActivity(InsertFolderActivity.class,
                new Intent().putExtra("edit", 0)).setup().get();
        activity.findViewById(R.id.save).performClick();
        // The toast is checked straight after the tap with no waiting, because the empty-name
        // check runs before any post.
        assertEquals("请输入文件夹名称", ShadowToast.getTextOfLatestToast());
        assertTrue(server.folders.isEmpty());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.folder_name)).setText("新文件夹");
        // No main-looper idle is needed between the two taps, because these views are not wired
        // through ButterKnife and nothing drops the second tap.
        activity.findViewById(R.id.save).performClick();
        waitFor(activity::isFinishing);
        assertEquals("新文件夹", server.folders.get(0).name);
        assertEquals("MWRK", server.folders.get(0).state);
    }
}
