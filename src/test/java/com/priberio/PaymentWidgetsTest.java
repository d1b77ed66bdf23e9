/*
 * Robolectric tests for two library parts: a two-button dialog and a sound modem. The dialog test
 * shows it over a plain activity, finds it as the application's latest PopupWindow, checks the
 * four texts and that each button runs its own listener. The modem test puts a listener on the
 * shadowed AudioTrack to capture what is played and a source on the shadowed AudioRecord to feed a
 * square wave. It then expects a send that ends on its own with nothing played, and a receive that
 * reads samples but returns null.
 */
package com.priberio;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hunti.sdk.R;
import com.priberio.masaka.Masaka;
import com.priberio.other.TwoBtnDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PRIB-6 two-button dialog, PRIB-7 sound modem (its native library refuses every licence key). */
@RunWith(RobolectricTestRunner.class)
public class PaymentWidgetsTest {

    @Test
    public void twoButtonDialogShowsTextAndCallsBackBothButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> calls = new ArrayList<String>();
        // The dialog gets the activity and its content view; show() opens a PopupWindow that is
        // looked up below through the shadow application.
        TwoBtnDialog dialog = new TwoBtnDialog(activity, activity.findViewById(android.R.id.content));
        dialog.setTitle("付款提示");
        dialog.setMessage("確定要送出交易嗎？");
        dialog.setPositiveButton("確定", v -> calls.add("yes"));
        dialog.setNegativeButton("取消", v -> calls.add("no"));
        dialog.show();

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        assertEquals("付款提示 確定要送出交易嗎？ 確定 取消", text(content, R.id.prib_two_btn_title) + " "
                + text(content, R.id.prib_two_btn_message) + " " + text(content, R.id.prib_two_btn_positive) + " "
                + text(content, R.id.prib_two_btn_negative));
        content.findViewById(R.id.prib_two_btn_positive).performClick();
        content.findViewById(R.id.prib_two_btn_negative).performClick();
        // Each click runs only its own listener, once, in click order.
        assertEquals("[yes, no]", calls.toString());
        dialog.dismiss();
        assertFalse(popup.isShowing());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void unlicensedSoundModemPlaysAndDecodesNothing() throws Exception {
        final List<byte[]> played = new ArrayList<byte[]>();
        final int[] recorded = {0};
        ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, data, format) -> played.add(data);
        ShadowAudioTrack.addAudioDataListener(speaker);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // Every read gets a square wave with a period of 96 samples, 48 at 8000 and 48
                    // at -8000; the running count shows later that the modem really read from the
                    // recorder.
                    buffer[offset + i] = (short) (i % 96 < 48 ? 8000 : -8000);
                }
                recorded[0] += size;
                return size;
            }
        });
        try {
            final Masaka modem = new Masaka();
            Thread sender = new Thread(() -> modem.send(new byte[]{1, 2, 3, 4})); // a licensed modem plays until interrupted
            sender.start();
            // Waits at most two seconds; a send still running then counts as playing, and
            // interruptSend is called before the asserts so a failing run does not leave the
            // thread going.
            sender.join(2000);
            boolean playing = sender.isAlive();
            modem.interruptSend();
            assertFalse(playing);
            assertTrue(played.isEmpty());

            // With a timeout of 1, receive returns quickly, and it must yield null even though
            // samples were read.
            modem.timeout = 1;
            assertNull(modem.receive());
            assertTrue(recorded[0] > 0);
            modem.closeAndRelease();
        } finally {
            // The listener and source are registered on the shadows through static calls, so they
            // are removed here even when an assert fails.
            ShadowAudioTrack.removeAudioDataListener(speaker);
            ShadowAudioRecord.clearSource();
        }
    }
}
