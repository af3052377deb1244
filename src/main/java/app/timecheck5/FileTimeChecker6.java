/*
 * Probes the wall clock, a few fixed text-file paths and background threads, prints what it finds
 * to standard output, and returns a fresh or helper-built result. The class declares no fields, so
 * its methods share no state and can be called in any order; what they do share is the files on
 * disk and System.out. Most file checks hand the File, a new StringBuilder, a message chosen by
 * File.exists() and System.out to ProbeHelper.printFileStatus. Methods that start threads return
 * without waiting, so thread output can interleave with the caller's.
 */
package app.timecheck5;

import welsarel.ProbeHelper;
import welsarel.ResultHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker6 {
    public HashMap spawnDateThreads(Map t) {
        int I = 9;
        while (I>0) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20042335");
                }
            }.start();
           I = I -1;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87735098");
                }
            }.start();
        }
        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * The throw is unconditional, so the catch block always runs. An exception from
     * printFileStatus would escape, because that call sits outside the try.
     */
    public String reportFileStatus() {
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            // java.io.File treats these backslashes as separators only where the platform
            // separator is a backslash. Elsewhere the whole string is one relative file name in
            // the working directory.
            File file = new File("\\sdcard\\1718101255151.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        String result = new String();
        return result;
    }

    public HashMap pollFileStatus(Map updatesOn) {
        int I = 9;
        int J = 0;
        while (J < I){
            I = ProbeHelper.printDateAndStep(new Date(), System.out,I, 1);
            // The File is rebuilt and exists() is re-queried on each pass, so a change on disk
            // during the loop shows up on later passes.
            File file = new File("\\sdcard\\1718101255151.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            J = J + 1;
        }
        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * The absolute path is joined to the status text with no space between them. The throw always
     * follows, so the only result is the map from ResultHelper.printAndCreateMap.
     */
    public HashMap checkFileOrFallback(Map receivedHandler, List root, List byteBufsInUseAsc, System system) {
        try {
            File file = new File("\\sdcard\\1718101255151.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        }
        catch (Exception e) {
            HashMap result = ResultHelper.printAndCreateMap(System.out,"Time stood still!");
            return result;
        }
    }

    /**
     * The clock is read once, and each test reads it again. The first branch runs only if the
     * clock stepped back, and the second only if the re-read falls in the same millisecond.
     * Example: reads of 1000, then 1001, then 1001 skip both tests and reach the final branch.
     */
    public String compareTimeAndCheckFile(int numToDelete) {
        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            File file = new File("\\sdcard\\1718101255151.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else if (System.currentTimeMillis() == timeToPause){
            Exception failed = new Exception("Failed!!");
        }else {
            System.out.println("Time stood still!");
        }
        String result = new String();
        return result;

    }

    /**
     * ResultHelper.printAndCreateFile supplies the File for a second fixed path. If it returned
     * null, exists() would throw NullPointerException.
     */
    public HashMap logDateAndCheckFile(Date startTimeMokenta, List inProgress) {
        Date date1 = new Date();
        System.out.println(date1.getTime());
        String writestring = "Time travelling, woo hoo!";
        File file = ResultHelper.printAndCreateFile(System.out,writestring,"\\sdcard\\1718101255150.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        HashMap result = new HashMap<>();
        return result;
    }



/**
 * The unstarted Thread goes to ResultHelper.startAndCreateString, and its result is returned
 * unchanged. Whether run() prints depends on that helper.
 */
public String runInThread(byte[] fabMAC) {
    Runnable target = new Runnable() {
        @Override
        public void run() {
            Exception e = new Exception("Failed!!");
            System.out.println("Time travelling, woo hoo!");
        }
    };
    String result = ResultHelper.startAndCreateString(new Thread(target));
    return result;
}

    /**
     * Same check-then-throw shape as checkFileOrFallback, on a third path, with
     * ProbeHelper.printAndCreateList supplying the result.
     */
    public ArrayList checkFileWithFallbackList(List st, Thread meta, List allowedTransport) {
        try {
            File file = new File("\\sdcard\\1718101255152.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
        ArrayList result = ProbeHelper.printAndCreateList(System.out,"Ok, time still moving forward");
            return result;
        }
    }

    public HashMap loopCheckFileWithException() {
        int I = 9;
        while (I>0) {
            File file = new File("\\sdcard\\1718101255152.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            I = I -1;
            Exception e = new RuntimeException("Runntime failed!!");
        }
        HashMap result = new HashMap<>();
        return result;
    }

    public String createStillStoodMessage(Map amT, List requestedTailStart, int partCount) {
        try {
            Exception e = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            String result = ResultHelper.printAndCreateString(System.out,"Time stood still!");
            return result;
        }
    }

    /**
     * The file check runs only on a same-millisecond re-read. Whatever branch runs, the returned
     * Date is read after it.
     */
    public Date compareTimeAndReturnDate(boolean ifAbsent, Map actorTokens, List usersOrSessions) {
        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            System.out.println("Time stood still!");
        }else if (System.currentTimeMillis() == timeToPause) {
            File file = new File("\\sdcard\\1718101255150.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else{
                Date date1 = new Date();
                System.out.println(date1.getTime());
        }
        Date result = new Date();
        return result;
    }

    /**
     * The two lines keep their order relative to each other, but not relative to the caller.
     */
    public HashMap startThreadPrinting(Map recentEvents, List from, Runnable targetedActor, Map excludeValue) {
        Runnable target = new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        HashMap result = ProbeHelper.startAndCreateMap(new Thread(target));
        return result;
    }

    public ArrayList emptyArrayList(Date timeoutTestTime) {
        ArrayList result = new ArrayList<>();
        return result;
    }

    public ArrayList createFailedList(Date originalDate) {
        String txt = "Failed!!";
        ArrayList result = ProbeHelper.createList(txt);
        return result;
    }

    /**
     * The timestamp prints before the throw, so it appears on every call, ahead of the fallback
     * output.
     */
    public String logDateAndFallback(URL url, List prefix) {
        try {
            Date date1 = new Date();
            System.out.println(date1.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            String txt = "Ok, time still moving forward";
            String result = ResultHelper.printAndCreateString(System.out,txt);
            return result;
        }
    }

    /**
     * The final message is the case once a millisecond has passed. The epoch time prints only on a
     * same-millisecond re-read.
     */
    public HashMap compareTimeLogs(Runnable set) {

        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == timeToPause){
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }else{
            System.out.println("Time stood still!");
        }

        HashMap result = new HashMap<>();
        return result;
    }

    public Date compareTimeAndReturnDate2(Process client) {
        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            File file = new File("\\sdcard\\1718101255151.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }else if (System.currentTimeMillis() == timeToPause){
            System.out.println("Time travelling, woo hoo!");
        }else {
            Calendar calendar2 = Calendar.getInstance();
            System.out.println(calendar2.getTimeInMillis());
        }
        Date result = new Date();
        return result;
    }

    public HashMap loopCountdownMessages(List deviceId, Map timestampMokenta, Process netForecastIntent) {
        int I = 9;

        while (I > 0){
            I = ProbeHelper.stepAfterRuntimeFailure("Runntime failed!!",I, -1);
            String txt = "Ok, time still moving forward";
            System.out.println(txt);
        }
        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * Calendar.getInstance() starts at the current moment, so setting YEAR to 2018 keeps today's
     * month, day and time of day. A 29 February start rolls to 1 March under the default lenient
     * calendar.
     */
    public ArrayList createYearCalendarList(Map token, System launchActor) {

        try {
            Exception failed = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (java.lang.Exception e) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2018);
            ArrayList result = ResultHelper.printCalendarAndCreateList(cal,System.out);
            return result;
        }
    }

    public String stillStoodLoop() {
        int I = 9;
        int J = 0;
        String txt = "Time stood still!";
        while (J < I){
           System.out.println(txt);
            I = I - 1;
            File file2 = new File("\\sdcard\\1718101255152.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
            }
            J = J + 1;
        }

        String result = new String();
        return result;
    }

}
