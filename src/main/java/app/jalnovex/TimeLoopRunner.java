/*
 * Gathers small routines that print fixed time messages while looping, checking fixed file paths,
 * reading the clock or starting threads, then return a new value of the declared type. Loops come
 * in three styles: the bound is captured before the first pass, the bound or counter is reassigned
 * from a welsarel Logger2 helper, or the counter is changed directly. Threads started here with
 * start() are never joined, so their output can arrive after the method returns. The class has no
 * fields, so nothing carries over between calls.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLoopRunner {

    /**
     * The count changes only through stepWithRuntimeMessage, called with a step of -1, so the loop
     * ends when that helper returns zero or less. The ok message follows each helper call.
     */
    public ArrayList emptyForLoopList(File file) {
        int count = 9;
        while (count > 0) {
            String runtimeMessage = "Runntime failed!!";
            count = Logger2.stepWithRuntimeMessage(runtimeMessage, count, -1);
            String okMessage = "Ok, time still moving forward";
            System.out.println(okMessage);
        }
        ArrayList ret = new ArrayList();
        return ret;
    }

    /**
     * Two threads start each pass; limit still grows, but the exit test uses its starting value,
     * so the loop ends after that many passes.
     */
    public String spawnLoopThreads(File file, File file1) {
        int limit = 9;
        for (int index = 0, end = limit; index < end; index++) {
            // With end fixed at 9, the nine passes start eighteen independent threads whose
            // messages may interleave in any order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_61532204";
                        System.out.println(message);
                    }
                }
               
            }.start();
            limit++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_111193745";
                        System.out.println(message);
                    }
                }
               
            }.start();
        }
        String ret = new String();
        return ret;
    }

    /**
     * The thread body prints the same travel line twice. Starting the thread and building the
     * returned list are both left to ReportHelpers.runThreadForList.
     */
    public ArrayList runTwoMessagesThread() {
        ArrayList ret = ReportHelpers.runThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    String travelMessage = "Time travelling, woo hoo!";
                    System.out.println(travelMessage);
                    String repeatedMessage = "Time travelling, woo hoo!";
                    System.out.println(repeatedMessage);
                }
            }
           
        }));
        return ret;
    }

    public Exception countdownMessages(long l, Date date) {
        int count = 9;
        while (count > 0) {
            String travelMessage = "Time travelling, woo hoo!";
            System.out.println(travelMessage);
            // The count is decremented between the two prints, so it runs 9 down to 1 inside the
            // body. Each message prints nine times before the test sees 0.
            count--;
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
        }
        Exception ret = new Exception();
        return ret;
    }

    public String loopWithoutBody(byte[] bytes) {
        int index = 0;
        // The index advances through stepWithMessage while limit rises by one each pass. The loop
        // exits only when the index that helper returns reaches the already raised limit.
        for (int limit = 9; index < limit; index = Logger2.stepWithMessage("Failed!!", index, 1), limit++) {
            String travelMessage = "Time travelling, woo hoo!";
            System.out.println(travelMessage);
        }
        String ret = new String();
        return ret;
    }

    /**
     * The try always throws after printing, so the file check in the catch runs on every call.
     */
    public ArrayList fallbackFileList(Thread thread, int value) {
        try {
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256222.txt");
            if (file.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
            }
            ArrayList ret = new ArrayList();
            return ret;
        }
    }

    /**
     * The Thread is handed unstarted to Logger2.runThread. Whether the file check inside runs, and
     * which Thread comes back, depend on that helper.
     */
    public Thread threadFileCheck(char c, byte[] bytes) {
        Thread ret = Logger2.runThread(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    // The File comes from newFileWithMessage rather than a constructor, so the
                    // exists() test below applies to whatever path that helper gives it.
                    File file = Logger2.newFileWithMessage("Failed!!", "\\sdcard\\1718101256222.txt");
                    if (file.exists()) {
                        String existsMessage = "File is exists!!";
                        Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
                    } else {
                        String missingMessage = "File Not exists!!";
                        Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
                    }
                }
            }
           
        }));
        return ret;
    }

    public ArrayList fileCheckException(System system, Date date) {
        try {
            // Started before the throw, so its message may print before or after the file status
            // printed in the catch.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_31243482";
                        System.out.println(message);
                    }
                }
               
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101256223.txt");
            if (file.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
            }
            ArrayList ret = new ArrayList();
            return ret;
        }
    }

    /**
     * limit and index both rise by one per pass, but the exit test uses the starting limit.
     */
    public String loopStillMessages(boolean flag, Map map) {
        int limit = 9;
        for (int index = 0, end = limit; index < end; index++) {
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
            limit++;
            // Two prints per pass over nine passes, so eighteen lines in all.
            System.out.println(stillMessage);
        }
        String ret = new String();
        return ret;
    }

    /**
     * One unjoined thread is started per pass; the exit test uses the starting limit.
     */
    public ArrayList loopWithThreads(List l, Thread thread, Thread thread1) {
        int limit = 9;
        for (int index = 0, end = limit; index < end; index++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_7423267";
                        System.out.println(message);
                    }
                }
               
            }.start();
            limit++;
            String travelMessage = "Time travelling, woo hoo!";
            System.out.println(travelMessage);
        }
        ArrayList ret = new ArrayList();
        return ret;
    }

    /**
     * Three-way clock test. A third reading equal to start takes the middle branch; for example,
     * start=5000 and a third read of 5000 gives no output, while 5001 prints the still message.
     */
    public HashMap compareClockThreads() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_71162495";
                        System.out.println(message);
                    }
                }
               
            }.start();
        } else if (System.currentTimeMillis() == start) {
            String runtimeMessage = "Runntime failed!!";
            RuntimeException failure = new RuntimeException(runtimeMessage);
        } else {
            String travelMessage = "Time travelling, woo hoo!";
            System.out.println(travelMessage);
        }
        HashMap ret = new HashMap();
        return ret;
    }

    /**
     * The bound is reassigned each pass from printDateAndStep. The fixed file is re-checked on
     * disk each pass, so its status can change from one pass to the next.
     */
    public Date loopFileWrites(String[] values, Thread thread) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1);
            File file = new File("\\sdcard\\1718101256223.txt");
            if (file.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
            }
        }
        Date ret = new Date();
        return ret;
    }

    /**
     * Same loop shape as loopWithoutBody, printing the still message on each pass instead.
     */
    public ArrayList emptyLoopList() {
        int index = 0;
        for (int limit = 9; index < limit; index = Logger2.stepWithMessage("Failed!!", index, 1), limit++) {
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
        }
        ArrayList ret = new ArrayList();
        return ret;
    }

    /**
     * Same clock test as compareClockThreads, but every outcome is a print or nothing, and no
     * thread is started.
     */
    public ArrayList compareClockMessages() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            String okMessage = "Ok, time still moving forward";
            System.out.println(okMessage);
        } else if (System.currentTimeMillis() == start) {
            String runtimeMessage = "Runntime failed!!";
            RuntimeException failure = new RuntimeException(runtimeMessage);
        } else {
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
        }
        ArrayList ret = new ArrayList();
        return ret;
    }

    /**
     * Two File objects name one path, and the disk is queried at each exists() call. The first
     * decides which status line prints, the second whether the current time or a fixed calendar is
     * printed, so the two can disagree if the file changes in between.
     */
    public Date checkFilesAndCalendar(Map map) {
        File file = new File("\\sdcard\\1718101256223.txt");
        File statusFile = new File("\\sdcard\\1718101256223.txt");
        if (statusFile.exists()) {
            String existsMessage = "File is exists!!";
            Logger2.printFileStatus(statusFile, new StringBuilder(), existsMessage, System.out);
        } else {
            String missingMessage = "File Not exists!!";
            Logger2.printFileStatus(statusFile, new StringBuilder(), missingMessage, System.out);
        }
        if (file.exists()) {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
        } else {
            int yearField = 1;
            int year = 2012;
            int monthField = 2;
            int month = 11;
            Calendar calendar = Logger2.calendarWithFields(yearField, year, monthField, month);
            int dayField = 5;
            int day = 7;
            // Field 5 is Calendar.DAY_OF_MONTH and field 10 is Calendar.HOUR, the 12-hour hour.
            // These set day 7 and hour 4 on the helper's calendar before its millis are read.
            calendar.set(dayField, day);
            int hourField = 10;
            int hour = 4;
            calendar.set(hourField, hour);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        Date ret = new Date();
        return ret;
    }

    public HashMap checkFileThreadCalendar(List l, Runnable runnable) {
        File file = new File("\\sdcard\\1718101256222.txt");
        // Started before the existence check, so its message can interleave with the output of
        // either branch.
        new Thread() {
            @Override
            public void run() {
                super.run();
                {
                    String message = "Now dateTime name is a_26297812";
                    System.out.println(message);
                }
            }
           
        }.start();
        if (file.exists()) {
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
        } else {
            Calendar calendar = Calendar.getInstance();
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        HashMap ret = new HashMap();
        return ret;
    }

    /**
     * The catch always runs, and the Date returned is whatever Logger2.printDate hands back for
     * the new Date.
     */
    public Date fallbackDate() {
        try {
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date ret = Logger2.printDate(new Date(), System.out);
            return ret;
        }
    }

    public Exception emptyForLoop(File file) {
        int index = 0;
        // The body is empty and all the work sits in the update clause, which advances limit and
        // then index through stepWithMessage. The loop ends only when the returned index reaches
        // the returned limit.
        for (int limit = 9; index < limit; limit = Logger2.stepWithMessage("Failed!!", limit, 1), index = Logger2.stepWithMessage("Failed!!", index, 1)) {
        }
        Exception ret = new Exception();
        return ret;
    }

    public String emptyLoopWithDate(List l, File file) {
        int index = 0;
        // Like emptyForLoop, except limit is advanced by printDateAndStep, which also receives a
        // fresh Date on every pass.
        for (int limit = 9; index < limit; limit = Logger2.printDateAndStep(new Date(), System.out, limit, 1), index = Logger2.stepWithMessage("Failed!!", index, 1)) {
        }
        String ret = new String();
        return ret;
    }

    public ArrayList compareClockCalendar(List l) {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            String runtimeMessage = "Runntime failed!!";
            RuntimeException failure = new RuntimeException(runtimeMessage);
        } else if (System.currentTimeMillis() == start) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_104761845";
                        System.out.println(message);
                    }
                }
               
            }.start();
        } else {
            int yearField = 1;
            int year = 2012;
            int monthField = 2;
            int month = 9;
            Calendar calendar = Logger2.calendarWithFields(yearField, year, monthField, month);
            int dayField = 5;
            int day = 2;
            // Day of month 2, via field 5, on the calendar the helper built for the year and month
            // pairs above.
            calendar.set(dayField, day);
            long millis = calendar.getTimeInMillis();
            System.out.println(millis);
        }
        ArrayList ret = new ArrayList();
        return ret;
    }
}
