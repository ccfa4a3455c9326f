/*
 * Drives one exercise at a time on a workout screen. startMe shows the item at a position and
 * plays its video; for timed items (wk_set == 0) it also starts a CountDownTimer kept in
 * LastActivity.countDownTimer, which pauseMe and resumeMe cancel and rebuild from the remaining
 * time. nextPlay adds calories, seconds and a workout count to the static totals, then hands the
 * next position to LastActivity.lastActSmallRest, or shows the finish dialog on the last item.
 */
package silver.sand.body.building

import android.app.Activity
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar

class LastAct_startExercise(
    activity: LastActivity,
    dayWiseList: List<LastPageGetSet>,
    txt_count_down: TextView,
    txt_duration: TextView,
    txt_step: TextView,
    txt_ex_title: TextView,
    img_prev: ImageView,
    img_next: ImageView,
    img_play: ImageView,
    bar: ProgressBar,
    segmentedProgressBar: SegmentedProgressBar,
    tts: TextToSpeech,
    prefManager: PrefManager
) {
    private val tts: TextToSpeech
    private val prefManager: PrefManager
    internal var txt_count_down: TextView
    internal var txt_duration: TextView
    internal var txt_step: TextView
    internal var txt_ex_title: TextView
    internal var img_next: ImageView
    internal var img_play: ImageView
    internal var img_prev: ImageView
    internal var segmentedProgressBar: SegmentedProgressBar
    internal var activity:Activity
    private var dayWiseList: List<LastPageGetSet> = ArrayList()
    /**
     * Milliseconds of the current timed item; it is 15000 only until startMe sets it from wk_time.
     */
    private var totalTime = 15000.toLong()
    /**
     * Remaining milliseconds, updated on every tick so that resumeMe can restart from where
     * pauseMe stopped.
     */
    private var timeLeft: Long = totalTime
    private var progressPos = 0

    /**
     * Starts true, matching the pause icon set in init.
     */
    internal var isPlaying = true

    fun nextPlay() {
        // Does nothing while the finish dialog is showing, so a late timer or tap cannot advance
        // past it.
        if (LastActivity.f_dialog == null || !LastActivity.f_dialog!!.isShowing) {
            fixProgressPos()
            if (isValidPos()) {

                // Counted before the last-item check, so the final item raises the count but adds
                // no calories or time here.
                total_workout += 1

                if (progressPos == dayWiseList.size - 1) {
                    LastActivity.isStartExercise = true
                    LastActivity.isSmallRest = true
                    LastActivity.showFinishWorkoutDialog(activity)
                }
                else {
                    if (LastActivity.countDownTimer != null) {
                        LastActivity.countDownTimer!!.cancel()
                    }
                    LastActivity.progressBar.progress = 0
                    if (dayWiseList[progressPos].wk_set == 0) {
                        // Calories are met × weight × 3.5 / 200 / 60 × seconds, rounded. For
                        // example, met 8 and weight 70 give 0.163 per second, so 30 s gives 4.9,
                        // which rounds to 5.
                        total_cal += Math.round(dayWiseList[progressPos].met.toDouble() * prefManager.weight * 3.5 / 200 / 60 * dayWiseList[progressPos].wk_time).toInt()
                        total_time += dayWiseList[progressPos].wk_time!!
                    } else {
                        // Set-based items count 4 seconds per set, so 10 sets are treated as 40 s.
                        total_cal += Math.round(dayWiseList[progressPos].met.toDouble() * prefManager.weight * 3.5 / 200 / 60 * (dayWiseList[progressPos].wk_set * 4)).toInt()
                        total_time += dayWiseList[progressPos].wk_set * 4
                    }
                    LastActivity.isSmallRest = true
                    if (progressPos < dayWiseList.size - 1) {
                        // The pre-increment moves this object to the next item before
                        // LastActivity.lastActSmallRest receives it.
                        LastActivity.lastActSmallRest!!.startMe(++progressPos)
                    }
                }
            }
        }
    }

    fun pauseMe() {
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer!!.cancel()
        }
        isPlaying = false
        if (MyPlayer.player != null) {
            MyPlayer.player!!.playWhenReady = false
        }
        segmentedProgressBar.pause()
    }

    fun prevPlay() {
        LastActivity.isSmallRest = true
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer!!.cancel()
        }
        LastActivity.progressBar.progress = 0
        LastActivity.lastActSmallRest!!.startMe(progressPos)
    }

    fun resumeMe() {
        fixProgressPos()
        if (!isValidPos()) {
            return
        }
        isPlaying = true
        if (MyPlayer.player != null) {
            MyPlayer.player!!.playWhenReady = true
        }
        if (LastActivity.countDownTimer != null) {
            LastActivity.countDownTimer!!.cancel()
        }
        // Only timed items get a timer back; set-based items only resume the player and the flag.
        if (dayWiseList[progressPos].wk_set == 0) {
            segmentedProgressBar.resume()
            // Runs for timeLeft but measures progress against totalTime, so the bar continues from
            // the paused point.
            LastActivity.countDownTimer = object : CountDownTimer(timeLeft, 10) {
                override fun onTick(millisUntilFinished: Long) {
                    // Progress is in thousandths: a totalTime of 30000 with 15000 left gives 500.
                    val progress = ((totalTime - millisUntilFinished) * 1000 / totalTime).toInt()
                    LastActivity.progressBar.progress = progress
                    timeLeft = millisUntilFinished
                    // Shows whole seconds left; for example, 12500 ms shows 00:12.
                    txt_duration.text = "00:" + (timeLeft / 1000).toInt()
                }

                override fun onFinish() {
                    nextPlay()
                }
            }.start()
        }
    }

    init {
        this.activity = activity
        this.dayWiseList = dayWiseList
        this.txt_count_down = txt_count_down
        this.txt_duration = txt_duration
        this.txt_step = txt_step
        this.txt_ex_title = txt_ex_title
        this.img_prev = img_prev
        this.img_next = img_next
        this.img_play = img_play
        this.segmentedProgressBar = segmentedProgressBar
        this.tts = tts
        this.prefManager = prefManager
        img_play.setImageResource(R.drawable.workout_ic_pause)
    }

    fun startMe(progressPos: Int) {
        this.progressPos = progressPos
        // Stores the requested position first, then wraps an out-of-range one to 0 before using
        // it.
        fixProgressPos()
        if (!isValidPos()) {
            return
        }
        // wk_time is taken as seconds, so 30 becomes a 30000 ms timer.
        totalTime = dayWiseList[this.progressPos].wk_time.toLong() * 1000
        timeLeft = totalTime
        // The step text is one-based; for example, position 2 of 8 shows 3/8.
        txt_step.text = "" + (this.progressPos + 1) + "/" + dayWiseList.size
        txt_ex_title.text = dayWiseList[this.progressPos].wk_title
        txt_count_down.text = ""
        if (MyPlayer.player != null) {
            MyPlayer.playVideo(this.progressPos)
        }

        segmentedProgressBar.setCompletedSegments(this.progressPos)

        // Set-based items show their set count and get no timer here, so they advance only when
        // nextPlay is called.
        if (dayWiseList[this.progressPos].wk_set != 0) {
            txt_duration.text = "x" + dayWiseList[this.progressPos].wk_set
            LastActivity.progressBar.progress = 0
        } else {
            txt_duration.text = "00:" + dayWiseList[this.progressPos].wk_time
            segmentedProgressBar.playSegment(totalTime)
            if (LastActivity.countDownTimer != null) {
                LastActivity.countDownTimer!!.cancel()
            }
            // Ticks every 10 ms. The previous timer is cancelled first, so only one timer drives
            // the shared progress bar.
            LastActivity.countDownTimer = object : CountDownTimer(totalTime, 10) {
                override fun onTick(millisUntilFinished: Long) {
                    val progress = ((totalTime - millisUntilFinished) * 1000 / totalTime).toInt()
                    LastActivity.progressBar.progress = progress
                    timeLeft = millisUntilFinished
                    txt_duration.text = "00:" + (timeLeft / 1000).toInt()
                }

                override fun onFinish() {
                    // On the last item, the finish dialog is shown directly, unless it is already
                    // showing, instead of going through nextPlay.
                    if (this@LastAct_startExercise.progressPos == dayWiseList.size - 1) {

                        if (LastActivity.f_dialog != null && LastActivity.f_dialog!!.isShowing) {
                        } else {
                            LastActivity.showFinishWorkoutDialog(activity)
                        }
                    } else {
                        nextPlay()
                    }
                }
            }.start()
        }
    }

    /**
     * Wraps any out-of-range position to 0 rather than clamping it; with size 5, position 7
     * becomes 0.
     */
    private fun fixProgressPos() {
        if (dayWiseList == null || dayWiseList.isEmpty()) {
            progressPos = 0
        } else {
            if (progressPos < 0) {
                progressPos = 0
            }
            if (progressPos >= dayWiseList.size) {
                progressPos = 0
            }
        }
    }

    private fun isValidPos(): Boolean {
        // After fixProgressPos, this is false only for an empty list.
        return !(dayWiseList == null || dayWiseList.isEmpty() || progressPos < 0 || progressPos >= dayWiseList.size)
    }

    companion object {
        /**
         * Static totals shared by every instance; nothing in this class resets them.
         */
        @JvmField
        var total_time = 0
        @JvmField
        var total_cal = 0
        @JvmField
        var total_workout = 0
    }
}
