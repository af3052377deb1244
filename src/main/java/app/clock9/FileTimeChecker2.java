/*
 * Reports on the console whether a few fixed-path files exist, prints current or adjusted Date and
 * Calendar readings, and runs short fixed-count loops or background threads, after which each
 * method returns a new or helper-built value. The class has no fields, so its methods share no
 * state and can be called in any order; what links them is System.out, the file system, and calls
 * into StringBuilderHelper and ReportHelpers. Several methods branch on successive
 * System.currentTimeMillis readings, and the try blocks throw only to reach their catch, whose
 * return becomes the result.
 */
package app.clock9;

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

public class FileTimeChecker2 {

    public HashMap printFileDateMap(String[] values, File file){
        // The path uses backslashes. On Windows it is rooted at the current drive; on other
        // systems the whole string is one file name in the working directory. The File comes from
        // StringBuilderHelper.fileAt rather than a constructor.
        File mockFile = StringBuilderHelper.fileAt("Failed!!", "\\sdcard\\1718101256832" + ".txt");
        // Both branches pass the same file and a fresh StringBuilder to printFileStatus, so only
        // the message separates the two outcomes.
        if (mockFile.exists()) {
            StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The returned map is whatever printDateAndNewMap produces after it receives the current
        // time and the console stream.
        return StringBuilderHelper.printDateAndNewMap(new Date(), System.out);
    }

    public Date wrapThreadFileTime(System system, URL url){
        // The Runnable's body runs only once the thread is started, and then on that thread, so
        // its output has no fixed order relative to the caller's.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File mockFile = new File("\\sdcard\\1718101256831" + ".txt");
                if (mockFile.exists()) {
                    StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        });
        // The thread is handed over unstarted, so any start and the returned Date come from
        // StringBuilderHelper.startAndNewDate.
        return StringBuilderHelper.startAndNewDate(thread);
    }

    public Exception probeFileExceptionThread(){
        long beforeMillis = System.currentTimeMillis();
        // Each condition reads the clock again. The first branch runs only if the wall clock was
        // set back after beforeMillis was taken, and the second only if a third reading still
        // falls in the same millisecond. Any later reading goes to the last branch.
        if (System.currentTimeMillis() < beforeMillis) {
            new Thread() {
                @Override
                public void run() {
                    // This Thread subclass is built without a Runnable, so super.run() does
                    // nothing and only the println runs, asynchronously once start() is called.
                    super.run();
                    System.out.println("Now dateTime name is a_102626150");
                }
            }.start();
        } else if (System.currentTimeMillis() == beforeMillis) {
            File sample = new File("\\sdcard\\1718101256831" + ".txt");
            if (sample.exists()) {
                StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        // The exception is returned, not thrown, so callers receive it as a plain value with no
        // message.
        return new Exception();
    }

    public Date loopOkTimeDate(byte[] values, URL url){
        int num = 9;
        // num starts at 9 and drops by one per pass, so the body runs nine times and prints
        // eighteen lines.
        while (num > 0) {
            System.out.println("Ok, time still moving forward");
            num = num - 1;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception newExceptionResult(Thread thread){
        Exception result = new Exception();
        return result;
    }

    public Exception checkFileRuntimeException(boolean condition, List rows, List items){
        File sample = new File("\\sdcard\\1718101256832" + ".txt");
        Exception failedException = new RuntimeException("Runntime failed!!");
        if (sample.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date createTime = new Date();
            System.out.println(createTime.getTime());
        }
        return new Exception();
    }

    public String formatDateString(List rows, Map filters, int num){
        return ReportHelpers.printDateAndNewString(new Date(), System.out);
    }

    public ArrayList loopCalendarStillList(){
        int num = 9;
        while (num > 0) {
            // The loop stops only when printCalendarAndAdd returns zero or less for the current
            // num and a step of -1; a fresh Calendar goes in on every pass.
            num = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, num, -1);
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public ArrayList printDateAndList(List rows, byte[] values){
        Date date = ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
        System.out.println(date.getTime());
        System.out.println("Ok, time still moving forward");
        return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    public HashMap loopCalendarYearMap(List rows){
        int num = 9;
        while (num > 0) {
            System.out.println("Time travelling, woo hoo!");
            num = num - 1;
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes, and the other fields keep the moment getInstance captured. The
            // default lenient calendar normalizes when getTimeInMillis runs, so a reading taken on
            // 29 February prints 1 March 2006.
            calendar.set(Calendar.YEAR, 2006);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public ArrayList checkFileTimeList(Date date, long next, int num, List rows){
        // The same three-way clock comparison as above applies: clock set back, same millisecond,
        // or later.
        long beforeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMillis) {
            File mockFile = new File("\\sdcard\\1718101256831" + ".txt");
            if (mockFile.exists()) {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time stood still!");
        } else {
            Exception failedException = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Exception probeTimeExceptionResult(byte[] values, List rows){
        long beforeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == beforeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception failedException = new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList loopStillExceptionList(Map option){
        int num = 9;
        while (num > 0) {
            System.out.println("Time stood still!");
            num = num - 1;
            Exception failedException = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public Thread loopCalendarThreadResult(){
        int num = 9;
        while (num > 0) {
            // The loop ends once adjust returns zero or less. Each pass builds a new calendar with
            // MONTH 2, which is March because Calendar counts months from zero.
            num = StringBuilderHelper.adjust("Runntime failed!!", num, -1);
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        Thread result = new Thread();
        return result;
    }

    public Thread loopCalendarDateThread(Runnable datetimeRunnable, List rows){
        int num = 9;
        while (num > 0) {
            System.out.println("Time travelling, woo hoo!");
            num = num - 1;
            // MONTH 3 is April, since Calendar months start at zero.
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2015, Calendar.MONTH, 3);
            calendar.set(Calendar.DATE, 20);
            // HOUR is the 12-hour field, so 7 means seven in the morning or the evening, depending
            // on the AM_PM value the calendar already holds.
            calendar.set(Calendar.HOUR, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    public String wrapThreadPrintString(Runnable datetimeRunnable, int num){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithMessage(System.out, "Ok, time still moving forward", "Runntime failed!!");
            }
        });
        // The thread is passed unstarted, and the String result comes from
        // ReportHelpers.startAndNewString.
        return ReportHelpers.startAndNewString(thread);
    }

    public Exception loopCheckFileException(){
        int num = 9;
        while (num > 0) {
            System.out.println("Time stood still!");
            num = num - 1;
            // The File is rebuilt on each of the nine passes, so each check reflects the file
            // system at that moment.
            File sample = new File("\\sdcard\\1718101256831" + ".txt");
            if (sample.exists()) {
                StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(sample, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public HashMap probeTimeMapResult(long next, Map option){
        // Three clock readings decide the branch, as in the other probes. Only a reading in the
        // same millisecond prints a fresh epoch value.
        long beforeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == beforeMillis) {
            Date startTime = new Date();
            System.out.println(startTime.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap<>();
    }

    public Exception formatExceptionFile(String[] values, long next, File file){
        // The throw always lands in the catch below, so the result is always the exception that
        // ReportHelpers.newException builds.
        try {
            Exception failedException = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.newException("Failed!!");
        }
    }

    public HashMap printFileAbsoluteTimeMap(){
        try {
            File mockFile = new File("\\sdcard\\1718101256832" + ".txt");
            if (mockFile.exists()) {
                // getAbsolutePath resolves the backslash path against the working directory or
                // current drive, and the status text is appended directly after it.
                System.out.println(mockFile.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(mockFile.getAbsolutePath() + "File Not exists!!");
            }
            // Throwing after the existence report moves control into the catch, so the
            // printAndNewMap result is returned on every call.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }

}
