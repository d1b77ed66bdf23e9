// Stand-in for Mit2JNI (com.priberio.mit2jni), a native sound-modem library, outside code not in the sources: only the members
// com.priberio.masaka.Masaka calls. There is no licence server, so every licence key is refused and the unlicensed modem
// neither encodes nor decodes (both answer null, which Masaka treats as nothing to send / nothing received).
package com.priberio.mit2jni;

public class Mit2JNI {

    public boolean setLicence(String key) {
        return false;
    }

    public byte[] MasakaWaveToData(short[] wave) {
        return null;
    }

    public short[] MasakaDataToWave(byte[] data) {
        return null;
    }
}
