/*
 * Runs a workout timer screen with three independent clocks: a 60-second and a 120-second rest
 * countdown, each switched by a checkbox, and a start/stop stopwatch. Checking a box starts a
 * CountDownTimer that writes m:ss text to its own label, plus a background thread that counts
 * seconds and posts each count through a Handler to one shared circular seek bar. When a countdown
 * finishes it plays an alarm, vibrates and unchecks its own box, so the uncheck branch resets that
 * countdown's label and the bar. The stopwatch is a Runnable on a main-thread Handler that reposts
 * itself every 200 ms until stop or onDestroy removes it.
 */
package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zentero.megamusclegainlite.routine.Dispatcher;

/**
 * The activity-level onCheckedChanged is not attached to either checkbox; each box gets its own
 * anonymous listener in onCreate.
 */
public class TimerActivity extends Activity implements CompoundButton.OnCheckedChangeListener {
    /**
     * One bar serves both countdowns; whichever box was checked last sets its max, and both
     * progress threads write to it.
     */
    CircularSeekBar progressBarA12;
    private CheckBox ch1, ch2;
    CountDownTimer timer1, timer2;
    /**
     * Seconds counted by the 60-second progress thread; that thread writes it, and the UI thread
     * resets it to 0 before starting each new thread.
     */
    int progressValueA11;
    int progressValueA12 = 0;
    ThreadProgressA11 mThreadProgressA11;
    ThreadProgressA12 mThreadProgressA12;
    static final int UPDATE_INTERVAL = 1000;
    TextView mButtonLabel;
    TextView mButtonLabel2;
    MediaPlayer mp1;
    Vibrator v;
    TextView txtView ;
    TextView txtView2 ;
    private TextView mTimerLabel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        progressBarA12 = (CircularSeekBar) findViewById(R.id.circularSeekBar1);
        txtView = (TextView) findViewById(R.id.countDownTv);
        ch1 = (CheckBox) findViewById(R.id.checkBox1);
        txtView2 = (TextView) findViewById(R.id.countDownTv2);
        ch2 = (CheckBox) findViewById(R.id.checkBox2);
        // Fetched once here and used by both countdowns' onFinish for a 500 ms vibration.
        v=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        mTimerLabel = (TextView) findViewById(R.id.textTimer);

        ch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    try{
                        progressValueA11 = 0;
                        // With a max of 60 and one step per second, the bar fills at the end of
                        // the minute; a later check of the second box changes the max to 120.
                        progressBarA12.setMax(60);
                        progressBarA12.setProgress(progressValueA11);
                        // A new thread is made on every check because a Thread cannot be started
                        // twice; the field is what the loop and the uncheck branch interrupt.
                        mThreadProgressA11 = new ThreadProgressA11();
                        mThreadProgressA11.start();
                    }catch (Exception e){
                    }
                    timer1 = new CountDownTimer(60000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            // Example: 59400 ms left gives 59 s, 0 minutes and 59 seconds, shown
                            // as 0:59.
                            int seconds = (int) (millisUntilFinished / 1000);
                            int minutes = seconds / 60;
                            seconds = seconds % 60;
                            txtView.setText(""+minutes+":"+String.format("%02d", seconds));
                        }

                        public void onFinish() {
                            try{
                                mThreadProgressA11.interrupt();
                                progressBarA12.setProgress(0);
                                txtView.setText("1:00");
                                // A new player is made for each alarm and released by its own
                                // completion listener once playback ends.
                                MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.alarm);
                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer done) { done.release(); }
                                });
                                mp.start();
                                v.vibrate(500);
                                // Unchecking fires this same listener with isChecked false, which
                                // interrupts the thread and resets the label and bar.
                                ch1.setChecked(false);
                            }catch (Exception e){
                            }
                        }
                    }.start();
                } else {
                    // The try block swallows any exception, so a failure at one step skips the
                    // resets after it.
                    try{
                        mThreadProgressA11.interrupt();
                        progressBarA12.setProgress(0);
                        Log.d("unicorn1","in stop me");
                        txtView.setText("1:00");
                        // Cancelling stops further onTick calls from overwriting the label after
                        // it was reset to 1:00.
                        timer1.cancel();
                        mp1.stop();
                    }catch (Exception e){
                    }
                }
            }});

        ch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    try{
                        progressValueA12 = 0;
                        // The 120-second countdown rescales the same bar so that 120 one-second
                        // steps fill it.
                        progressBarA12.setMax(120);
                        progressBarA12.setProgress(progressValueA12);
                        mThreadProgressA12 = new ThreadProgressA12();
                        mThreadProgressA12.start();
                    }catch (Exception e){
                    }
                    // Same pattern as the 60-second countdown but over 120000 ms; for example,
                    // 95000 ms left gives 95 s, shown as 1:35.
                    timer2 = new CountDownTimer(120000, 1000) {

                        public void onTick(long millisUntilFinished) {
                            int seconds = (int) (millisUntilFinished / 1000);
                            int minutes = seconds / 60;
                            seconds = seconds % 60;
                            txtView2.setText(""+minutes+":"+String.format("%02d", seconds));
                        }

                        public void onFinish() {
                            try{
                                mThreadProgressA12.interrupt();
                                progressBarA12.setProgress(0);
                                txtView2.setText("2:00");
                                MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.alarm);
                                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public void onCompletion(MediaPlayer done) { done.release(); }
                                });
                                mp.start();
                                v.vibrate(500);
                                ch2.setChecked(false);
                            }catch (Exception e){
                            }
                        }
                    }.start();
                } else {
                    try{
                        mThreadProgressA12.interrupt();
                        progressBarA12.setProgress(0);
                        Log.d("unicorn1","in stop me");
                        txtView2.setText("2:00");
                        timer2.cancel();
                        mp1.stop();
                    }catch (Exception e){
                    }
                }
            }});

        final Button timerStartButton = (Button) findViewById(R.id.btnTimer);
        timerStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mStartTime of 0 means the stopwatch is idle, so pressing start while it runs
                // does not move its origin.
                if (mStartTime == 0L) {
                    mStartTime = SystemClock.uptimeMillis();
                    // Removing before posting keeps at most one copy of the update task queued.
                    mHandler.removeCallbacks(mUpdateTimeTask);
                    mHandler.postDelayed(mUpdateTimeTask, 100);
                }
            }
        });

        final Button timerStopButton = (Button) findViewById(R.id.btnTimerStop);
        timerStopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop removes the pending task, shows the last reading cached in timerStop1, and
                // zeroes mStartTime so the next start counts from 0:00.
                mHandler.removeCallbacks(mUpdateTimeTask);
                mTimerLabel.setText(timerStop1);
                mStartTime = 0L;
            }
        });
    }


    /**
     * The last m:ss string written by the update task; stop puts it back on the label.
     */
    String timerStop1;
    /**
     * Holds the uptimeMillis value at start, or 0 when idle; uptimeMillis does not advance during
     * deep sleep, so that time is not counted.
     */
    private long mStartTime = 0;
    /**
     * It is built during field initialization on the UI thread, so the tasks it runs may touch
     * views.
     */
    private Handler mHandler = new Handler();
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            final long start = mStartTime;
            // Example: 125300 ms elapsed gives 125 s, shown as 2:05.
            long millis = SystemClock.uptimeMillis() - start;
            int seconds = (int) (millis / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;

            mTimerLabel.setText("" + minutes + ":" + String.format("%02d", seconds));
            timerStop1 = minutes + ":" + String.format("%02d", seconds);
            // Polling every 200 ms makes the shown second change within a fifth of a second of the
            // real one.
            mHandler.postDelayed(this, 200);
        }
    };
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    protected void onDestroy() {
        // Removing the task ends the self-reposting loop, so it does not keep running against a
        // destroyed activity.
        mHandler.removeCallbacks(mUpdateTimeTask);
        super.onDestroy();
    }

    /**
     * Adds one per second until the counter passes 120 or the thread is interrupted, handing each
     * value to handler1; it checks the flag of the field mThreadProgressA11, so it relies on that
     * field still naming this thread.
     */
    public class ThreadProgressA11 extends Thread implements Runnable {
        @Override
        public void run(){
            while (progressValueA11 <= 120 && !mThreadProgressA11.isInterrupted()) {
                try {
                    Log.d("unicorn1", "in while loop");
                    progressValueA11 = progressValueA11 + 1;
                    Message message1 = new Message();
                    message1.arg1 = progressValueA11;
                    handler1.sendMessage(message1);
                    // An interrupt during sleep clears the flag and throws, so in that case the
                    // break is what ends the loop.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }

    }
    /**
     * Bound to the UI thread's looper because it is built in a field initializer; it copies arg1
     * onto the shared bar.
     */
    Handler handler1 = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(final Message msg1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBarA12.setProgress(msg1.arg1);
                }
            });
            return false;
        }
    });

    /**
     * Same loop as ThreadProgressA11, but with its own counter, thread field and handler, passing
     * the count in arg2.
     */
    public class ThreadProgressA12 extends Thread implements Runnable {
        @Override
        public void run(){
            while (progressValueA12 <= 120 && !mThreadProgressA12.isInterrupted()) {
                try {
                    Log.d("unicorn1", "in while loop");
                    progressValueA12 = progressValueA12 + 1;
                    Message message2 = new Message();
                    message2.arg2 = progressValueA12;
                    handler2.sendMessage(message2);
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }

    }
    /**
     * Reads arg2, which is where ThreadProgressA12 stores its count.
     */
    Handler handler2 = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(final Message msg2) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBarA12.setProgress(msg2.arg2);
                }
            });
            return false;
        }
    });

    @Override
    public void onBackPressed(){

        // Back opens the Dispatcher screen with no transition animation; super is not called, so
        // back does not finish this activity.
        Intent activity2Intent = new Intent(this, Dispatcher.class);
        activity2Intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(activity2Intent, 0);

    }

}
