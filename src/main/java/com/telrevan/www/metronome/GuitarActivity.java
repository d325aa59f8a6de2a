/*
 * Runs a touch guitar. onCreate builds a six-stream SoundPool and loads the open-string samples
 * into soundIds. All touches on the base layout are routed to handleStringTouch, which hit-tests
 * the raw screen point against the six string layouts and plays a string's sample when the finger
 * newly enters it. The string layouts' selected state records which string is under the finger, so
 * that string does not retrigger while the finger stays on it. The chord buttons swap all six
 * samples through loadToneSet, and onDestroy stops the last streams and releases the pool.
 */
package com.telrevan.www.metronome;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads.BaseCommonActivity;
import app.listener.GuitarBackListener;
import app.listener.GuitarStopTouchListener;
import app.listener.config.AdConfig;

import com.suyanapps.metronome.R;

import java.util.HashMap;

/**
 * Six-string guitar screen. Each string layout is one string, and touching or sliding onto it plays
 * that string's sample. The five chord buttons switch between chord tone sets.
 */
public class GuitarActivity extends BaseCommonActivity {

    /**
     * Looked up once by createBannerContainer and reused on later calls.
     */
    public  LinearLayout bannerContainer;
    /**
     * Set to this in onCreate and passed to every soundPool.load in loadToneSet.
     */
    public Context context;
    /**
     * Built in onCreate with room for six streams and released in onDestroy.
     */
    public SoundPool soundPool;
    public RelativeLayout stringLayout1;
    public RelativeLayout stringLayout2;
    public RelativeLayout stringLayout3;
    public RelativeLayout stringLayout4;
    public RelativeLayout stringLayout5;
    public RelativeLayout stringLayout6;
    /**
     * The tone set in use: 0 for open strings, or 1 to 5 for the selected chord button.
     */
    public int selectedIndex;
    public ImageButton chordButton1;
    public ImageButton chordButton2;
    public ImageButton chordButton3;
    public ImageButton chordButton4;
    public ImageButton chordButton5;
    /**
     * Key n holds the sample played by stringLayout n, for n from 1 to 6.
     */
    public HashMap<Integer,Integer> soundIds = new HashMap<>();
    /**
     * Each streamIdN holds the stream last started for stringLayoutN by handleStringTouch, so
     * onDestroy can stop it.
     */
    public int streamId1;
    public int streamId2;
    public int streamId3;
    public int streamId4;
    public int streamId5;
    public int streamId6;
    /**
     * Each set lists six samples. loadToneSet stores element 0 under key 6 and element 5 under key
     * 1, so array order is the reverse of string layout order.
     */
    public int[] openToneIds;
    /**
     * Chord sets 1 to 5 use the same reversed ordering as openToneIds.
     */
    public int[] toneIds1;
    public int[] toneIds2;
    public int[] toneIds3;
    public int[] toneIds4;
    public int[] toneIds5;

    /**
     * Returns null while ads are disabled, otherwise the banner layout, which is cached after the
     * first lookup.
     */
    @Override
    public ViewGroup createBannerContainer() {
        // no banner container when ads are disabled
        if (AdConfig.getInstance().isAdDisabled()) {
            return null;
        }
        if (bannerContainer ==null)
        {
            bannerContainer = (LinearLayout) findViewById(R.id.Banner_GuitarActivity);
        }
        return bannerContainer;
    }

    /**
     * Above Honeycomb and below KitKat this hides the navigation and status bars. From KitKat on
     * it adds immersive sticky mode, so swiped-in bars hide again by themselves. At Honeycomb or
     * below it sets nothing.
     */
    public void applyFullscreenFlags() {
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        if (currentVersion > Build.VERSION_CODES.HONEYCOMB && currentVersion < Build.VERSION_CODES.KITKAT) { 
            View v = this.getWindow().getDecorView(); 
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
            //for new api versions. 
            View decorView = getWindow().getDecorView(); 
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        } 
    }

    /**
     * Must run before loadToneSet, because the six arrays stay null until it does. onCreate calls
     * it first.
     */
    public final void initToneSets() {
        openToneIds = new int[]{R.raw.t0_1, R.raw.t0_2, R.raw.t0_3, R.raw.t0_4, R.raw.t0_5, R.raw.t0_6};

        toneIds1 = new int[]{R.raw.t3_1, R.raw.t2_2, R.raw.t0_3, R.raw.t0_4, R.raw.t0_5, R.raw.t3_6};
        toneIds2 = new int[]{R.raw.t3_1, R.raw.t3_2, R.raw.t2_3, R.raw.t0_4, R.raw.t1_5, R.raw.t0_6};
        toneIds3 = new int[]{R.raw.t0_1, R.raw.t2_2, R.raw.t2_3, R.raw.t1_4, R.raw.t0_5, R.raw.t0_6};

        toneIds4 = new int[]{R.raw.t0_1, R.raw.t0_2, R.raw.t2_3, R.raw.t2_4, R.raw.t1_5, R.raw.t0_6};

        toneIds5 = new int[]{R.raw.t1_1, R.raw.t3_2, R.raw.t3_3, R.raw.t2_4, R.raw.t1_5, R.raw.t1_6};
    }

    /**
     * Replaces all six entries in soundIds, unloading their old samples, and requires soundPool
     * to be built. Any index other than 1 to 5, including 0, loads the open strings. Loads are
     * asynchronous, so a string touched right after a switch may stay silent until its sample is
     * decoded.
     */
    public final void loadToneSet(int index) {
        // On the first call the map is empty and nothing is unloaded. Each later call overwrites
        // keys 1 to 6, so the map never holds more than six samples.
        for (int soundId : soundIds.values()) {
            soundPool.unload(soundId);
        }
        // For example, index 2 stores toneIds2[0] under key 6 and toneIds2[5] under key 1, so
        // stringLayout1 plays the last array element.
        switch (index) {
            case 1:
                soundIds.put(6, soundPool.load(context, toneIds1[0], 1));

                soundIds.put(5, soundPool.load(context, toneIds1[1], 1));
                soundIds.put(4, soundPool.load(context, toneIds1[2], 1));
                soundIds.put(3, soundPool.load(context, toneIds1[3], 1));
                soundIds.put(2, soundPool.load(context, toneIds1[4], 1));

                soundIds.put(1, soundPool.load(context, toneIds1[5], 1));
                break;
            case 2:
                soundIds.put(6, soundPool.load(context, toneIds2[0], 1));

                soundIds.put(5, soundPool.load(context, toneIds2[1], 1));
                soundIds.put(4, soundPool.load(context, toneIds2[2], 1));
                soundIds.put(3, soundPool.load(context, toneIds2[3], 1));
                soundIds.put(2, soundPool.load(context, toneIds2[4], 1));

                soundIds.put(1, soundPool.load(context, toneIds2[5], 1));
                break;
            case 3:
                soundIds.put(6, soundPool.load(context, toneIds3[0], 1));

                soundIds.put(5, soundPool.load(context, toneIds3[1], 1));
                soundIds.put(4, soundPool.load(context, toneIds3[2], 1));
                soundIds.put(3, soundPool.load(context, toneIds3[3], 1));
                soundIds.put(2, soundPool.load(context, toneIds3[4], 1));

                soundIds.put(1, soundPool.load(context, toneIds3[5], 1));
                break;
            case 4:
                soundIds.put(6, soundPool.load(context, toneIds4[0], 1));

                soundIds.put(5, soundPool.load(context, toneIds4[1], 1));
                soundIds.put(4, soundPool.load(context, toneIds4[2], 1));
                soundIds.put(3, soundPool.load(context, toneIds4[3], 1));
                soundIds.put(2, soundPool.load(context, toneIds4[4], 1));

                soundIds.put(1, soundPool.load(context, toneIds4[5], 1));
                break;
            case 5:
                soundIds.put(6, soundPool.load(context, toneIds5[0], 1));

                soundIds.put(5, soundPool.load(context, toneIds5[1], 1));
                soundIds.put(4, soundPool.load(context, toneIds5[2], 1));
                soundIds.put(3, soundPool.load(context, toneIds5[3], 1));
                soundIds.put(2, soundPool.load(context, toneIds5[4], 1));

                soundIds.put(1, soundPool.load(context, toneIds5[5], 1));
                break;
            default:
                soundIds.put(6, soundPool.load(context, openToneIds[0], 1));

                soundIds.put(5, soundPool.load(context, openToneIds[1], 1));
                soundIds.put(4, soundPool.load(context, openToneIds[2], 1));
                soundIds.put(3, soundPool.load(context, openToneIds[3], 1));
                soundIds.put(2, soundPool.load(context, openToneIds[4], 1));

                soundIds.put(1, soundPool.load(context, openToneIds[5], 1));
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout before any findViewById call, since those lookups would return null
        // without it.
        setContentView(R.layout.activity_guitar);
        context = this;
         initToneSets();

        LinearLayout backBaseView = (LinearLayout) findViewById(R.id.backBaseView);
        // The listener sits on the whole base view rather than on each string, so one gesture can
        // slide across several strings.
        backBaseView.setOnTouchListener(new StringTouchListener());

       stringLayout1 = (RelativeLayout) findViewById(R.id.image_cord1);
        stringLayout2 = (RelativeLayout) findViewById(R.id.image_cord2);
        stringLayout3 = (RelativeLayout) findViewById(R.id.image_cord3);
        stringLayout4 = (RelativeLayout) findViewById(R.id.image_cord4);
        stringLayout5= (RelativeLayout) findViewById(R.id.image_cord5);
        stringLayout6 = (RelativeLayout) findViewById(R.id.image_cord6);

        // The Builder path is used on Lollipop and later, and the older constructor otherwise. Six
        // streams let every string ring at once, and SoundPool stops the lowest-priority stream
        // when more are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(6);
            soundPool = builder.build();
        } else {
            //第一个参数是可以支持的声音数量，第二个是声音类型，第三个是声音品质
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 1);
        }

        // Starts on the open strings, which matches no chord button being selected.
        loadToneSet(0);

        // All five buttons share one listener, which tells them apart by view id.
        chordButton1 = (ImageButton) findViewById(R.id.jiepai1);
        chordButton2 = (ImageButton) findViewById(R.id.jiepai2);
        chordButton3 = (ImageButton) findViewById(R.id.jiepai3);
        chordButton4 = (ImageButton) findViewById(R.id.jiepai4);
        chordButton5 = (ImageButton) findViewById(R.id.jiepai5);

        ChordButtonListener chordButtonListener = new ChordButtonListener();
        chordButton1.setOnClickListener(chordButtonListener);
        chordButton2.setOnClickListener(chordButtonListener);
        chordButton3.setOnClickListener(chordButtonListener);
        chordButton4.setOnClickListener(chordButtonListener);
        chordButton5.setOnClickListener(chordButtonListener);

        ImageButton backButton = (ImageButton) findViewById(R.id.backBtn_guitar);

        //设置点击监听，参数为上下文
        backButton.setOnClickListener(new GuitarBackListener(this));
        ImageButton stopBtn = (ImageButton) findViewById(R.id.btn_stopGuitar);
        // The stop button receives this activity so its listener can act on the activity's state.
        stopBtn.setOnTouchListener(new GuitarStopTouchListener(this));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Stops the last stream of each string before release, so no sample keeps sounding after
        // the activity ends.
        soundPool.stop(streamId1);
        soundPool.stop(streamId2);
        soundPool.stop(streamId3);
        soundPool.stop(streamId4);
        soundPool.stop(streamId5);
        soundPool.stop(streamId6);
        soundPool.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume so the bars are hidden again whenever the activity returns to
        // the foreground.
        applyFullscreenFlags();
    }

    /**
     * The chord buttons act as a toggle group where at most one stays selected. Tapping the
     * selected one clears it and falls back to the open-string set 0.
     */
    private class ChordButtonListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Each case flips the tapped button, clears the other four, then loads the set
            // matching the new state. With button 3 selected, tapping 3 loads set 0, and tapping 2
            // clears 3 and loads set 2.
            switch (v.getId()) {
                case R.id.jiepai1:
                    chordButton1.setSelected(!chordButton1.isSelected());
                    chordButton2.setSelected(false);
                    chordButton3.setSelected(false);
                    chordButton4.setSelected(false);
                    chordButton5.setSelected(false);
                    if (chordButton1.isSelected()) {
                        loadToneSet(1);
                        selectedIndex = 1;
                    } else {
                        loadToneSet(0);
                        selectedIndex = 0;
                    }
                    break;
                case R.id.jiepai2:
                    chordButton1.setSelected(false);
                    chordButton2.setSelected(!chordButton2.isSelected());
                    chordButton3.setSelected(false);
                    chordButton4.setSelected(false);
                    chordButton5.setSelected(false);
                    if (chordButton2.isSelected()) {
                        loadToneSet(2);
                        selectedIndex = 2;
                    } else {
                        loadToneSet(0);
                        selectedIndex = 0;
                    }
                    break;
                case R.id.jiepai3:
                    chordButton1.setSelected(false);
                    chordButton2.setSelected(false);
                    chordButton3.setSelected(!chordButton3.isSelected());
                    chordButton4.setSelected(false);
                    chordButton5.setSelected(false);
                    if (chordButton3.isSelected()) {
                        loadToneSet(3);
                        selectedIndex = 3;
                    } else {
                        loadToneSet(0);
                        selectedIndex = 0;
                    }
                    break;
                case R.id.jiepai4:
                    chordButton1.setSelected(false);
                    chordButton2.setSelected(false);
                    chordButton3.setSelected(false);
                    chordButton4.setSelected(!chordButton4.isSelected());
                    chordButton5.setSelected(false);
                    if (chordButton4.isSelected()) {
                        loadToneSet(4);
                        selectedIndex = 4;
                    } else {
                        loadToneSet(0);
                        selectedIndex = 0;
                    }
                    break;
                case R.id.jiepai5:
                    chordButton1.setSelected(false);
                    chordButton2.setSelected(false);
                    chordButton3.setSelected(false);
                    chordButton4.setSelected(false);
                    chordButton5.setSelected(!chordButton5.isSelected());
                    if (chordButton5.isSelected()) {
                        loadToneSet(5);
                        selectedIndex = 5;
                    } else {
                        loadToneSet(0);
                        selectedIndex = 0;
                    }
                    break;
            }

        }
    }


    /**
     * A string layout's selected state marks the string currently under the finger. ACTION_UP and
     * every other action, such as cancel, clear all six, so the next touch on the same string
     * plays again.
     */
    public class StringTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
           // The action is compared unmasked, so the down and up of a second finger carry pointer
           // bits and fall into default, which clears every string.
           switch (event.getAction()){
               case MotionEvent.ACTION_DOWN:
                    // A single tap hit-tests the point once, so tapping a string plays it
                    // immediately.
                    handleStringTouch(event);
                     break;
               case MotionEvent.ACTION_UP:
                   stringLayout1.setSelected(false);
                   stringLayout2.setSelected(false);
                   stringLayout3.setSelected(false);
                   stringLayout4.setSelected(false);
                   stringLayout5.setSelected(false);
                   stringLayout6.setSelected(false);
                   break;
               // Moves reuse the same hit test, which is how sliding onto a new string plays it.
               case MotionEvent.ACTION_MOVE:
                   handleStringTouch(event);
                   break;
               default:
                   stringLayout1.setSelected(false);
                   stringLayout2.setSelected(false);
                   stringLayout3.setSelected(false);
                   stringLayout4.setSelected(false);
                   stringLayout5.setSelected(false);
                   stringLayout6.setSelected(false);
                   break;
           }
           // Consuming the event keeps the move and up events of the gesture coming to this
           // listener.
           return true;
        }
    }
    /**
     * Compares screen coordinates with the view's on-screen rectangle, and all four edges are
     * inclusive. A view at (100, 200) measuring 50 by 20 covers x 100 to 150 and y 200 to 220, so
     * (150, 210) counts as inside.
     */
    public final boolean isPointInView(View view,int x,int y){

        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        // getLocationOnScreen and the measured size together give the view's screen rectangle. A
        // view that has not been laid out yet measures 0 by 0.
        view.getLocationOnScreen(location);
        int left = location[0],
                top = location[1],
                right = left + view.getMeasuredWidth(),
                bottom = top + view.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left
                && x <= right) {
            return true;
        }
            return false;
    }

    /**
     * Tests strings 1 to 6 in order, and each hit makes that string the only selected one. A point
     * in a gap between strings changes nothing, so the last string stays selected, and sliding
     * back onto it does not replay it. A point on an edge shared by two strings plays both, and
     * the later string keeps the selection.
     */
    public void handleStringTouch(MotionEvent event) {
        // Raw coordinates are screen-relative and match getLocationOnScreen. getX and getY would
        // be relative to the base view.
        float XPosition = event.getRawX();
        float YPosition = event.getRawY();

         if(isPointInView(stringLayout1,(int)XPosition,(int)YPosition)){
                 if(!stringLayout1.isSelected()){
                      // Playing only when the layout was not already selected keeps a finger
                      // resting on or moving along one string from retriggering it.
                      streamId1 = soundPool.play(soundIds.get(1), 1, 1, 0, 0, 1);
                     Log.v("打印","1");
                 }
                 stringLayout1.setSelected(true);
                 stringLayout2.setSelected(false);
                 stringLayout3.setSelected(false);
                 stringLayout4.setSelected(false);
                 stringLayout5.setSelected(false);
                 stringLayout6.setSelected(false);
         }
        if(isPointInView(stringLayout2,(int)XPosition,(int)YPosition)){
            if(!stringLayout2.isSelected()){
                streamId2 = soundPool.play(soundIds.get(2), 1, 1, 0, 0, 1);
                Log.v("打印","2");
            }
            stringLayout1.setSelected(false);
            stringLayout2.setSelected(true);
            stringLayout3.setSelected(false);
            stringLayout4.setSelected(false);
            stringLayout5.setSelected(false);
            stringLayout6.setSelected(false);
        }
        if(isPointInView(stringLayout3,(int)XPosition,(int)YPosition)){
            if(!stringLayout3.isSelected()){
                streamId3 = soundPool.play(soundIds.get(3), 1, 1, 0, 0, 1);
                Log.v("打印","3");
            }
            stringLayout1.setSelected(false);
            stringLayout2.setSelected(false);
            stringLayout3.setSelected(true);
            stringLayout4.setSelected(false);
            stringLayout5.setSelected(false);
            stringLayout6.setSelected(false);
        }
        if(isPointInView(stringLayout4,(int)XPosition,(int)YPosition)){
            if(!stringLayout4.isSelected()){
                streamId4 = soundPool.play(soundIds.get(4), 1, 1, 0, 0, 1);
                Log.v("打印","4");
            }
            stringLayout1.setSelected(false);
            stringLayout2.setSelected(false);
            stringLayout3.setSelected(false);
            stringLayout4.setSelected(true);
            stringLayout5.setSelected(false);
            stringLayout6.setSelected(false);
        }
        if(isPointInView(stringLayout5,(int)XPosition,(int)YPosition)){
            if(!stringLayout5.isSelected()){
                streamId5 = soundPool.play(soundIds.get(5), 1, 1, 0, 0, 1);
                Log.v("打印","5");
            }
            stringLayout1.setSelected(false);
            stringLayout2.setSelected(false);
            stringLayout3.setSelected(false);
            stringLayout4.setSelected(false);
            stringLayout5.setSelected(true);
            stringLayout6.setSelected(false);
        }
        if(isPointInView(stringLayout6,(int)XPosition,(int)YPosition)){
            if(!stringLayout6.isSelected()){
                streamId6 = soundPool.play(soundIds.get(6), 1, 1, 0, 0, 1);
                Log.v("打印","6");
            }
            stringLayout1.setSelected(false);
            stringLayout2.setSelected(false);
            stringLayout3.setSelected(false);
            stringLayout4.setSelected(false);
            stringLayout5.setSelected(false);
            stringLayout6.setSelected(true);
        }

    }

    /**
     * Returns the given activity's pool, which is null before its onCreate and already released
     * after its onDestroy.
     */
    public static SoundPool getSoundPool(GuitarActivity a) {
        return a.soundPool;
    }
}
