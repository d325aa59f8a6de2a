/*
 * Runs as a bound foreground service and keeps the shared sound state in static fields, so every
 * binder and every caller sees one SoundPool, one pair of sample ids and one playing flag.
 * onCreate posts a notification that opens MainActivity and promotes the service to the
 * foreground. Clients drive playback through ServiceBinder. The first playTone call only builds
 * the pool and starts loading both samples for toneIndex, and later calls play them. loadSounds
 * swaps the pair after toneIndex changes, and stopPlayback stops both streams.
 */
package com.telrevan.www.metronome;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.suyanapps.metronome.R;

import java.util.HashMap;
import java.util.Timer;

public class BackGroupService extends Service {

    /**
     * Key 1 holds the sample loaded from altToneIds and key 2 the one from toneIds, both taken at
     * toneIndex.
     */
    public static  HashMap<Integer,Integer> soundIds = new HashMap<>();
    /** Index n holds the stream of the last playTone(n), so stopPlayback can stop it. */
    public static int[] streamIds = new int[3];
    public static SoundPool soundPool;
    public static Timer timer;
    /**
     * Indexes both toneIds and altToneIds, which list 27 entries each, so it must stay within 0 to
     * 26.
     */
    public static int toneIndex;
    public static int beatCount;
    /**
     * Set true after each successful playTone play call and false by stopPlayback.
     */
    public static boolean playing = false;
    public int[] toneIds= {R.raw.tone1, R.raw.tone2, R.raw.tone3, R.raw.tone4, R.raw.tone5
            , R.raw.tone6, R.raw.tone7, R.raw.tone8, R.raw.tone9, R.raw.tone10, R.raw.tone11,R.raw.tone12,
            R.raw.tone13, R.raw.tone14, R.raw.tone15,R.raw.tone16,R.raw.tone17,R.raw.tone18,R.raw.tone19,
            R.raw.tone20, R.raw.tone21, R.raw.tone22,R.raw.tone23,R.raw.tone24,R.raw.tone25,R.raw.tone26,
            R.raw.tone27};
    public int[] altToneIds= {R.raw.tone1_1, R.raw.tone2_1, R.raw.tone3_1,R.raw.tone4_1, R.raw.tone5_1
            , R.raw.tone6_1,R.raw.tone7_1,R.raw.tone8_1, R.raw.tone9_1, R.raw.tone10_1, R.raw.tone11_1,R.raw.tone12_1,
            R.raw.tone13_1, R.raw.tone14_1, R.raw.tone15_1,R.raw.tone16_1,R.raw.tone17_1,R.raw.tone18_1,R.raw.tone19_1,
            R.raw.tone20_1, R.raw.tone21_1, R.raw.tone22_1,R.raw.tone23_1,R.raw.tone24_1,R.raw.tone25_1,R.raw.tone26_1,
            R.raw.tone27_1};
    @Override
    public IBinder onBind(Intent intent) {
        Log.e("Service", "onCreate");
        return new ServiceBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
    }

    /**
     * The notification's tap intent rebuilds MainActivity's parent stack before opening it. The id
     * 1 passed to startForeground identifies the notification.
     */
    public final void startForegroundNotification() {
        Notification.Builder builder =new Notification.Builder(this)
                 .setSmallIcon(R.mipmap.myicon)
                 .setContentTitle(getString(com.qq.e.R.string.app_name))
                 .setContentText("永远相信美好的事情 即将发生");
        Intent mainIntent = new Intent(this,MainActivity.class);
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addParentStack(MainActivity.class);
        taskStackBuilder.addNextIntent(mainIntent);
        // FLAG_UPDATE_CURRENT lets a later call with request code 0 replace the extras of an
        // existing pending intent instead of creating a second one.
        PendingIntent pendingIntent =  taskStackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        startForeground(1,notification);
    }
    public class ServiceBinder extends Binder {

        /**
         * Does nothing until the first playTone has built the pool. Afterwards it replaces keys 1
         * and 2 with samples for the current toneIndex, and the new loads finish asynchronously.
         */
        public  void loadSounds(){
           if(soundPool != null){
               soundPool.unload(soundIds.get(1));
               soundPool.unload(soundIds.get(2));
               soundIds.put(1,soundPool.load(getApplicationContext(),altToneIds[toneIndex],1));
               soundIds.put(2,soundPool.load(getApplicationContext(),toneIds[toneIndex],1));
           }

        }
        /**
         * Stops only the streams recorded for keys 1 and 2, which are the only ones playTone can
         * start.
         */
        public  void stopPlayback(){
            beatCount = 0;
            if (soundPool != null) {
                soundPool.stop(streamIds[1]);
                soundPool.stop(streamIds[2]);

            }
            playing = false;
        }
        /**
         * toneKey must be 1 or 2 to match soundIds and streamIds. The first call only creates the
         * pool and queues loads, so that beat is silent.
         */
        public void playTone(int toneKey){
            if(soundPool == null){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                {
                    SoundPool.Builder builder = new SoundPool.Builder();
                    // Two streams, one per sample, so the main and alternate tones can overlap.
                    builder.setMaxStreams(2);
                    soundPool = builder.build();
                }
                else
                {
                    soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC,1);
                }
                soundIds.put(1,soundPool.load(getApplicationContext(), altToneIds[toneIndex],1));
                soundIds.put(2,soundPool.load(getApplicationContext(), toneIds[toneIndex], 1));
            }
            else {
                // Arguments are full left and right volume, priority 0, no loop and normal rate.
                // SoundPool returns 0 when the sample is not ready yet.
                streamIds[toneKey] = soundPool.play(soundIds.get(toneKey), 1,1,0,0,1);
                playing = true;
            }
        }


    }
}
