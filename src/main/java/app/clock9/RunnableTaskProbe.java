/*
 * Runs short console routines that check fixed-path files, print Date or Calendar readings, loop a
 * fixed or helper-driven number of times, or hand work to threads. Each then returns a new or
 * helper-built list, map, Date, Thread, String or Exception. The class holds no fields, so calls
 * share no state and need no particular order. What they have in common is System.out, the file
 * system, and the helpers in StringBuilderHelper, ReportHelpers and MethodFormatter. Loops whose
 * counters are updated by helpers end only when the returned values cross the limit, and try
 * blocks throw solely to route control into their catch.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunnableTaskProbe {

    public Date wrapThreadDate(String[] values){
        // MethodFormatter.printPair runs only when the thread is started, and then off the
        // caller's thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printPair(System.out, "Ok, time still moving forward", "Failed!!");
            }
        });
        // The thread leaves this method unstarted, so starting it and producing the Date are left
        // to startAndNewDate.
        return StringBuilderHelper.startAndNewDate(thread);
    }

    public ArrayList printCalendarFile(System system){
        // With backslashes, this path is drive-rooted on Windows and a single file name in the
        // working directory elsewhere.
        File mockFile = new File("\\sdcard\\1718101256601" + ".txt");
        Calendar calendar = Calendar.getInstance();
        // The timestamp is printed before the existence check, so it appears whether or not the
        // file exists.
        System.out.println(calendar.getTimeInMillis());
        if (mockFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception failedException = new Exception("Failed!!");
        }
        return new ArrayList<>();
    }

    public ArrayList loopTimeList(int num){
        // i goes up by one until it reaches the fixed limit t; num is ignored.
        for (int i = 0, t = 9; i < t; i++) {
            // Two lines per pass over nine passes give eighteen lines of output.
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public String formatDateStringOnError(byte[] values){
        try {
            Exception failedException = new Exception("Failed!!");
            // This throw is always caught, so the result is always the printDateAndNewString value
            // for the current Date.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printDateAndNewString(new Date(), System.out);
        }
    }

    public Thread loopCalendarThread(URL url, Date date, int index){
        // t grows by one on every pass, and i takes whatever printDateAndAdd returns for a step of
        // 1 with a fresh Date. The loop ends only when that returned i reaches or passes the
        // moving t, and t++ is applied before i is updated.
        for (int i = 0, t = 9; i < t; t++, i = StringBuilderHelper.printDateAndAdd(new Date(), System.out, i, 1)) {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public Thread loopCheckFilesThread(URL url, Process process){
        // The file check and print repeat until i reaches the fixed limit t.
        for (int i = 0, t = 9; i < t; i++) {
            // A new File is built on every pass, so each of the nine checks reads the file system
            // anew.
            File mockFile = new File("\\sdcard\\1718101256600" + ".txt");
            if (mockFile.exists()) {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread printTimeThreadError(int num, List rows, boolean condition){
        try {
            System.out.println("Time travelling, woo hoo!");
            // Control always goes to the catch, whose printAndNewThread result is the method's
            // return value.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
        }
    }

    public Date probeFileDate(String value, char type){
        long beforeMillis = System.currentTimeMillis();
        // The first branch needs the clock to step back between readings, and the second needs a
        // fresh reading in the same millisecond; otherwise only the last message prints.
        if (System.currentTimeMillis() < beforeMillis) {
            File mockFile = new File("\\sdcard\\1718101256601" + ".txt");
            if (mockFile.exists()) {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == beforeMillis) {
            Exception failedException = new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception checkFileCalendarException(String note){
        File mockFile = new File("\\sdcard\\1718101256600" + ".txt");
        Exception failedException = new Exception("Failed!!");
        if (mockFile.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Setting YEAR leaves the other fields at the current moment, so the printed value is
            // now's date and time moved to 1994.
            calendar.set(Calendar.YEAR, 1994);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    // The anonymous Thread has no Runnable, so super.run() contributes nothing and
                    // the println runs asynchronously after start().
                    super.run();
                    System.out.println("Now dateTime name is a_36711765");
                }
            }.start();
        }
        return new Exception();
    }

    public String loopTimeString(byte[] values, List rows, Process process){
        int num = 9;
        while (num > 0) {
            // The counter is whatever adjust returns for num and -1, and the loop stops once that
            // value is zero or less.
            num = StringBuilderHelper.adjust("Runntime failed!!", num, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        // new String() gives an empty but distinct instance, not the shared literal, so identity
        // comparisons against "" are false.
        return new String();
    }

    public String checkFileInThreadString(long timestamp, byte[] values){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The file is looked up and checked on the new thread, so its status line may
                // appear after this method has already returned.
                File mockFile = StringBuilderHelper.fileFor("Runntime failed!!", "\\sdcard\\1718101256602" + ".txt");
                if (mockFile.exists()) {
                    StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });
        // The unstarted thread goes to ReportHelpers.startAndNewString, which supplies the String
        // result.
        return ReportHelpers.startAndNewString(thread);
    }

    public Thread wrapThreadExceptionList(Map option, List rows){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failedException = new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // The returned Thread is whatever StringBuilderHelper.startThread gives back for the
        // thread built here.
        return StringBuilderHelper.startThread(thread);
    }

    public ArrayList printTimeErrorList(){
        try {
            Exception failedException = new RuntimeException("Runntime failed!!");
            // The thrown exception is always caught, so printAndNewList's list is returned on
            // every call.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }

    public Exception loopCalendarException(Map option, Thread thread){
        // The loop body is empty, so all work happens in the update. There, t is first replaced by
        // printCalendarAndAdd's result and then i by advance's, and the loop continues while the
        // new i stays below the new t.
        for (int i = 0, t = 9; i < t; t = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, t, 1), i = StringBuilderHelper.advance("Failed!!", i, 1)) {
        }
        return new Exception();
    }

    public ArrayList checkFileAfterRuntimeError(List rows, long timestamp){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // The throw always enters the catch, where the existence report runs and an empty list
            // is returned.
            throw new Exception("throw exception");
        } catch (Exception exception) {
            File mockFile = new File("\\sdcard\\1718101256601" + ".txt");
            if (mockFile.exists()) {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(mockFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList<>();
        }
    }

    public HashMap printTimeMapChoice(Runnable datetimeRunnable, Date date, File mockFile){
        long beforeMillis = System.currentTimeMillis();
        // Three successive clock reads pick the branch: clock set back, same millisecond, or
        // later. Only the first two print a timestamp.
        if (System.currentTimeMillis() < beforeMillis) {
            Date creationTime = new Date();
            System.out.println(creationTime.getTime());
        } else if (System.currentTimeMillis() == beforeMillis) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

    public HashMap loopRuntimeMap(long timestamp, List rows, Date date, Map option){
        int num = 9;
        while (num > 0) {
            // Termination depends on adjust returning a value at or below zero for the running
            // num.
            num = StringBuilderHelper.adjust("Runntime failed!!", num, -1);
            Exception failedException = new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }

    public HashMap probeExceptionMap(){
        long beforeMillis = System.currentTimeMillis();
        // In the common case a later millisecond is read and only the final message prints.
        if (System.currentTimeMillis() < beforeMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == beforeMillis) {
            Exception failedException = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    public Date logFileDateAsync(){
        File mockFile = new File("\\sdcard\\1718101256600" + ".txt");
        // The thread starts before the file check, so its line may print before or after this
        // method's own output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106206709");
            }
        }.start();
        if (mockFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }

    public HashMap checkFileDateMap(System system, Thread thread){
        File mockFile = new File("\\sdcard\\1718101256601" + ".txt");
        Exception failedException = new Exception("Failed!!");
        // Only the existing-file branch prints epoch milliseconds; a missing file gets the text
        // message instead.
        if (mockFile.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<>();
    }

}
