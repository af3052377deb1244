/*
 * Prints clock readings, java.util.Calendar epoch values and existence reports for files under a
 * literal "\sdcard" path to standard output, through methods that keep no fields and share no
 * state, so they can be called in any order. Several methods read System.currentTimeMillis twice
 * and branch on whether the clock went backward, stayed within one millisecond, or advanced.
 * Others loop from a starting count of nine, or delegate to welsarel helper classes whose return
 * value becomes the method's result. Some start one-line printing threads that are never joined,
 * so their output can interleave with the caller's.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarPriveNia {
    /**
     * Reads the clock twice and takes one of three printing branches; every branch ends in a new
     * empty raw HashMap.
     */
    public HashMap compareTimeWithCalendar(){
        long start = System.currentTimeMillis();
        // The second read can be smaller than the first only if the system clock is set back
        // between the two calls.
        if(System.currentTimeMillis() < start) {
            Date currentTime = new Date();
            System.out.println(currentTime.getTime());
        }else if (System.currentTimeMillis() == start){
            Calendar cal = Calendar.getInstance();
            // Setting only YEAR keeps the current month, day and time of day, so the printed
            // millis are this moment moved to 2021.
            cal.set(Calendar.YEAR, 2021);
            System.out.println(cal.getTimeInMillis());
        }else{
            // Reached when the clock advanced between the two reads.
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The counter starts at 9 and is replaced by what printCalendarAndStep returns for a step of
     * -1, so the number of passes, and whether the loop ends, depends on that helper; the Thread
     * returned is never started here.
     */
    public Thread adjustCalendarLoop(List capList){
        int k = 9;
        while (k > 0){
            k = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, k, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    /**
     * The throw inside the try is unconditional and is caught at once, so every call returns what
     * printForDate gives for the fixed message.
     */
    public Date returnDateAfterFailure(){
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * A thread is started only when the clock advanced between the reads; the method returns
     * without waiting for it.
     */
    public HashMap compareTimeStartThread(Map intervalMap, boolean resourceId){
        long start_id = System.currentTimeMillis();
        if(System.currentTimeMillis() < start_id) {
            Date currentTime_id = new Date();
            System.out.println(currentTime_id.getTime());
        }else if (System.currentTimeMillis() == start_id){
            System.out.println("Time stood still!");
        }else{
            // The anonymous subclass has no Runnable target, so super.run() does nothing and the
            // thread only prints its fixed line, possibly after this method has returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81201323");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * Here the thread starts only when the clock went backward between the reads; the equal case
     * prints a line and the advancing case prints nothing.
     */
    public HashMap compareTimeThreads(String integerEnum){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_42327122");
                }
            }.start();
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time travelling, woo hoo!");
        }else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The throw is unconditional and caught, so the result is what mapWithException returns for
     * "Failed!!".
     */
    public HashMap returnFailureMap(URL queryUrl){
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.mapWithException("Failed!!");
        }
    }

    /**
     * Prints a line only when the file is missing; the result is a new empty ArrayList either way.
     */
    public ArrayList checkSdcardFile(String[] args){
        File target = new File("\\sdcard" + "\\" + "1718101252698.txt");
        new Exception("Failed!!");
        if (target.exists()) {
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * The only visible effect is a thread started when the clock went backward; otherwise nothing
     * is printed.
     */
    public ArrayList compareTimeExceptions(boolean currentTime, String text, Map firstCalendar){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_85257825");
                }
            }.start();
        }else if (System.currentTimeMillis() == start){
            new Exception("Failed!!");
        }else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    /**
     * The thread is built here but not started; startForException decides whether it runs and what
     * is returned. When it runs, it prints the epoch millis of the Calendar that
     * calendarAfterException returns.
     */
    public Exception startCalendarThread(){
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar cal_id = CalendarUtils.calendarAfterException("Runntime failed!!");
                System.out.println(cal_id.getTimeInMillis());
            }
        }));
    }

    /**
     * Delegates entirely to printForMap with standard output and two fixed messages.
     */
    public HashMap printFailureMap(String idDataType, System targetUrl, byte[] payloadBytes, Date incomingDateString){
        return MethodFormatter.printForMap(System.out, "Ok, time still moving forward", "Failed!!");
    }

    /**
     * Prints the file's absolute path followed by an exists or missing note; the unconditional
     * throw then moves control to the catch, so the result comes from printDateForMap with the
     * current date.
     */
    public HashMap checkFileOrFallback(String[] argsList, Runnable seqNum){
        try {
            File target = new File("\\sdcard" + "\\" + "1718101252699.txt");
            if (target.exists()) {
                System.out.println(target.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(target.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }catch (Exception e) {
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
    }

    /**
     * The bound j is replaced each pass by printCalendarAndStep's result for a step of 1, and the
     * loop runs while i is below it, so the pass count rests on that helper.
     */
    public HashMap loopCalendarAdjust(Map connId){
        int j = 9;
        for (int i = 0; i < j; i++) {
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 8);
            // The day of month is set after newCalendar returns, so it overrides whatever day that
            // helper left.
            cal.set(Calendar.DAY_OF_MONTH, 14);
            j = StringBuilderHelper.printCalendarAndStep(cal, System.out, j, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * j counts down from 9 to 0, giving nine passes; each starts a printing thread and prints the
     * epoch millis of a calendar from newCalendar. The Exception returned has no message and is
     * not thrown.
     */
    public Exception spawnThreadsAndCalendar(long rawByte){
        int j = 9;
        while (j > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99990219");
                }
            }.start();
            j--;
            Calendar cal = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 8);
            System.out.println(cal.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Prints a fixed line before checking; an existing file leads to this moment moved to 2021, a
     * missing one to a calendar from newCalendar with day and hour overridden.
     */
    public ArrayList checkFileAndPrintCalendar(String text){
        File target_id = new File("\\sdcard" + "\\" + "1718101252698.txt");
        System.out.println("Ok, time still moving forward");
        if (target_id.exists()) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2021);
            System.out.println(cal.getTimeInMillis());
        }else{
            Calendar cal_id = StringBuilderHelper.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 2);
            cal_id.set(Calendar.DAY_OF_MONTH, 15);
            // HOUR is the 12-hour field, so 9 means 9 AM or 9 PM depending on the AM_PM value the
            // calendar already holds.
            cal_id.set(Calendar.HOUR, 9);
            System.out.println(cal_id.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Returns a new empty raw HashMap on every call.
     */
    public HashMap emptyMap(String obligationName, String id){
        return new HashMap();
    }

    /**
     * Prints a fixed line, checks the file, and returns a new empty ArrayList whichever branch
     * runs.
     */
    public ArrayList checkFileRuntime(Runnable targetClass, Map secondsMap, File errorFile){
        File target_id = new File("\\sdcard" + "\\" + "1718101252697.txt");
        System.out.println("Time stood still!");
        if (target_id.exists()) {
            new RuntimeException("Runntime failed!!");
        }else{
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Prints the file's status, then takes a calendar from printThenCalendar and sets month index
     * 11, which is December because Calendar months count from 0, before handing it to
     * printCalendarForException for the result.
     */
    public Exception checkFileAndBuildException(URL query){
        File target_id = new File("\\sdcard" + "\\" + "1718101252698.txt");
        if (target_id.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(target_id, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(target_id, new StringBuilder(), "File Not exists!!", out);
        }
        Calendar cal_id = MethodFormatter.printThenCalendar(System.out, "Time stood still!", Calendar.YEAR, 2007);
        cal_id.set(Calendar.MONTH, 11);
        return ReportHelpers.printCalendarForException(cal_id, System.out);
    }

    /**
     * count is replaced by printDateAndStep's result for a step of 1, and the loop runs while i is
     * below it; each pass also starts one printing thread, so the thread count equals the pass
     * count.
     */
    public Date loopTimeThreads(byte[] rawByte){
        int count = 9;
        for (int i = 0; i < count; i++) {
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_28108446");
                }
            }.start();
        }
        return new Date();
    }

    public HashMap checkFileIncrementLoop(){
        int limit = 9;
        // The loop condition tests limit, not i, so only the decrement below ends the loop.
        for (int i = 0; limit > 0; i++) {
            File target_id = new File("\\sdcard" + "\\" + "1718101252698.txt");
            if (target_id.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target_id, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(target_id, new StringBuilder(), "File Not exists!!", out);
            }
            // limit drops by one each pass, so the loop runs its initial nine passes, each one
            // touching the file system.
            limit--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * printThenFile prints a message and supplies the File; its status is printed, and the result
     * comes from printDateForMap with the current date.
     */
    public HashMap checkBoundFileTime(Thread backendThread, Date backendDateTime, Map backendMap){
        File target_id = ReportHelpers.printThenFile(System.out, "Time stood still!", "\\sdcard" + "\\" + "1718101252697.txt");
        if (target_id.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(target_id, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(target_id, new StringBuilder(), "File Not exists!!", out);
        }
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }
}
