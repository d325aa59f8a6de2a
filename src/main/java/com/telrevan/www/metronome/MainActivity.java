/*
 * Main metronome screen: it shows the tempo and time signature, lets the user step them with
 * buttons or a dial, and drives a shared beat timer plus a row of ball images, one per beat.
 * onCreate reads the saved values from preferences first, because the display, the grid and the
 * dial are all built from them. Each button press changes one value, cancels the static timer held
 * in BackGroupService, recomputes the interval and posts a refresh runnable to restart it. The
 * counter and the timer are static, so they outlive this activity while the service keeps running.
 * A bound service binder arrives through the connection listener and is used for sounds and for
 * stopping playback.
 */
package com.telrevan.www.metronome;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import c.a.a.c_2;

import app.ads.BaseCommonActivity;

import app.listener.BeatCounterTask;
import app.listener.ClockTimerTask;
import app.listener.DenominatorDownRefreshRunnable;
import app.listener.DenominatorUpRefreshRunnable;
import app.listener.GuitarClickListener;
import app.listener.MainRefreshRunnable;
import app.listener.MusicTonesClickListener;
import app.listener.NumeratorDownRefreshRunnable;
import app.listener.NumeratorUpRefreshRunnable;
import app.listener.PlayRefreshRunnable;
import app.listener.ServiceConnectionListener;
import app.listener.SettingsClickListener;
import app.listener.TempChangeListener;
import app.listener.TempoDownRefreshRunnable;
import app.listener.TempoUpRefreshRunnable;
import com.metronome.app.listener.ads.AdManager;

import com.suyanapps.metronome.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

/**
 * The listener and runnable classes get this activity passed in and reach its state through the
 * public fields or the static accessors near the end.
 */
public class MainActivity extends BaseCommonActivity {

    //各种控件
    public ImageButton playButton;
    /**
     * Text views for the current tempo, beat count and note value; timeText is hidden in
     * initPlayControls but still passed out through getTimeTextView.
     */
    public TextView tempoText, numeratorText, denominatorText, timeText;
    public GridView gridView;
    /**
     * One adapter instance is shared, so notifyDataSetChanged on it redraws every ball after the
     * beat count or the numerator changes.
     */
    public GridAdapter gridAdapter;
    public LinearLayout bannerLayout;
    /**
     * Taken from the grid's own layout params in initPlayControls and then changed in place; the
     * button handlers set it back on the grid after resizing.
     */
    public RelativeLayout.LayoutParams gridLayoutParams;
    public TempControlView tempControl;
    /**
     * Fires once a second for the clock task; created in initPlayControls and cancelled in
     * onDestroy.
     */
    public Timer clockTimer;

    /**
     * Beat unit of the time signature, kept at a power of two from 1 to 16 by the buttons: halving
     * stops at 1 and doubling stops at 16.
     */
    public float denominator;
    /**
     * Beats per bar, 1 to 16; it also sets the number of grid columns and balls.
     */
    public float numerator;
    /**
     * Beats per minute, 1 to 360, the same range the dial is given.
     */
    public float tempo;
    /**
     * Ball cell size in pixels, a ninth of the screen width, and the horizontal gap between cells;
     * spacing is currently 0, so a row is simply itemWidth times numerator.
     */
    public float itemWidth;
    public float itemHeight;
    public float spacing;
    /**
     * Seconds between ticks, computed as 60 / tempo * (4 / denominator). Because all values are
     * floats, 4 / denominator does not truncate: tempo 160 with denominator 8 gives 0.375 * 0.5 =
     * 0.1875 s.
     */
    public float interval;
    /**
     * The "save" preferences file, holding keys fenzi, fenmu, adagio and SelectStyle.
     */
    public SharedPreferences preferences;


    /**
     * Null until the service connection reports in, so code reached before binding completes
     * cannot rely on it.
     */
    public BackGroupService.ServiceBinder service;

    /**
     * Created when the field is initialised, before onCreate, so the same listener object is used
     * for both bindService and unbindService.
     */
    public ServiceConnection serviceConnection = new ServiceConnectionListener(this);



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // startService keeps the service alive apart from the binding, so it survives
        // unbindService in onDestroy; bindService then provides the binder for direct calls.
        Intent intent = new Intent(this, BackGroupService.class);
        startService(intent);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);

        // Must be assigned before loadSettings, which reads from it.
        preferences = getSharedPreferences("save", MODE_PRIVATE);//打开Shared Preferences

        // Runs before the controls are built so the texts, the grid column count and the dial
        // start from the saved values.
        loadSettings();//Shared Preferences里获取上次的设置的值

        initBar();//初始化标题栏

        //grid球球大小
        itemWidth = getScreenSize(this)[0]/9;
        // Height also uses the screen width, so each ball cell is square; on a 1080 px wide screen
        // both are 120.
        itemHeight = getScreenSize(this)[0]/9;
        spacing = 0;
        // Converts the dp gap to pixels; with 0 dp the result stays 0, since 0 + 0.5 truncates to
        // 0.
        spacing = dpToPx(this, spacing);
        //重置计拍
        BackGroupService.beatCount = 0;

        //初始化节拍器
        initPlayControls();
        //初始化速度表盘
        initTempControl();

        //请求权限
        requestAppPermissions();

        AdManager.getInstance().init(this);
        // The playing flag is static, so it can still be set from an earlier activity instance.
        // The button is marked selected, any old timer is dropped and the interval is rebuilt from
        // the freshly loaded values before the refresh runnable is posted.
        if (BackGroupService.playing) {//如果节拍器正在运行
            playButton.setSelected(true);
            if (BackGroupService.timer != null) {
                BackGroupService.timer.cancel();
                BackGroupService.timer = null;
            }
            interval = 60 / tempo * (4 / denominator);

            new Handler().postDelayed(new MainRefreshRunnable(this), 1);
        }

    }

    @Override
    public ViewGroup createBannerContainer() { //广告条承载视图
        if (AdManager.getInstance().isAdRemoved()) { //已去广告时不显示广告条
            return null;
        } else {
            if (bannerLayout==null)
            bannerLayout = (LinearLayout) this.findViewById(R.id.Banner_mainActivity); //广告条的承载容器

            return bannerLayout;
        }
    }

    /**
     * A separate instance is attached to each control button, and one switch on the view id
     * handles all of them. The refresh runnables are given the listener itself, and they reach the
     * activity through mainActivity.
     */
    public class ButtonListener implements View.OnClickListener {

        /**
         * Exposes the outer activity to whatever receives this listener.
         */
        public final MainActivity mainActivity = MainActivity.this;

        @Override
        public void onClick(View view) {

            // Every change branch follows the same order: check the bound, update the value,
            // refresh the three texts, cancel and null the shared timer, recompute interval, post
            // a runnable one millisecond later, then save. The cancel-and-null step matters
            // because startMetronome only schedules when the timer is null, so leaving the old one
            // would keep the old rate.
            switch (view.getId()) {
                case R.id.playBtn: {//开始演奏
                    // Button selection doubles as the play state: unselected means stopped, so a
                    // press starts playback, and a press on a selected button stops it.
                    if(!view.isSelected()) {//如果按钮未被选中
                        playButton.setSelected(true);
                        if (BackGroupService.timer != null) {//弹奏状态为非暂停时timer不为null，先将timer销毁
                            BackGroupService.timer.cancel();
                            BackGroupService.timer = null;
                        }
                            // Rebuilt from the current tempo and denominator because either may
                            // have changed while playback was stopped.
                            interval = 60 / tempo * (4 / denominator);//timer为null，重新计时
                            new Handler().postDelayed(new PlayRefreshRunnable(this), 1);//演奏启动

                    } else {//暂停播放
                        // Stopping only cancels the timer; the beat counter is left where it was.
                        playButton.setSelected(false);
                        if (BackGroupService.timer != null) {
                            BackGroupService.timer.cancel();
                            BackGroupService.timer = null;
                        }
                    }

                    break;

                }
                case R.id.jianBtn_fenmu: {//减分母
                    // Returns before changing anything at the lower bound, so the play state is
                    // also left alone. Changing any value marks the button selected, so adjusting
                    // starts or continues playback.
                    if(denominator <= 1)
                        return;
                    //每次点击分母减半
                    playButton.setSelected(true);
                    // Halving 8 gives 4, then 2, then 1. With tempo 160, the interval goes from
                    // 0.1875 s at 8 to 0.375 s at 4.
                    denominator = denominator / 2;
                    tempoText.setText(String.valueOf((int) tempo));
                    numeratorText.setText(String.valueOf((int) numerator));
                    denominatorText.setText(String.valueOf((int) denominator));
                    //重新启动计拍timer以刷新节拍
                    if (BackGroupService.timer != null) {
                        BackGroupService.timer.cancel();
                        BackGroupService.timer = null;
                    }
                    // The same tempo over a smaller note value gives a longer interval.
                    interval = 60 / tempo * (4 / denominator);
                    new Handler().postDelayed(new DenominatorDownRefreshRunnable(this), 1);
                    //记录分母数据
                    preferences.edit().putInt("fenmu", (int) denominator).commit();
                    break;
                }
                case R.id.jiaBtn_fenmu: {//加分母
                    // Doubling stops at 16; from 8 one press reaches 16. At tempo 160 this gives
                    // 0.375 * 0.25 ≈ 0.094 s per tick.
                    if(denominator >= 16)
                        return;
                    //每次点击分母翻倍
                    playButton.setSelected(true);
                    // A doubled denominator halves the tick interval at the same tempo.
                    denominator = denominator * 2;

                    tempoText.setText(String.valueOf((int) tempo));
                    numeratorText.setText(String.valueOf((int) numerator));
                    denominatorText.setText(String.valueOf((int) denominator));
                    //重新启动计拍timer以刷新节拍
                    if (BackGroupService.timer != null) {
                        BackGroupService.timer.cancel();
                        BackGroupService.timer = null;
                    }
                    interval = 60 / tempo * (4 / denominator);
                    new Handler().postDelayed(new DenominatorUpRefreshRunnable(this), 1);
                    //记录分母数据
                    preferences.edit().putInt("fenmu", (int) denominator).commit();
                    break;
                }
                case R.id.jianBtn_fenzi: {//减少分子
                    // Stops at one beat per bar, so getCount and setNumColumns never get 0 or a
                    // negative value.
                    if(numerator <= 1)
                        return;

                    playButton.setSelected(true);
                    // Fewer beats means fewer columns and balls; the grid is rebuilt below after
                    // the timer is restarted.
                    numerator--;

                    tempoText.setText(String.valueOf((int) tempo));
                    numeratorText.setText(String.valueOf((int) numerator));
                    denominatorText.setText(String.valueOf((int) denominator));
                    //重新启动计拍timer以刷新节拍
                    if (BackGroupService.timer != null) {
                        BackGroupService.timer.cancel();
                        BackGroupService.timer = null;
                    }
                    interval = 60 / tempo * (4 / denominator);
                    new Handler().postDelayed(new NumeratorDownRefreshRunnable(this), 1);

                    // The column count must match getCount so that all balls sit in a single row.
                    gridView.setNumColumns((int) numerator);
                    gridAdapter.notifyDataSetChanged();

                    // The row is resized only if it fits the screen width. On a 1080 px screen
                    // with 120 px cells, 9 beats give 1080 and fit; 10 give 1200 and do not, so
                    // the grid keeps its last width and the adapter shrinks each cell instead.
                    int rowWidth = (int) (itemWidth * numerator + ((numerator - 1) * spacing));
                    if (rowWidth <= getScreenSize(getApplicationContext())[0]) {
                        gridLayoutParams.width = (int) (itemWidth * numerator + (numerator - 1) * spacing);
                        gridLayoutParams.height = (int) itemHeight;
                        gridView.setLayoutParams(gridLayoutParams);
                        gridView.setHorizontalSpacing((int) (spacing));
                    } else {
                        // This branch does not change gridLayoutParams; the cell size for this
                        // case is decided in GridAdapter.getView.
                        gridView.setHorizontalSpacing(0);
                    }

                    //记录分子数据
                    preferences.edit().putInt("fenzi", (int) numerator).commit();
                    break;
                }
                case R.id.jiaBtn_fenzi: {//加分子
                    // The upper bound of 16 keeps the row at 16 columns at most; past 9 beats on
                    // the screen above, each cell becomes about 1080 / 16 = 67 px.
                    if(numerator >= 16)
                        return;

                    playButton.setSelected(true);
                    numerator++;

                    tempoText.setText(String.valueOf((int) tempo));
                    numeratorText.setText(String.valueOf((int) numerator));
                    denominatorText.setText(String.valueOf((int) denominator));
                    //重新启动计拍timer以刷新节拍
                    if (BackGroupService.timer != null) {
                        BackGroupService.timer.cancel();
                        BackGroupService.timer = null;
                    }
                    interval = 60 / tempo * (4 / denominator);
                    new Handler().postDelayed(new NumeratorUpRefreshRunnable(this), 1);

                    // Same resize steps as the decrease branch, so the two must be kept in step if
                    // the layout rules change.
                    gridView.setNumColumns((int) numerator);
                    gridAdapter.notifyDataSetChanged();

                    int rowWidth = (int) (itemWidth * numerator + ((numerator - 1) * spacing));
                    if (rowWidth <= getScreenSize(getApplicationContext())[0]) {
                        gridLayoutParams.width = (int) (itemWidth * numerator + (numerator - 1) * spacing);
                        gridLayoutParams.height = (int) itemHeight;
                        gridView.setLayoutParams(gridLayoutParams);
                        gridView.setHorizontalSpacing((int) (spacing));
                    } else {
                        gridView.setHorizontalSpacing(0);
                    }
                    //记录分子数据
                    preferences.edit().putInt("fenzi", (int) numerator).commit();
                    break;
                }
                case R.id.jianBtn_sulv: {//减速度
                    // Stops at 1 BPM, so the division 60 / tempo never sees zero.
                    if(tempo <= 1)
                        return;

                    playButton.setSelected(true);
                    tempo--;

                    tempoText.setText(String.valueOf((int) tempo));
                    numeratorText.setText(String.valueOf((int) numerator));
                    denominatorText.setText(String.valueOf((int) denominator));
                    // Keeps the dial in step with the button change, using the same 1–360 range
                    // that initTempControl sets.
                    tempControl.setTemp(1, 360, (int) tempo);
                    //重新启动计拍timer以刷新节拍
                    if (BackGroupService.timer != null) {
                        BackGroupService.timer.cancel();
                        BackGroupService.timer = null;
                    }
                    interval = 60 / tempo * (4 / denominator);
                    new Handler().postDelayed(new TempoDownRefreshRunnable(this), 1);
                    //记录速度数据
                    preferences.edit().putInt("adagio", (int) tempo).commit();
                    break;
                }
                case R.id.jiaBtn_sulv: {//加速度
                    // 360 BPM is the top, matching the dial. At denominator 16 the computed
                    // interval is about 0.042 s, which startMetronome raises to its 80 ms floor.
                    if(tempo >= 360)
                        return;

                    playButton.setSelected(true);
                    tempo++;

                    tempoText.setText(String.valueOf((int) tempo));
                    numeratorText.setText(String.valueOf((int) numerator));
                    denominatorText.setText(String.valueOf((int) denominator));
                    tempControl.setTemp(1, 360, (int) tempo);
                    //重新启动计拍timer以刷新节拍
                    if (BackGroupService.timer != null) {
                        BackGroupService.timer.cancel();
                        BackGroupService.timer = null;
                    }
                    interval = 60 / tempo * (4 / denominator);
                    // The tempo is saved under the key adagio, which loadSettings reads back with
                    // 160 as the default.
                    new Handler().postDelayed(new TempoUpRefreshRunnable(this), 1);
                    //记录速度数据
                    preferences.edit().putInt("adagio", (int) tempo).commit();
                    break;
                }

            }
        }
    }

    /**
     * Adapter for the beat row: one item per beat and no backing data, so getItem and getItemId
     * return fixed values and only getView matters.
     */
    public class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Truncates the float numerator; the buttons keep it between 1 and 16.
            return (int) numerator;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new view is inflated for every call instead of reusing convertView, so each
            // refresh rebuilds all the balls.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mygridviewlayout, null);
            ImageView ballImageView = (ImageView) view.findViewById(R.id.gridItem_imageview);
            // Position 0, the first beat of the bar, uses the "_3" drawables and the others use
            // "_2". The ball whose position equals the static beat counter gets the tone_zhuti3
            // image and the rest are gray, so the counter has to stay between 0 and numerator − 1
            // for a ball to be lit.
            if (position == 0) {
                if (position == BackGroupService.beatCount) {
                    c_2.ia(getApplicationContext()).c(R.drawable.tone_zhuti3_3).c(ballImageView);
                } else {
                    c_2.ia(getApplicationContext()).c(R.drawable.tone_gray_3).c(ballImageView);
                }
            } else {
                if (position == BackGroupService.beatCount) {
                    c_2.ia(getApplicationContext()).c(R.drawable.tone_zhuti3_2).c(ballImageView);
                } else {
                    c_2.ia(getApplicationContext()).c(R.drawable.tone_gray_2).c(ballImageView);
                }
            }
            // Same fit test as the button handlers. When the row fits, each cell is the standard
            // itemWidth by itemHeight.
            int rowWidth = (int) (itemWidth * numerator + ((numerator - 1) * spacing));

            if (rowWidth <= getScreenSize(getApplicationContext())[0]) {
                view.setLayoutParams(new RelativeLayout.LayoutParams((int) itemWidth, (int) itemHeight));
            } else {
                // When the row is too wide, the screen width is split evenly: 1080 / 12 = 90 px
                // square cells for 12 beats.
                view.setLayoutParams(new RelativeLayout.LayoutParams((int) (getScreenSize(getApplicationContext())[0] / numerator), (int) (getScreenSize(getApplicationContext())[0] / numerator)));
            }
            return view;
        }
    }


    /**
     * Sets up the title bar: a settings button on the left, tone and guitar buttons on the right,
     * the title text, and the two side labels hidden.
     */
    public void initBar() {
        ImageButton leftBtn, rightBtn, rightBtn2;
        TextView leftText, rightText, title;

        leftBtn = (ImageButton) findViewById(R.id.barLeftButton);
        leftText = (TextView) findViewById(R.id.barLeftTextView);
        rightBtn = (ImageButton) findViewById(R.id.barRightButton);
        rightText = (TextView) findViewById(R.id.barRightTextView);
        title = (TextView) findViewById(R.id.bartitleText);
        rightBtn2 = (ImageButton) findViewById(R.id.barRightButton2);

        leftBtn.setImageResource(R.drawable.set);
        rightBtn.setImageResource(R.drawable.music);
        rightBtn2.setImageResource(R.drawable.jita);
        title.setText("节拍器");
        title.setTextColor(Color.parseColor("#000000"));
        title.setTextSize(17);
        leftText.setVisibility(View.GONE);
        rightText.setVisibility(View.GONE);

        // Each bar button gets its own listener class built with this activity; what they open is
        // decided in those classes.
        leftBtn.setOnClickListener(new SettingsClickListener(this));
        rightBtn.setOnClickListener(new MusicTonesClickListener(this));
        rightBtn2.setOnClickListener(new GuitarClickListener(this));

    }
    /**
     * Returns the screen size as {width, height}, in pixels.
     */
    public final int[] getScreenSize(Context context) {
        // Uses the application context so the window service lookup does not depend on the context
        // passed in.
        Context mContext = context.getApplicationContext();

        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // These are the default display's metrics, which can leave out system bars, so the width
        // here is what the ball sizing divides by.
        wm.getDefaultDisplay().getMetrics(metrics);

        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        return new int[]{width, height};
    }

    //按键，初始化等初始化
    public void initPlayControls() {

        // Finds the six adjustment buttons and the play button, gives each a ButtonListener, fills
        // the texts, builds the grid and starts the clock timer. It needs tempo, numerator,
        // denominator and the item size already set.
        playButton = (ImageButton) findViewById(R.id.playBtn);//控制启停
        ImageButton jianBtn_fenmu = (ImageButton) findViewById(R.id.jianBtn_fenmu);//减分母
        ImageButton jiaBtn_fenmu = (ImageButton) findViewById(R.id.jiaBtn_fenmu);//加分母
        ImageButton jianBtn_fenzi = (ImageButton) findViewById(R.id.jianBtn_fenzi);//减分子
        ImageButton jiaBtn_fenzi = (ImageButton) findViewById(R.id.jiaBtn_fenzi);//加分子
        ImageButton jianBtn_sulv = (ImageButton) findViewById(R.id.jianBtn_sulv);//减速律
        ImageButton jiaBtn_sulv = (ImageButton) findViewById(R.id.jiaBtn_sulv);//加速律
        tempoText = (TextView) findViewById(R.id.text_sulvzhi);//显示速度
        numeratorText = (TextView) findViewById(R.id.text_fenzizhi);//显示分子
        denominatorText = (TextView) findViewById(R.id.text_fenmuzhi);//显示分母

        // Adjustment buttons stay local; only playButton is kept, because its selected state is
        // the play flag.
        playButton.setOnClickListener(new ButtonListener());
        jianBtn_fenmu.setOnClickListener(new ButtonListener());
        jiaBtn_fenmu.setOnClickListener(new ButtonListener());
        jianBtn_fenzi.setOnClickListener(new ButtonListener());
        jiaBtn_fenzi.setOnClickListener(new ButtonListener());
        jianBtn_sulv.setOnClickListener(new ButtonListener());
        jiaBtn_sulv.setOnClickListener(new ButtonListener());

        //按键刷新初始化
        tempoText.setText(String.valueOf((int) tempo));
        numeratorText.setText(String.valueOf((int) numerator));
        denominatorText.setText(String.valueOf((int) denominator));

        //初始化gridView的动态显示
        gridView = (GridView) findViewById(R.id.mygridView);
        gridAdapter = new GridAdapter();
        gridView.setAdapter(gridAdapter);
        // The column count has to match getCount for all balls to form a single row.
        gridView.setNumColumns((int) numerator);

        // The cast assumes the grid sits inside a RelativeLayout. The width is item width times
        // beat count, with no check against the screen here, unlike the button handlers.
        gridLayoutParams = (RelativeLayout.LayoutParams) gridView.getLayoutParams();
        gridLayoutParams.width = (int) (itemWidth * numerator + (numerator - 1) * spacing);
        gridLayoutParams.height = (int) itemHeight;
        gridView.setLayoutParams(gridLayoutParams);
        // This sets a 5 dp gap even though the spacing field is 0; a later numerator change that
        // fits replaces it with spacing.
        gridView.setHorizontalSpacing(dpToPx(this, 5));

        //时间显示的初始化
        timeText = (TextView) findViewById(R.id.timeTextview);
        timeText.setVisibility(View.GONE);
        // A separate one-second timer, first run after 100 ms. onDestroy cancels it.
        clockTimer = new Timer();
        // The task receives the activity, so it holds a reference until onDestroy cancels the
        // timer.
        clockTimer.schedule(new ClockTimerTask(this), 100, 1000);
    }

    //速度表的初始化
    public final void initTempControl() {
        // The dial is set to move 3 units per angle step over 1 to 360 BPM, starting at the loaded
        // tempo; dial changes go to TempChangeListener.
        tempControl = (TempControlView) findViewById(R.id.temp_control);
        tempControl.setAngleRate(3);
        //int minTempo, int maxTempo, int initTempo
        tempControl.setTemp(1, 360, (int)tempo);

        tempControl.setOnTempChangeListener(new TempChangeListener(this));
    }

    /**
     * Gives the device-local time as hours, minutes and seconds on a 24-hour clock; a new
     * formatter is made each call.
     */
    public final String formatCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(new Date(System.currentTimeMillis()));
    }


    public final void requestAppPermissions() {

        // SYSTEM_ALERT_WINDOW appears twice; the loop checks each entry on its own, so it can be
        // requested twice.
        String[] permissions = {
                android.Manifest.permission.INTERNET,
                android.Manifest.permission.ACCESS_WIFI_STATE,
                android.Manifest.permission.ACCESS_NETWORK_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.GET_TASKS,
                android.Manifest.permission.SYSTEM_ALERT_WINDOW,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.SYSTEM_ALERT_WINDOW,
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
                android.Manifest.permission.MODIFY_AUDIO_SETTINGS,
                android.Manifest.permission.CHANGE_WIFI_STATE};

        List<String> permissionList = new ArrayList<>();

        for (String permission : permissions) {
            // Only permissions not yet granted are collected, so a fully granted app shows no
            // dialog.
            if (ContextCompat.checkSelfPermission(MainActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {

                permissionList.add(permission);
            }
        }
        // Sized exactly to the list, so toArray fills this array in place instead of allocating a
        // new one.
        String[] requestPermissions = new String[permissionList.size()];

        if (!permissionList.isEmpty()) {//有未授予的权限
            // The request code 123 is what a result callback would match on; this class does not
            // override the result handler.
            ActivityCompat.requestPermissions(MainActivity.this, permissionList.toArray(requestPermissions), 123);
        }

    }

    /**
     * Stored values are ints but are held as floats so the interval arithmetic avoids integer
     * division. The defaults are 4 beats, denominator 8, 160 BPM and tone 0, and the tone index
     * goes into the service's static field.
     */
    public void loadSettings() {

        BackGroupService.toneIndex = preferences.getInt("SelectStyle", 0);//获取音色
        numerator = preferences.getInt("fenzi",4);//获取分子
        denominator = preferences.getInt("fenmu",8);//获取分母
        tempo = preferences.getInt("adagio",160);//获取速度
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (preferences!=null) {
            loadSettings();
            service.loadSounds();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Playback is stopped through the binder only if the connection completed; otherwise
        // service is still null.
        if (service != null) {
            service.stopPlayback();
        }
        // Uses the same listener instance passed to bindService in onCreate.
        unbindService(serviceConnection);
        // The clock timer is separate from the beat timer and must be cancelled, or its task keeps
        // running against this activity after it is destroyed.
        clockTimer.cancel();

    }


    /**
     * Multiplies by screen density and rounds by adding 0.5 before truncating: 5 dp at density 3
     * gives 15.5, stored as 15.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void startMetronome(float interval) {
        //节拍间隔最短80毫秒
        int delay = (int) (interval * 1000);
        // The interval in seconds becomes whole milliseconds and is clamped to at least 80: 0.1875
        // s gives 187 ms, 0.042 s gives 41 ms and is raised to 80.
        if(delay <80)
            delay = 80;

        // It schedules only when there is no timer, which is why every caller cancels and nulls it
        // first. The first beat fires after 1 ms, then every delay ms on the timer's own thread.
        if (null == BackGroupService.timer) {
            BackGroupService.timer = new Timer();
            BackGroupService.timer.schedule(new BeatCounterTask(this), 1, delay);
        }
    }

    /**
     * Static accessors take the activity as an argument; each reads or writes one field, apart
     * from getCurrentTime, which formats the clock.
     */
    public static BackGroupService.ServiceBinder getService(MainActivity a) {
        return a.service;
    }

    public static void setService(MainActivity a, BackGroupService.ServiceBinder service) {
        a.service = service;
    }

    /**
     * Values are returned as the stored floats; setTempo takes an int, so set values are always
     * whole.
     */
    public static float getTempo(MainActivity a) {
        return a.tempo;
    }

    public static void setTempo(MainActivity a, int tempo) {
        a.tempo = tempo;
    }

    public static float getNumerator(MainActivity a) {
        return a.numerator;
    }

    public static float getDenominator(MainActivity a) {
        return a.denominator;
    }

    /**
     * The interval is last set by onCreate or a button handler; setInterval replaces it for the
     * next startMetronome call.
     */
    public static float getInterval(MainActivity a) {
        return a.interval;
    }

    public static void setInterval(MainActivity a, float interval) {
        a.interval = interval;
    }

    public static String getCurrentTime(MainActivity a) {
        return a.formatCurrentTime();
    }

    public static TextView getTimeTextView(MainActivity a) {
        return a.timeText;
    }

    public static ImageButton getPlayButton(MainActivity a) {
        return a.playButton;
    }

    public static GridAdapter getGridAdapter(MainActivity a) {
        return a.gridAdapter;
    }

    public static TextView getTempoTextView(MainActivity a) {
        return a.tempoText;
    }

    public static TextView getNumeratorTextView(MainActivity a) {
        return a.numeratorText;
    }

    public static TextView getDenominatorTextView(MainActivity a) {
        return a.denominatorText;
    }

    /**
     * Gives access to the same "save" file, so other classes can save settings under the same
     * keys.
     */
    public static SharedPreferences getPreferences(MainActivity a) {
        return a.preferences;
    }




}
