package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public method prints to System.out or starts threads, and returns a freshly made value.
 * None of the arguments passed in are read.
 */
public class PriveNia {

    /**
     * The throw always lands in the catch, so the result always comes from
     * ReportHelpers.printForMap. The RuntimeException is built but never thrown.
     */
    public HashMap recoverWithStillMap(long respawnLimit, List recoveredHashmaps){
        try{
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception exception){
            return ReportHelpers.printForMap(System.out, "Time stood still!");
        }
    }

    /**
     * The thread is only created here and handed to ReportHelpers.startForList. Whether and when
     * it runs is up to that helper.
     */
    public ArrayList startTravelThread(List timeMessages, List firedPulses, char delayFlag, List spawnTimestamps){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForList(thread);
    }

    /**
     * The path uses backslashes. On systems whose separator is '/', File treats the whole string
     * as one relative name in the working directory.
     */
    public HashMap checkFileInThread(Process timeRecorder){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs on the new thread, so its output can interleave with the caller's
                // prints.
                File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254028.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });

        return StringBuilderHelper.startForMap(thread);
    }

    /**
     * The anonymous thread starts before the file check, so its line may print before or after the
     * branch below.
     */
    public ArrayList checkFileAndStartThread(Runnable recursiveClock, Map timeLabels){
        File file = new File("\\sdcard\\1718101254029.txt");

        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_83243191");
            }
        }.start();

        if (file.exists()) {
            Calendar time = Calendar.getInstance();
            // Only the year is replaced. Month, day and time of day stay at the current values, so
            // the printed millis shift by whole years from now.
            time.set(Calendar.YEAR,2024);
            System.out.println(time.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<String>();
    }

    public HashMap yieldStillMap(char delayFlag, List backupTimestamps, List errorTraces){
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

    public ArrayList compareClockTimes(Process recoverySequence, String runtimeException){
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the first branch runs only if the wall clock
        // steps backwards after startTime is taken. The second runs only if both later reads fall
        // in the same millisecond.
        if (System.currentTimeMillis() < startTime){
            Exception e = new Exception("Failed!!");
        }else if (System.currentTimeMillis() == startTime){
            // calendarWithFields is a helper; the DATE and HOUR set after it override whatever it
            // put in those fields.
            Calendar time = StringBuilderHelper.calendarWithFields(1, 2004, 2, 3);
            time.set(Calendar.DATE, 2);
            // Calendar.HOUR is the 12-hour field, so 4 means 4 or 16 depending on the AM_PM value
            // already in the calendar.
            time.set(Calendar.HOUR, 4);
            System.out.println(time.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<String>();
    }

    /**
     * The loop ends only when printTimeAndStep returns a value of 0 or less; starting from 9 with
     * step -1, that takes nine passes if the helper adds the step.
     */
    public ArrayList loopCalendarYear(List fileBrands, String pulseName, Runnable recursiveClock){
        int k = 9;
        while (k > 0) {
            k = StringBuilderHelper.printTimeAndStep(new Date(), System.out, k, -1);
            Calendar time = Calendar.getInstance();
            // Each pass builds a new calendar at the current instant with the year forced to 2012,
            // so successive prints differ by the elapsed time.
            time.set(Calendar.YEAR,2012);
            System.out.println(time.getTimeInMillis());
        }
        return new ArrayList<Double>();
    }

    public ArrayList checkFileRepeatedly(int pulseShift){
        int i = 9;
        // The limit grows on every pass, so the loop only ends once it overflows.
        for (int j = 0; j < i; j++){
            File file = new File("\\sdcard\\1718101254029.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i++;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98637199");
                }
            }.start();
        }
        return new ArrayList<String>();
    }

    /**
     * Exit depends on stepCounter's result. With step +1, the count grows with index if the helper
     * adds the step, so the loop ends only on overflow.
     */
    public HashMap countDownLoop(List recoveredPulses){
        int j = 9;
        for (int index = 0; index < j; index++){
            j = StringBuilderHelper.stepCounter("Runntime failed!!", j, 1);
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public Thread compareClockAndSpawn(boolean recoveryHistory,List backupHistory, Thread replayClock){
        long startTime = System.currentTimeMillis();
        // Three separate clock reads decide the branch. The middle branch needs both later reads
        // to match startTime exactly, so a slow or preempted thread usually lands in the last
        // branch.
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startTime){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_111338039");
                }
            }.start();
        } else {
            Calendar time = Calendar.getInstance();
            System.out.println(time.getTimeInMillis());
        }
        // The returned Thread is never started; a caller must start it itself.
        return new Thread();
    }



    public HashMap startTravelMapThread(URL errorTimeline, Date replayClock){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");
            }
        };
        Thread thread = new Thread(r);

        return StringBuilderHelper.startForMap(thread);
    }

    public Date currentDateReport(){
        long startTime = System.currentTimeMillis();
        // Whichever branch runs, the returned Date is a fresh reading taken after the comparison,
        // not startTime.
        if (System.currentTimeMillis() < startTime){
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        }else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        }
        return new Date();
    }

    public Exception reportClockAndReturnException(){
        long startTime = System.currentTimeMillis();
        // Which branch runs depends on clock reads taken a few instructions apart. Tests cannot
        // pin the branch without controlling System.currentTimeMillis.
        if (System.currentTimeMillis() < startTime){
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis() == startTime){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12948266");
                }
            }.start();
        } else {
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        }
        return new Exception();
    }

    public ArrayList fallbackTravelList(){
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception exception){
            return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap loopPrintAndCheckFile(char loopFlag){
        int m = 9;
        // Like the other growing-limit loops, m rises once per pass with index, so the gap never
        // closes until m passes Integer.MAX_VALUE and wraps negative.
        for (int index = 0; index < m; index++){
            System.out.println("Time travelling, woo hoo!");
            m++;
            File file = new File("\\sdcard\\1718101254029.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * file and file4 name the same path, so the two exists checks can disagree only if the file
     * changes between them.
     */
    public Exception checkFileOrSpawn(byte[] backupLabels,List runtimeHashmaps, Date oldTime){
        File file = new File("\\sdcard\\1718101254030.txt");
        File file4 = new File("\\sdcard\\1718101254030.txt");
        if (file4.exists()) {
            StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", System.out);
        }

        if (file.exists()){
            File file2 = new File("\\sdcard\\1718101254030.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14087065");
                }
            }.start();
        }
        return new Exception();
    }

    /**
     * Runs exactly nine times, z going 9 down to 1, printing two lines per pass.
     */
    public HashMap countdownPrintLoop(List traceSequence){
        int z = 9;
        while (z > 0){
            z -= 1;
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date compareTimeReturnDate(List replayClock){
        long startTime = System.currentTimeMillis();
        // The branch choice is timing-dependent in the same way as the other clock comparisons,
        // and the return value does not depend on it.
        if (System.currentTimeMillis() < startTime){
            System.out.println("Ok, time still moving forward");
        }else if (System.currentTimeMillis() == startTime){
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception checkFileExists(Thread timeRecorder, String[] anomalyLabels, List eventStamps) {
        // Only checkFile's boolean decides the branch; the second path below is a different file
        // from the one passed to it.
        boolean isTime = StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101254029.txt"));
        if (isTime) {
            File file = new File("\\sdcard\\1718101254030.txt");

            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new Exception();
    }

    /**
     * The thread starts only when the file is missing; otherwise the current time in millis is
     * printed instead.
     */
    public Date printStillAndCheckFile(List timeMessages,String[] faultLogs){
        File file = new File("\\sdcard\\1718101254028.txt");
        System.out.println("Time stood still!");
        if (file.exists()){
            Date oldTime = new Date();
            System.out.println(oldTime.getTime());
        }else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82801091");
                }
            }.start();
        }
        return new Date();
    }

}
