/*
 * Takes GroupDiscussCreateActivity through a refused empty title, the length counters, both picker
 * intents, a gallery result and a successful send to StubServer, then checks ButterKnife's
 * unbinding.
 */
package net.renvonia.haoyixue.ecp.android.activity.groupdiscuss.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import net.renvonia.haoyixue.ecp.android.ServerTest;

public class GroupDiscussCreateActivityTest extends ServerTest {

    @Test
    public void countsPicksAndSendsADiscussion() throws Exception {
        GroupDiscussCreateActivity activity = Robolectric.buildActivity(GroupDiscussCreateActivity.class).setup().get();
        activity.keep.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        activity.questionTitle.setText("讨论");
        activity.questionDescription.setText("一起看看");
        // 讨论 and 一起看看 have 2 and 4 chars; the shared watcher writes each count into its own
        // counter.
        assertEquals("2", activity.titleLength.getText().toString());
        assertEquals("4", activity.contentLength.getText().toString());

        activity.takePhoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        activity.album.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 4 by 4 PNG on disk gives decodeStream in onActivityResult a picture it can
        // decode, so photos grows to one.
        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the gallery answer is delivered and the camera request stays unanswered, so exactly
        // one picture is sent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, activity.recycleViewPhoto.getAdapter().getItemCount());
        // Nothing may reach the server before keep is tapped.
        assertTrue(server.discussions.isEmpty());
        // Idling resets the debouncing left by the earlier taps so that the keep tap counts.
        shadowOf(Looper.getMainLooper()).idle();
        activity.keep.performClick();
        // closeOnSuccess finishes the screen only after the server accepts the form, so finishing
        // shows that the post arrived.
        waitFor(activity::isFinishing);
        Map<String, List<String>> sent = server.discussions.get(0);
        assertEquals("讨论", sent.get("title").get(0));
        assertEquals("一起看看", sent.get("description").get(0));
        assertEquals(1, sent.get("picture").size());

        // Binding again and then unbinding nulls the fields, and a second unbind throws.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.keep);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
