/*
 * Logs in a fresh user and opens the profile screen. The user picks an avatar file through the
 * content picker, fills in intro, area and address, and saves. A second profile screen then checks
 * that the stored head image URL points into the object storage and serves the same bytes back.
 * The order matters: the profile must be loaded before the head is tapped, and the upload must
 * have set the head image before saving.
 */
package com.selnerex.wedding;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.selnerex.wedding.home_e.ui.PersionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import jx.ttc.mylibrary.AppConstant;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue "Uploads reach the object storage": a picked picture goes through OssUtils to the storage and back. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    @After
    public void tearDown() {
        Host.tearDown();
    }

    @Test
    public void pickedAvatarIsSavedWithTheProfileAndServedBack() throws Exception {
        Host.backend();
        String phone = Host.newPhone();
        Host.register(phone, "pw123456", 1);
        Host.login(phone, "pw123456");
        // Permissions are granted up front, because the assertion below expects the tap to start
        // the picker directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PersionActivity profile = Robolectric.buildActivity(PersionActivity.class).setup().get();
        Host.await(() -> profile.auth != null);

        profile.findViewById(R.id.iv_head).performClick();
        // The picker is started for a result, and its intent is needed to address the answer back
        // to the screen.
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The exact bytes are compared byte for byte with what the storage serves at the end.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        Files.write(picked.toPath(), picture);
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The upload runs asynchronously, so this waits until it has set the head image URL.
        Host.await(() -> profile.auth.getHeadImg() != null);

        ((EditText) profile.findViewById(R.id.tv_intro)).setText("婚礼主持十年");
        profile.findViewById(R.id.tv_area).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        profile.findViewById(R.id.tv_address).performClick();
        // Stands for the map picker's answer: an address and coordinates, returned under
        // AppConstant.EXTRA.
        PoiInfo place = new PoiInfo();
        place.address = "北京市朝阳区建国路88号";
        place.location = new LatLng(39.91, 116.47);
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(AppConstant.EXTRA, place));
        // The toast is reset so the latest toast can only be the save's.
        ShadowToast.reset();
        profile.findViewById(R.id.tv_save).performClick();
        Host.await(profile::isFinishing);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());

        // A new profile screen reads the profile again, so the check does not rest on the first
        // screen's own state.
        PersionActivity again = Robolectric.buildActivity(PersionActivity.class).setup().get();
        Host.await(() -> again.auth != null);
        String saved = again.auth.getHeadImg();
        assertEquals(profile.auth.getHeadImg(), saved);
        // Host.backend set oss.endpoint to the storage URL, so a stored upload's URL starts with
        // it.
        assertTrue(saved, saved.startsWith(System.getProperty("oss.endpoint")));
        // A fetch with a plain client shows that the storage itself serves the file.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(saved).build()).execute()) {
            assertEquals(200, response.code());
            assertArrayEquals(picture, response.body().bytes());
        }
    }
}
