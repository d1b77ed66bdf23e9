/*
 * Sends and receives bytes as audio through Mit2JNI. send turns data into 16-bit mono PCM and
 * replays it on a shared AudioTrack until interruptSend. receive records from the microphone into
 * a sliding two-second window and passes each window to the decoder until it returns data, is
 * interrupted or times out. The decoder, recorder, player and latest instance are static, so they
 * are shared by every instance. A new instance interrupts the previous one. The interrecv
 * semaphore orders receive, construction and interruptReceive, so interruptReceive waits until a
 * running receive has released it.
 */
package com.priberio.masaka;

import __.lazy.helpers.log;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import com.priberio.mit2jni.Mit2JNI;

import java.util.Arrays;
import java.util.concurrent.Semaphore;

public class Masaka {
    // constants
    private String KEY_MASAKA = "YOUR_MASAKA_LICENCE_KEY";

    private static int SAMPLE_RATE = 48000;
    private static int BITS_PER_SECOND = 500;

    public static final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

    public static final int outputChannelConfig = AudioFormat.CHANNEL_OUT_MONO;
    public static final int inputChannelConfig = AudioFormat.CHANNEL_IN_MONO;

    /**
     * 48000 / 500 = 96 samples per bit.
     */
    private static int DATA_SIZE = SAMPLE_RATE /BITS_PER_SECOND;  // samples per bit
    private static int SHIFT_PHASES = 8;

    public static boolean USE_FLIPPING = true;

    /**
     * Flip = 96 / 8 = 12 samples. The window is 96000 samples, each read is 12000, the cyclic
     * buffer is 96000 + 8 * 12 = 96096, and 84000 samples are kept on each shift.
     */
    private static int Flip = DATA_SIZE / SHIFT_PHASES;
    private static int valid_data_size = SAMPLE_RATE * 2; // 2s
    private static int read_buffer_size = valid_data_size / SHIFT_PHASES;
    private static int buffer_size = valid_data_size + SHIFT_PHASES * Flip;
    private static int ramain_buffer_size = valid_data_size - read_buffer_size;

    // set private variables
    static Mit2JNI dper = null;
    static AudioRecord recordUnit = null;
    static Masaka preInstance = null;
    static AudioTrack playback = null;
    public double lastJobTime;

    /**
     * A fair single permit that lets only one constructor body run at a time.
     */
    private static final Semaphore available = new Semaphore(1, true);
    public static Semaphore interrecv;
    static int recordUnitBufferSize = 0;
    private boolean interruptFlag, interruptFlagS;

    public short[] sr;
    public double timeout;

    /**
     * Interrupting the previous instance blocks until its receive loop gives back interrecv. The
     * decoder and player are created only once and then shared.
     */
    public Masaka() {
        this.timeout = 0;
        try {
            available.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if(preInstance != null){
            preInstance.interruptReceive();
            preInstance.interruptSend();
        }
        if(interrecv == null) {
            interrecv = new Semaphore(1, true);
        }
        try {
            interrecv.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if(dper == null) {
            dper = new Mit2JNI();
            dper.setLicence(KEY_MASAKA);
        }
        if(playback == null){
            // valid_data_size is passed as the buffer size in bytes, which is 48000 16-bit
            // samples.
            playback = new AudioTrack(AudioManager.STREAM_RING, SAMPLE_RATE,
                    outputChannelConfig, audioFormat,
                    valid_data_size, AudioTrack.MODE_STREAM);

        }
        preInstance = this;
        arrangeRecordUnit();

        available.release();
        interrecv.release();
    }

    /**
     * lastJobTime holds the start time during the loop and the elapsed milliseconds afterwards.
     * timeout is in seconds; for example, 5 gives up after 5000 ms, but the check runs only after
     * each decode attempt. Returns null on interrupt or timeout.
     */
    public byte[] receive() {
        interruptFlag = false;
        this.lastJobTime = (double)System.currentTimeMillis();
        try {
            interrecv.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // A fresh decoder replaces the shared static one on each call.
        dper = new Mit2JNI();
        dper.setLicence(KEY_MASAKA);
        int i;//支持环形缓冲区
        short[] buffer = new short[buffer_size];  // cyclic buffer
        short[] buffer2 = new short[read_buffer_size];

        // interruptFlag may have been set by interruptReceive while this call waited for the
        // permit.
        if(interruptFlag){
            interrecv.release();
            return null;
        }

        arrangeRecordUnit();
        recordUnit.startRecording();  // Start recording

        if(interruptFlag){
            recordUnit.stop();
            interrecv.release();
            return null;
        }

        i = 0;
        // A 10-sample probe read; if it returns 0, the recorder is forcibly rebuilt and restarted.
        int bufferReadSize = recordUnit.read(buffer, 0, 10);
        if(bufferReadSize == 0){
            log.e("got 0");
            arrangeRecordUnit(true);
            recordUnit.startRecording();
        }

        // Trace with flipping: i is 0, so flipInd is 0 and flipOutd is 12. Samples 12000 to 96000
        // move to 12, and the new 12000 samples land at 84012. The ends are then zeroed. The
        // offset cycles through 8 phases of 12 samples.
        while(!interruptFlag){
            int flipInd = 0;
            int flipOutd = 0;
            if(USE_FLIPPING) {
                flipInd = (i * Flip);
                i++;
                i = i % SHIFT_PHASES;
                flipOutd = (i * Flip);
            }
            System.arraycopy(buffer, flipInd+read_buffer_size, buffer, flipOutd, ramain_buffer_size);// 先将后面的数据移过来放到数组的前面
            bufferReadSize = recordUnit.read(buffer2, 0, read_buffer_size);  // read bufferSize sample data from unit and record to buffer
            System.arraycopy(buffer2, 0, buffer, flipOutd+ramain_buffer_size, read_buffer_size);
            if(interruptFlag){
                break;
            }

            // fill remaining data with zeros
            int spare = buffer_size-(valid_data_size+flipOutd);
            if(spare > 0){
                Arrays.fill(buffer, (buffer_size-spare), buffer_size, (short) 0);
            }
            if(flipOutd > 0){
                Arrays.fill(buffer, 0, flipOutd, (short) 0);
            }

            byte[] decoded = dper.MasakaWaveToData(buffer);

            if(interruptFlag){
                break;
            }

            if(decoded != null){
                recordUnit.stop();
                this.lastJobTime = (double)System.currentTimeMillis()-lastJobTime;
                interrecv.release();
                return decoded;
            }
            if(this.timeout > 0 && ((double)System.currentTimeMillis()-this.timeout*1000)>lastJobTime){
                break;
            }
        }
        recordUnit.stop();
        this.lastJobTime = (double)System.currentTimeMillis()-lastJobTime;
        interrecv.release();
        // Leaves the flag set, so a later interruptReceive on this instance still returns at once.
        interruptFlag = true;
        return null;
    }

    /**
     * Blocks the calling thread until another thread calls interruptSend. It returns at once if
     * encoding yields null, and it uses the shared decoder, so an instance must have been
     * constructed first.
     */
    public void send(byte[] data)
    {
        interruptFlagS = false;

        short[] encoded = dper.MasakaDataToWave(data);

        if(encoded == null){
            return;
        }

        playback.play();
        // keep replaying the wave until interruptSend() is called
        while(!interruptFlagS){
            playback.write(encoded, 0, encoded.length);
            playback.flush();
        }
        playback.stop();
    }

    /**
     * The acquire and release only wait for a running receive to free interrecv; if none is
     * running, it returns at once.
     */
    public void interruptReceive(){
        interruptFlag = true;
        try {
            interrecv.acquire();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        interrecv.release();
    }

    public void interruptSend(){
        interruptFlagS = true;
        playback.stop();
    }

    /**
     * Stops any receive here and in the latest instance, then releases the shared recorder so the
     * next arrangeRecordUnit builds a new one.
     */
    public void closeAndRelease(){
        this.interruptReceive();
        if(preInstance != null){
            preInstance.interruptReceive();
            preInstance = null;
        }
        if(recordUnit!=null){
            recordUnit.stop();
            recordUnit.release();
            recordUnit = null;
        }
    }

    private void setPowerModeNormal(){

    };

    private void setPowerModeFull(){

    }

    private void setPowerModeSlow(){

    }

    private void arrangeRecordUnit() {
        arrangeRecordUnit(false);
    }

    private void arrangeRecordUnit(Boolean force) {
        // The recorder is rebuilt when forced or when its buffer size differs from 24000 bytes,
        // which is one 12000-sample read at 2 bytes each.
        if(force || (recordUnit != null && recordUnitBufferSize != read_buffer_size*2)){
            recordUnit.stop();
            recordUnit.release();
            recordUnit = null;
        }
        if(recordUnit == null){
            recordUnit = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, inputChannelConfig, audioFormat,read_buffer_size*2);
            recordUnitBufferSize = read_buffer_size*2;
        }
    }
}
